/*
 * Fetches the feedback for one story paragraph and shows it in that paragraph's list row. Invoking
 * it launches a coroutine in the activity's lifecycle scope and asks pythonApi for the paragraph's
 * feedbacks through request. On success it fills the view holder's tips, feedback content and
 * empty-state views. On failure it builds a centered, short ToastView naming the error and passes
 * it to z1_2.f.
 */
package com.welravia.sixpen.story

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import androidx.lifecycle.lifecycleScope
import com.welravia.sixpen.app.SixPenApplication
import kotlinx.coroutines.launch
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.click.ToastView

class FeedbackLoadLauncher(
    private val activity: StoryDetailActivity,
    private val paragraphBean: StoryParagraphBean,
    private val viewHolder: StoryDetailActivity.ParagraphListAdapter.ParagraphViewHolder,
) : () -> Unit {
    override fun invoke(){//反馈
        activity.lifecycleScope.launch {
            // request gets the launching coroutine's scope, the suspend call that fetches the
            // data, and a callback that receives the RequestResult.
            request(
                this@launch,
                {
                    NetworkUtil.pythonApi.getStoryPartFeedbacks(paragraphBean.id)
                },
                { result ->
                    when (result) {
                        is RequestResult.Success -> {
                            val feedbackResult = result.value!!
                            // Tips are hidden when they are an empty string, but the text is still
                            // assigned, so the hidden view holds the empty value.
                            viewHolder.binding.paragraphFeedbackTips.visibility =
                                if (feedbackResult.tips.isNotEmpty()) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            viewHolder.binding.paragraphFeedbackTips.text =
                                feedbackResult.tips

                            val list = feedbackResult.feedbacks
                            // All feedback contents are joined with no separator, so entries "a"
                            // and "b" give "ab".
                            val content = StringBuilder()
                            for (item in list) {
                                content.append(item.content)
                            }
                            // The content view and the empty placeholder below get opposite
                            // visibility, so an empty list, or one whose contents are all empty
                            // strings, shows only the placeholder.
                            viewHolder.binding.paragraphFeedbackContent.visibility =
                                if (content.isNotEmpty()) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            viewHolder.binding.paragraphFeedbackContent.text = content.toString()
                            viewHolder.binding.paragraphFeedbackEmpty.visibility =
                                if (content.isEmpty()) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                        }

                        is RequestResult.Failure -> {
                            z1_2.f(
                                Toast(SixPenApplication.instance!!).apply { duration =
                                    Toast.LENGTH_SHORT },
                                ToastView(SixPenApplication.instance!!).apply {
                                    binding.toastTitle.text = "获取反馈失败"
                                    // The detail line is made visible only when the failure
                                    // carries a message.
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
            )
        }
    }
}
