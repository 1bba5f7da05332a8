package app.story.ui

// Callback that ignores the given text.
object NullStringHandler : (String) -> Unit {
    /**
     * Being an object, one shared instance serves every caller that needs a text callback.
     */
    override fun invoke(text: String) {
    }
}
