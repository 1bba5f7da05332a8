/*
 * Stateless callback that sets a parameter map's destination to theme, overwriting any earlier
 * value.
 */
package app.click3

import java.util.HashMap
import kotlin.jvm.internal.Lambda

object ThemeParamsFiller : Lambda<Unit>(1), (HashMap<String, String>) -> Unit {

    override fun invoke(params: HashMap<String, String>) {
        params["destination"] = "theme"
    }
}
