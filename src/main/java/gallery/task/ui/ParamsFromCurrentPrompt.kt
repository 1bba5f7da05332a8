package gallery.task.ui

/**
 * Tags a parameter map with from set to current_prompt, replacing any earlier value.
 */
object ParamsFromCurrentPrompt : (HashMap<String, Any>) -> Unit {

    override fun invoke(params: HashMap<String, Any>) {
        params["from"] = "current_prompt"
    }

}
