/*
 * Gives Paging a new data source for each request, built from the dialog's submit id, the filter
 * mode and the filter.
 */
package app.tasksubmit

import com.welravia.sixpen.together.thought.ThoughtTaskFilter

class ThoughtTaskSourceFactory(
    private val dialog: ThoughtTaskSubmitDialog,
    private val filterMode: Int,
    private val filter: ThoughtTaskFilter
) : () -> ThoughtSubmitDataSource {
    override fun invoke(): ThoughtSubmitDataSource {
        return ThoughtSubmitDataSource(dialog.submitId, filterMode, filter)
    }

}
