package app.story.ui

import android.widget.RelativeLayout
import app.api.RequestResult
import com.welravia.sixpen.story.StoryParagraphImageBean

internal class LikeResultHandler(
    val likeImage: RelativeLayout,
    val bean: StoryParagraphImageBean,
    val holder: StoryImageSubmitListDialog.StoryImageSubmitListAdapter.StorySubmitListViewHolder
) : Function1<RequestResult<*>, Unit> {
    override fun invoke(it: RequestResult<*>) {
        when (it) {
            is RequestResult.Success -> {
                // A success with a null value leaves the like state unchanged.
                it.value ?: return@invoke
                bean.is_like = true
                // Throws if total_like is null; a count of 4 becomes 5.
                bean.total_like = bean.total_like!! + 1
                StoryImageSubmitListDialog.StoryImageSubmitListAdapter.bindLikeState(holder, bean)
            }
            is RequestResult.Failure -> {
                // Posted so the failure is handled on the UI thread.
                likeImage.post(androidx.appcompat.widget.x1_2(it, 4))
            }
        }
    }
}
