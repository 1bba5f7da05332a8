/*
 * Flow collector for story paragraph pages: each emitted PagingData first closes the activity's
 * dialog, then goes to the paragraph adapter.
 */
package app.story.ui

import androidx.paging.PagingData
import com.welravia.sixpen.story.StoryDetailActivity
import com.welravia.sixpen.story.StoryParagraphBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集后 dismiss 弹窗并提交。
 */
internal class DismissDialogCollector(private val activity: StoryDetailActivity) : FlowCollector<PagingData<StoryParagraphBean>> {
    override suspend fun emit(value: PagingData<StoryParagraphBean>) {
        // The safe call means a missing dialog is skipped and the page is still submitted.
        activity.dialog?.dismiss()
        activity.paragraphAdapter.submitData(value)
    }
}
