/*
 * Edits a parameter map by setting its action key to open, replacing any earlier value.
 */
package app.collection.detail

import kotlin.jvm.internal.Lambda

internal object OpenActionMapper : Lambda<Unit>(1), Function1<HashMap<String, Any>, Unit> {
    override fun invoke(p1: HashMap<String, Any>) {
        p1["action"] = "open"
    }
}
