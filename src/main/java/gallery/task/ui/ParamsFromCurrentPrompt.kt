package gallery.task.ui

object ParamsFromCurrentPrompt : (HashMap<String, String>) -> Unit {

    /**
     * Marks the origin as current_prompt, overwriting any existing from entry.
     */
    override fun invoke(params: HashMap<String, String>) {
        params["from"] = "current_prompt"
    }

}
