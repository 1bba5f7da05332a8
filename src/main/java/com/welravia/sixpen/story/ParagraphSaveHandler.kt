/*
 * Handles the result of a paragraph edit upload. On success it shows a short, centered toast, adds
 * the initiator-edit marker to the author line at most once, and writes the new content into both
 * the bean and the content view. On failure it shows a toast that adds the server message when one
 * is present. The StoryParagraphBean is changed in place, so any other holder of the same bean
 * sees the new content and creator_info.
 */
package com.welravia.sixpen.story

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ItemStoryParagraphBinding
import app.api.RequestResult
import app.click.ToastView

class ParagraphSaveHandler(
    private val paragraphBean: StoryParagraphBean,
    private val binding: ItemStoryParagraphBinding,
    private val content: String,
    private val viewHolder: StoryDetailActivity.ParagraphListAdapter.ParagraphViewHolder,
) : (RequestResult<Any>) -> Unit {
    override fun invoke(result: RequestResult<Any>) {
        when (result) {
            is RequestResult.Success -> {
                z1_2.f(
                    Toast(SixPenApplication.instance!!).apply { duration =
                        Toast.LENGTH_SHORT },
                    ToastView(SixPenApplication.instance!!).apply {
                        binding.toastTitle.text = "更新成功"
                    },
                    android.view.Gravity.CENTER,
                    0,
                    0
                )
                // The marker is appended only when endsWith returns false for it, which keeps
                // creator_info and the author line in step.
                if (!paragraphBean.creator_info.endsWith(
                        "「已由故事发起人编辑」",
                        false
                    )
                ) {
                    // For example, creator_info "A" becomes "A「已由故事发起人编辑」" on the first save. A
                    // second save finds that suffix (endsWith with ignoreCase false, so the match
                    // is exact) and skips this block.
                    paragraphBean.creator_info = paragraphBean.creator_info +
                            "「已由故事发起人编辑」"
                    binding.paragraphAuthorContent
                        .text = paragraphBean.creator_info
                }
                // The content is stored on the bean before the view is set, so the bean and the
                // view show the same text.
                paragraphBean.content = content
                viewHolder.binding.storyParagraphContent
                    .text = paragraphBean.content
            }
            is RequestResult.Failure -> {
                z1_2.f(
                    Toast(SixPenApplication.instance!!).apply { duration =
                        Toast.LENGTH_SHORT },
                    ToastView(SixPenApplication.instance!!).apply {
                        binding.toastTitle.text = "编辑段落失败"
                        // The detail line is made visible only when the failure carries a non-null
                        // message.
                        result.message?.let {
                            binding.toastDetail.visibility = View.VISIBLE
                            binding.toastDetail.text = it
                        }
                    },
                    android.view.Gravity.CENTER,
                    0,
                    0
                )
            }
        }
    }
}
