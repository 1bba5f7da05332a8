/*
 * Handles the result of liking an image paragraph in StoryBigImageActivity. A success with a
 * non-null value marks the paragraph liked, adds one to its count, posts a sticky StoryLikedEvent
 * on the default EventBus and redraws the like state. A failure shows a toast with the message.
 */
package app.story.ui

import app.event.StoryLikedEvent
import org.greenrobot.eventbus.EventBus

import android.view.Gravity
import android.widget.Toast
import app.api.RequestResult
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.story.StoryBigImageActivity
import com.welravia.sixpen.story.StoryParagraphImageBean

class StoryLikeResultHandler(
    private val activity: StoryBigImageActivity,
    private val paragraph: StoryParagraphImageBean
) : (RequestResult<Any?>) -> Unit {
    override fun invoke(result: RequestResult<Any?>) {
        if (result is RequestResult.Success<*>) {
            val v = result.value
            // A success whose value is null changes nothing.
            if (v != null) {
                paragraph.is_like = true
                // total_like is nullable here, and !! throws if it is unset; e.g. 7 becomes 8.
                paragraph.total_like = paragraph.total_like!! + 1
                // The event is posted sticky, so subscribers that register later still receive the
                // latest one.
                EventBus.getDefault().postSticky(StoryLikedEvent())
                StoryBigImageCollector.StoryBigImageRenderer.bindLikeState(activity, paragraph)
            }
        } else if (result is RequestResult.Failure) {
            val msg = "点赞失败: ${result.message}"
            val app = SixPenApplication.instance!!
            val toast = Toast(app)
            toast.setDuration(Toast.LENGTH_SHORT)
            val toastView = ToastView(app)
            toastView.binding.toastTitle.setText(msg)
            androidx.appcompat.widget.z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
        }
    }
}
