package gallery.task.ui

/**
 * Tags a parameter map with from set to prompt_tuning, replacing any earlier value.
 */
object ParamsFromPromptTuning : (HashMap<String, Any>) -> Unit {

    override fun invoke(params: HashMap<String, Any>) {
        params["from"] = "prompt_tuning"
    }

}
