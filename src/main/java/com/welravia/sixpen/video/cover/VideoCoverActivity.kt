/*
 * Screen that lists two entrance cards and a confirm button. The list's adapter reads the public
 * selectedIndex to decide which card shows its indicator, and each row's click listener receives
 * this activity, so the selection is shared through that field. The title bar's back action
 * finishes the screen.
 */
package com.welravia.sixpen.video.cover

import androidx.annotation.Keep
import androidx.viewbinding.ViewBinding
import app.base.BaseViewBindingActivity
import app.base.ViewClickListener
import com.welravia.sixpen.customview.MainTitleBarView
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ActivityVideoCoverBinding
import uiutils.RecyclerSpacingUtils

class VideoCoverActivity: BaseViewBindingActivity<ActivityVideoCoverBinding>() {

    @JvmField var selectedIndex = INITIAL_INDEX

    /**
     * List order sets the positions that selectedIndex refers to: 0 is the first bean and 1 the
     * second.
     */
    private val entranceList = listOf(
        VideoEntranceBean(
            "图片生成视频",
            "将多张图片合成为一张视频",
            R.drawable.img_ai_video_tpl_to_video
        ),
        VideoEntranceBean(
            "视频风格化",
            "把已有视频按照你的描述换一种风格",
            R.drawable.img_ai_video_video_to_video
        )
    )

    override fun initViews(viewBinding: ActivityVideoCoverBinding) {
        val binding = viewBinding as ActivityVideoCoverBinding
        binding.apply {
            videoCoverTitle.setBackAction(FinishActivityAction(this@VideoCoverActivity))
            MainTitleBarView.setSecondButtonDefaultColor(videoCoverTitle, "", TitleBarTextConfigurer)
            // With no item animator, rows rebound after a selection change are redrawn without
            // change animations.
            videoCoverEntranceList.itemAnimator = null
            RecyclerSpacingUtils.addLinearSpacing(videoCoverEntranceList, 16)
            videoCoverEntranceList.adapter = VideoEntranceAdapter(this@VideoCoverActivity, entranceList)
            // Confirm clicks go to a ViewClickListener that receives this activity and the code 9.
            videoCoverEntranceConfrim.setOnClickListener(ViewClickListener(this@VideoCoverActivity, 9))
        }
    }

    @Keep
    data class VideoEntranceBean(val name: String, val des: String, val img: Int)

    companion object {
        private const val INITIAL_INDEX = 0
    }

}
