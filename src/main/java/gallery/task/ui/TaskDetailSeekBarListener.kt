/*
 * Seek bar listener that keeps the result and reference scroll views at the same horizontal
 * offset, taken from the bar's progress.
 */
package gallery.task.ui

import android.widget.SeekBar
import com.welravia.sixpen.databinding.ActivityTaskDetailBinding

internal class TaskDetailSeekBarListener(
    private val binding: ActivityTaskDetailBinding
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress is used directly as a pixel x offset, so progress 120 scrolls both views to x =
        // 120, whether the user moved the bar or code did.
        binding.taskDetailResultScroll.scrollTo(progress, 0)
        binding.taskDetailRefScroll.scrollTo(progress, 0)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
