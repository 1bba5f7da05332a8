/*
 * Keeps the duration label on the task detail screen in step with the seek bar.
 */
package gallery.task.ui

import android.annotation.SuppressLint
import android.widget.SeekBar
import com.welravia.sixpen.databinding.ActivityTaskDetailBinding

class DurationSeekListener(
    val binding: ActivityTaskDetailBinding
) : SeekBar.OnSeekBarChangeListener {
    @SuppressLint("SetTextI18n")
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // The label is offset by 5 seconds: progress 0 shows "5s" and progress 10 shows "15s". It
        // updates on both user and programmatic changes, since fromUser is not checked.
        binding.taskDetailProgressVideoGenerateDurationTag.text = "${progress + 5}s"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
