/*
 * Checks both query methods against an in-memory H2 table seeded on connect, then expects a query
 * after closing to throw.
 */
package dev.alverio.utilities.dbconnector;

public class JdbcConnectorTest {
    public void testConnector() throws Exception {
        // Rows (k,v) are (1,0),(2,1),(3,0); unquoted H2 names are upper-cased, hence keys K and V.
        Connector connector=new JdbcConnector("jdbc:h2:mem:;INIT=CREATE TABLE t(k INT,v INT)AS VALUES(1,0),(2,1),(3,0)","","");
        assert connector.getKey("SELECT k FROM t WHERE v=? ORDER BY k",0).toString().equals("[1, 3]");
        assert connector.getData("SELECT * FROM t WHERE k=?",2).toString().equals("[{K=2, V=1}]");
        connector.closeConnection();
        try {
            connector.getKey("SELECT k FROM t WHERE v=?",0);
        } catch (RuntimeException e) {
            return;
        }
        // Reached only if the closed connection did not throw.
        assert false;
    }
}
