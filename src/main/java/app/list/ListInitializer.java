/*
 * Declares two operations: getItems, which returns a raw List, and initialize.
 */
package app.list;

import java.util.List;

public interface ListInitializer {

    List getItems();

    void initialize();

}
