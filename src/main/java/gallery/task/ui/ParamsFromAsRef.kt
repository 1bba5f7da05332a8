package gallery.task.ui

/**
 * Tags a parameter map with from set to as_ref, overwriting any earlier value.
 */
object ParamsFromAsRef : (HashMap<String, Any>) -> Unit {

    override fun invoke(params: HashMap<String, Any>) {
        params["from"] = "as_ref"
    }

}
