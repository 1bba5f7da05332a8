/*
 * Keeps the minimum update time label in step with the seek bar. Touch start and stop need no
 * handling.
 */
package app.story.ui

import android.widget.SeekBar
import com.welravia.sixpen.databinding.DialogStoryCreateBinding

class UpdateTimeSeekBarListener(
    private val binding: DialogStoryCreateBinding,
    private val dialog: StoryCreateDialog,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress 0 shows the base value of like_up_dur.ge divided by 60, and each step adds one
        // minute to it.
        binding.storyMinUpdateTimeValue.text =
            "${(dialog.config.like_up_dur.ge / 60) + progress}min"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
