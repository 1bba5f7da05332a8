/*
 * Loads the images posted for one story paragraph and shows them in that paragraph's row binding.
 * Invoking it launches a coroutine in the activity's lifecycle scope and calls listStoryImages
 * through requestPythonList. On success it switches between the image list and its empty
 * placeholder, writes the total count into the first tab's label, and installs a new
 * ParagraphImageAdapter. On failure it hands a centered, short ToastView to z1_2.f.
 */
package com.welravia.sixpen.story

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import androidx.lifecycle.lifecycleScope
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ItemStoryParagraphBinding
import kotlinx.coroutines.launch
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.requestPythonList
import app.click.ToastView

class ParagraphDetailLauncher(
    private val activity: StoryDetailActivity,
    private val paragraphBean: StoryParagraphBean,
    private val binding: ItemStoryParagraphBinding,
) : () -> Unit {
    override fun invoke(){  //图片
        activity.lifecycleScope.launch {
            requestPythonList(this@launch,
                {
                    NetworkUtil.pythonApi.listStoryImages(
                        paragraphBean.id,
                        1,
                        1,
                        3
                    )
                },
                { result ->
                    when (result) {
                        is RequestResult.Success -> {
                            val list = result.value!!
                            // The placeholder and the list get opposite visibility. The first
                            // tab's label then shows result.count, not list.size, so a count of 7
                            // gives 配图（7）. If that tab has no custom view, or its view is not a
                            // TextView, the ?. and as? chain skips the label.
                            binding.paragraphImageEmpty.visibility =
                                if (list.isEmpty()) View.VISIBLE else View.GONE
                            binding.paragraphImageList.visibility =
                                if (list.isNotEmpty()) View.VISIBLE else View.GONE
                            (binding.storyParagraphTab.getTabAt(0)?.customView as? TextView)?.text =
                                "配图（${result.count}）"
                            binding.paragraphImageList.visibility =
                                if (list.isNotEmpty()) View.VISIBLE else View.GONE
                            // A copy of the list goes into a fresh adapter on every invoke,
                            // replacing any earlier adapter.
                            binding.paragraphImageList.adapter =
                                activity.ParagraphImageAdapter(activity, ArrayList(list))
                        }
                        is RequestResult.Failure -> {
                            z1_2.f(
                                Toast(SixPenApplication.instance!!).apply { duration =
                                    Toast.LENGTH_SHORT },
                                ToastView(SixPenApplication.instance!!).apply {
                                    // This failure toast carries only the title; result.message is
                                    // not shown here.
                                    binding.toastTitle.text = "更新配图投稿失败"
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
