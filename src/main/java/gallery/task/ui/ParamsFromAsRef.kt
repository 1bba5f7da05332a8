package gallery.task.ui

object ParamsFromAsRef : (HashMap<String, String>) -> Unit {

    override fun invoke(params: HashMap<String, String>) {
        // Marks the origin as as_ref, overwriting any existing from entry.
        params["from"] = "as_ref"
    }

}
