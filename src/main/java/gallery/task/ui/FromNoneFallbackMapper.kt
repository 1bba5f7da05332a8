package gallery.task.ui

object FromNoneFallbackMapper : (HashMap<String, String>) -> Unit {
    /**
     * Same effect as FromNoneMapper: sets from=none, replacing any earlier value.
     */
    override fun invoke(param: HashMap<String, String>) {
        param["from"]="none"
    }
}
