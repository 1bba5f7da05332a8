package gallery.task.ui

/**
 * Sets from=none, replacing any earlier from value in the map.
 */
object FromNoneMapper : (HashMap<String, String>) -> Unit {
    override fun invoke(param: HashMap<String, String>) {
        param["from"]="none"
    }
}
