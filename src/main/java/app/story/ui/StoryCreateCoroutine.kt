/*
 * Builds the story creation request from the StoryCreateDialog form and its host state, and posts
 * it through the Python API. The caller receives the raw Retrofit response.
 */
package app.story.ui

import app.util.GifDrawableEncoder

import com.welravia.sixpen.databinding.DialogStoryCreateBinding
import app.api.toJsonBody
import retrofit2.Response
import app.api.NetworkUtil
import com.welravia.sixpen.base.DataResult

/**
 * 提交故事创建表单。
 *
 * @property binding 对话框绑定，用于读取表单输入。
 * @property host 对话框实例，用于获取配置与配图状态。
 */
class StoryCreateCoroutine(private val host: StoryCreateDialog, private val binding: DialogStoryCreateBinding) {
    suspend fun invokeSuspend(): Response<DataResult<Any>> {
        // Each seekbar value is scaled and then offset by the matching config ge value. For
        // example, storyMaxUpdateSeekbar at progress 2 gives 2 * 3600 = 7200 before ge is added.
        // has_ad is always false when the third story type (index 2) is selected, whatever the
        // switch shows.
        return NetworkUtil.pythonApi.createStory(
            mapOf(
                "title" to GifDrawableEncoder.readText(binding.addStoryName),
                "description" to GifDrawableEncoder.readText(binding.addStoryDescription),
                "cover" to host.refImagePath,
                "cover_width" to host.refImageWidth,
                "cover_height" to host.refImageHeight,
                "first_part" to GifDrawableEncoder.readText(binding.addStoryFirstParagraph),
                "like_up_count" to binding.storyParaLikeSeekbar.progress + host.config.like_up_count.ge,
                "like_up_dur" to binding.storyMinUpdateSeekbar.progress * 60 + host.config.like_up_dur.ge,
                "post_wait_dur" to binding.storyMaxUpdateSeekbar.progress * 3600 + host.config.post_wait_dur.ge,
                "open_state" to host.storyTypes[host.selectedTypeIndex].type,
                "has_ad" to (host.selectedTypeIndex != 2 && binding.storyAdSwitch.isChecked),
            ).toJsonBody()
        )
    }
}
