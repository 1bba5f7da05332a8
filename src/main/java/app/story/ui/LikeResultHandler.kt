/*
 * Handles the result of a like request for one image row in the submit list dialog. A success
 * updates the bean and the row. A failure shows a centred custom toast with the error message.
 */
package app.story.ui

import android.graphics.Color
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.Toast
import app.api.RequestResult
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.story.StoryParagraphImageBean

internal class LikeResultHandler(
    val likeImage: RelativeLayout,
    val bean: StoryParagraphImageBean,
    val holder: StoryImageSubmitListDialog.StoryImageSubmitListAdapter.StoryImageSubmitListViewHolder
) : Function1<RequestResult<*>, Unit> {
    override fun invoke(it: RequestResult<*>) {
        when (it) {
            is RequestResult.Success -> {
                // A success that carries a null value leaves the bean and the row untouched.
                it.value ?: return@invoke
                bean.is_like = true
                // total_like must be non-null here or this throws. For example, a count of 4
                // becomes 5 and is then shown as "5".
                bean.total_like = bean.total_like!! + 1
                // is_like was set to true just above, so the first colour is the one applied.
                holder.likeBackground.setBackgroundColor(
                    Color.parseColor(if (bean.is_like == true) "#FF0100F2" else "#7F000000")
                )
                holder.likeCountText.text = bean.total_like.toString()
            }
            is RequestResult.Failure -> {
                // Posted so the failure is handled on the UI thread. A null message still builds
                // the text, with the word null appended.
                val text = "点赞失败: ${it.message}"
                likeImage.post {
                    // This throws if the application instance is unset. The toast is built on the
                    // application context, not on the row's view.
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
}
