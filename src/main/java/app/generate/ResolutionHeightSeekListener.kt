/*
 * Turns height seekbar progress into a pixel height and stores it in the dialog's selectedHeight.
 * It then shows the value and refreshes the cost tip, whether or not the user made the change.
 */
package app.generate

import android.widget.SeekBar
import com.welravia.sixpen.databinding.DialogResolutionSelectBinding
import com.welravia.sixpen.genearate.CustomResolutionRangeBean

internal class ResolutionHeightSeekListener(
    private val range: CustomResolutionRangeBean,
    private val dialog: ResolutionSelectDialog2,
    private val binding: DialogResolutionSelectBinding,
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress counts steps above the minimum, so a minimum of 512, a step of 64 and progress
        // 3 give 512 + 192 = 704.
        val height =
            range.minimum.height + range.step * progress
        dialog.selectedHeight = height
        binding.resolutionSelectCustomHeightValue.text =
            height.toString()
        dialog.updateCostTip()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
