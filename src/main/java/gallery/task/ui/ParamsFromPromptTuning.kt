package gallery.task.ui

object ParamsFromPromptTuning : (HashMap<String, String>) -> Unit {

    /**
     * Marks the origin as prompt_tuning, overwriting any existing from entry.
     */
    override fun invoke(params: HashMap<String, String>) {
        params["from"] = "prompt_tuning"
    }

}
