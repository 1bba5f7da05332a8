/*
 * Sends a like for one story paragraph and updates the paragraph's bean and operation bar once the
 * result returns. The caller supplies the coroutine scope. request runs the network block and
 * hands the RequestResult to the then callback. That callback first re-enables the like container.
 * On success it marks the bean liked, adds one to its count and recolours the icon and count. On
 * failure it shows a toast that includes the server message when there is one.
 */
package app.story.ui

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.click.ToastView
import app.core.SixPenRouter
import com.welravia.sixpen.R
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.CustomStoryParagraphOperationBinding
import com.welravia.sixpen.story.ParagraphChildBean
import com.welravia.sixpen.story.StoryParagraphOperationView
import kotlinx.coroutines.CoroutineScope

class ParagraphLikeCoroutine(
    private val bean: ParagraphChildBean,
    private val binding: CustomStoryParagraphOperationBinding,
    private val view: StoryParagraphOperationView
) {
    operator fun invoke(scope: CoroutineScope) {
        // The body pairs the paragraph's id as like_id with a fixed like_type of 1 and is passed
        // to SixPenRouter.toJsonBody once per invoke, before the request starts.
        val pairs1 = mapOf(Pair("like_id", bean.id), Pair("like_type", 1L))
        val likeHex = SixPenRouter.toJsonBody(pairs1)
        
        // The like container is re-enabled in then whatever the outcome, so it cannot stay
        // disabled after any result.
        request(
            scope = scope,
            block = {
                val api = NetworkUtil.pythonApi
                api.likeStory(likeHex)
            },
            then = { result ->
                binding.storyParagraphLikeContainer.setEnabled(true)
                if (result is RequestResult.Success<*>) {
                    // The bean is updated before the views so the count text below shows the new
                    // total; e.g. total_like 4 becomes 5 and the count reads "5".
                    bean.is_like = true
                    bean.total_like = bean.total_like + 1
                    binding.storyParagraphLikeIcon.setImageResource(R.drawable.svg_common_laud_selected)
                    // Icon tint and count colour both use gen_ui_primary_300, resolved through the
                    // view's context with a null theme.
                    binding.storyParagraphLikeIcon.imageTintList = ColorStateList.valueOf(view.getContext().getResources().getColor(R.color.gen_ui_primary_300, null))
                    binding.storyParagraphLikeCount.setTextColor(view.getContext().getResources().getColor(R.color.gen_ui_primary_300, null))
                    binding.storyParagraphLikeCount.text = bean.total_like.toString()

                    // The toast is built on the application instance rather than the view's
                    // context; instance!! throws if it is not set.
                    val app = SixPenApplication.instance!!
                    val toast = Toast(app)
                    toast.setDuration(Toast.LENGTH_SHORT)
                    val toastView = ToastView(app)
                    toastView.binding.toastTitle.setText("点赞成功")
                    androidx.appcompat.widget.z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
                } else if (result is RequestResult.Failure) {
                    val app = SixPenApplication.instance!!
                    val toast = Toast(app)
                    toast.setDuration(Toast.LENGTH_SHORT)
                    val toastView = ToastView(app)
                    toastView.binding.toastTitle.setText("点赞失败")
                    // The detail line is made visible only when the failure carries a message;
                    // otherwise only the title shows.
                    val errorMsg = result.message
                    errorMsg?.let {
                        toastView.binding.toastDetail.setVisibility(View.VISIBLE)
                        toastView.binding.toastDetail.setText(it)
                    }
                    androidx.appcompat.widget.z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
                }
            }
        )
    }
}
