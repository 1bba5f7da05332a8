/*
 * Fetches one story image by the activity's image id and fills the big-image screen. On success it
 * loads the picture with Glide, shows the like state and wires the like and detail buttons. On
 * failure it hides the loading view and shows an error text. The nested renderer sets the heart
 * icon and like count from a bean, reading the binding from the activity rather than taking it as
 * a parameter.
 */
package app.story.ui

import android.view.View
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import com.bumptech.glide.Glide
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ActivityStoryBigImageBinding
import com.welravia.sixpen.story.StoryBigImageActivity
import com.welravia.sixpen.story.StoryParagraphImageBean
import gallery.task.ui.ClickDispatcher
import gallery.task.ui.ClickHandler
import kotlinx.coroutines.CoroutineScope

class StoryBigImageCollector(private val scope: CoroutineScope, private val activity: StoryBigImageActivity, private val binding: ActivityStoryBigImageBinding) {
    fun collect() {
        scope.request({ NetworkUtil.pythonApi.getStoryImage(activity.imageId) }) { result ->
            if (result is RequestResult.Success) {
                val bean = result.value!!
                Glide.with(activity).load(bean.img).listener(StoryBigImageLoadListener(binding)).into(binding.storyBigImageContent)
                StoryBigImageRenderer.bindLikeState(activity, bean)
                binding.storyBigImageLike.setOnClickListener(ClickDispatcher(bean, activity, 3))
                binding.storyBigImageDetail.setOnClickListener(ClickHandler(activity, bean, 4))
            } else if (result is RequestResult.Failure) {
                binding.storyBigImageLoading.visibility = View.GONE
                binding.storyBigIamgeError.apply { visibility = View.VISIBLE; text = "图片内容获取失败" }
            }
        }
    }

    class StoryBigImageRenderer {
        companion object {
            fun bindLikeState(
                activity: StoryBigImageActivity,
                bean: StoryParagraphImageBean
            ) {
                // The activity's binding must already be set when this runs, or the non-null
                // assertion throws.
                val binding = activity.binding!!
                binding.storyBigImageLikeIcon.setImageResource(if (bean.is_like == true) R.drawable.ic_heart_solid else R.drawable.ic_heart_solid_empty)
                binding.storyBigImageLikeCount.apply {
                    // A null count counts as zero and hides the label, so only a positive count is
                    // shown next to the icon.
                    visibility = if ((bean.total_like ?: 0) > 0) View.VISIBLE else View.GONE
                    text = bean.total_like.toString()
                }
            }
        }
    }
}
