package app.tasksubmit

import com.welravia.sixpen.together.thought.ThoughtTaskFilter

class ThoughtTaskSourceFactory(
    private val dialog: ThoughtTaskSubmitDialog,
    private val filterMode: Int,
    private val filter: ThoughtTaskFilter
) : () -> ThoughtTaskSubmitDataSource {
    /**
     * Paging needs a fresh source after each invalidation, so every call builds a new one.
     */
    override fun invoke(): ThoughtTaskSubmitDataSource {
        return ThoughtTaskSubmitDataSource(dialog.submitId, filterMode, filter)
    }

}
