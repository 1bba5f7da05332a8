/*
 * Puts from=none into the given map, replacing any existing from.
 */
package app.click

import java.util.HashMap

val FromNoneInitializer: (HashMap<String, String>) -> Unit = {
                it.put("from", "none")
            }
