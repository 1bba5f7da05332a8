/*
 * Collects the dialog's paging data. Each emission stops the refresh spinner and hands the data to
 * the dialog's adapter.
 */
package app.story.ui

import com.welravia.sixpen.databinding.DialogStoryImageSubmitListBinding

internal class StoryImageSubmitListCollector(
    private val dialog: StoryImageSubmitListDialog,
    private val binding: DialogStoryImageSubmitListBinding
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        dialog.pagingData.collect { it ->
            binding.storyImageSubmitRefresh.isRefreshing = false
            dialog.adapter.submitData(it)
        }
    }
}
