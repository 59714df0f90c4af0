/*
 * Runs single-parameter prepared queries over one JDBC connection opened by the constructor. Each
 * result row becomes a map keyed by column label in column order, and getKey reduces each row to
 * its first column as a string. The connection is shared by every call until closeConnection, and
 * SQLExceptions are rethrown unchecked.
 */
package dev.alverio.utilities.dbconnector;

import java.sql.*;
import java.util.*;

public class JdbcConnector implements Connector {
    private final Connection connection;

    public JdbcConnector(String url,String user,String password) throws SQLException {
        connection=DriverManager.getConnection(url,user,password);
    }

    public List<String> getKey(String statement,Object filter) {
        List<String> keys=new ArrayList<>();
        for (var row:getData(statement,filter)) {
            // The LinkedHashMap keeps column order, so this is the first selected column; a SQL
            // NULL stays null rather than "null".
            keys.add(Objects.toString(row.values().iterator().next(),null));
        }
        return keys;
    }

    public List<Map<String,Object>> getData(String statement,Object filter) {
        try (var prepared=connection.prepareStatement(statement)) {
            // The statement must have a placeholder at index 1, which filter fills.
            prepared.setObject(1,filter);
            var result=prepared.executeQuery();
            var meta=result.getMetaData();
            List<Map<String,Object>> rows=new ArrayList<>();
            while (result.next()) {
                Map<String,Object> row=new LinkedHashMap<>();
                for (int i=1;i<=meta.getColumnCount();i++) {
                    // Labels are map keys, so a repeated label overwrites the earlier column.
                    row.put(meta.getColumnLabel(i),result.getObject(i));
                }
                rows.add(row);
            }
            return rows;
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public void closeConnection() {
        try {
            connection.close();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
