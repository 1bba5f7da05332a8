/*
 * Copies the seek bar's position into the dialog's max-update-time label as hours; touch start and
 * stop do nothing.
 */
package app.story.ui

import android.widget.SeekBar
import com.welravia.sixpen.databinding.DialogStoryCreateBinding

class MaxUpdateTimeSeekListener(
    private val binding: DialogStoryCreateBinding,
    private val viewModel: StoryCreateDialog
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // The label shows base hours plus progress: ge 7200 with progress 3 gives "5h".
        binding.storyMaxUpdateTimeValue.text = "${viewModel.config.post_wait_dur.ge / 3600 + progress}h"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
