/*
 * Receives the result of a like or unlike request for one grid cell. On success with a non-null
 * TaskLikeResult, it copies the server's like flag and count into the bean and redraws the cell
 * through bindLikeState. On failure, it shows a short centred toast with the error message.
 */
package com.welravia.sixpen.together.list

import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.Toast
import app.api.RequestResult
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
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
            // A success value of another type makes this cast throw; a null value leaves the bean
            // and cell untouched.
            val taskLikeResult: TaskLikeResult? =
                result.value as TaskLikeResult?
            if (taskLikeResult != null) {
                bean.let { target ->
                    target.is_liked = taskLikeResult.is_liked
                    target.likes = taskLikeResult.likes
                }
                holder.bindLikeState(bean)
            }
        } else if (result is RequestResult.Failure) {
            // Failures are posted to the layout's queue; other results are ignored. A null message
            // still builds the text, with the word null appended.
            val text = "点赞失败: ${result.message}"
            layout.post {
                // Throws if the application instance has not been set.
                val app = SixPenApplication.instance!!
                val toastView = ToastView(app)
                toastView.binding.toastTitle.text = text
                Toast(app).apply {
                    duration = Toast.LENGTH_SHORT
                    setView(toastView)
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            }
        }
    }
}
