package com.welravia.sixpen.together.list

import android.widget.RelativeLayout
import androidx.emoji2.text.n
import app.api.RequestResult
import com.welravia.sixpen.gallery.task.TaskDetailBean
import com.welravia.sixpen.gallery.task.TaskLikeResult
import com.welravia.sixpen.together.list.EvolutionListActivity.Companion.bindLikeState

class LikeResultHandler(
    private val layout: RelativeLayout,
    private val bean: TaskDetailBean,
    private val holder: EvolutionListActivity.EvolutionAdapter.ImageViewHolder,
) : (RequestResult<*>) -> Unit {
    override fun invoke(result: RequestResult<*>) {
        if (result is RequestResult.Success) {
            // A Success value of another type throws ClassCastException. A null value leaves the
            // bean and view unchanged.
            val taskLikeResult: TaskLikeResult? =
                result.value as TaskLikeResult?
            if (taskLikeResult != null) {
                // The bean is updated in place so later binds of this item show the server's
                // counts.
                bean.let { target ->
                    target.is_liked = taskLikeResult.is_liked
                    target.likes = taskLikeResult.likes
                }
                holder.bindLikeState(bean)
            }
        } else if (result is RequestResult.Failure) {
            // Failures are posted to the layout's queue; other results are ignored.
            layout.post(n(result, 3))
        }
    }
}
