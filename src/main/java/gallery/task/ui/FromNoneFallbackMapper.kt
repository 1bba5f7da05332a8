/*
 * Sets the from entry of a parameter map to none, replacing any earlier value.
 */
package gallery.task.ui

object FromNoneFallbackMapper : (HashMap<String, Any>) -> Unit {
    override fun invoke(param: HashMap<String, Any>) {
        param["from"]="none"
    }
}
