/*
 * Defines a contract for statement-plus-filter queries returning string lists or row maps, plus
 * closing.
 */
package dev.alverio.utilities.dbconnector;

import java.util.List;
import java.util.Map;

public interface Connector {
    List<String> getKey(String statement,Object filter);
    List<Map<String,Object>> getData(String statement,Object filter);
    void closeConnection();
}
