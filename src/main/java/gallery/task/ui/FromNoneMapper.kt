/*
 * Sets the from entry of a parameter map to none, overwriting any existing value.
 */
package gallery.task.ui

object FromNoneMapper : (HashMap<String, Any>) -> Unit {
    override fun invoke(param: HashMap<String, Any>) {
        param["from"]="none"
    }
}
