/*
 * Turns seek bar progress into a custom width for ResolutionSelectDialog2, shows it in the dialog,
 * and refreshes the cost tip.
 */
package app.generate

import android.widget.SeekBar
import com.welravia.sixpen.databinding.DialogResolutionSelectBinding
import com.welravia.sixpen.genearate.CustomResolutionRangeBean

class ResolutionSeekBarListener(
    private val bean: CustomResolutionRangeBean,
    private val dialog: ResolutionSelectDialog2,
    private val binding: DialogResolutionSelectBinding
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // The width is minimum.width plus whole steps. With a minimum of 512, a step of 64 and
        // progress 3, the width is 704. fromUser is not checked, so changes made in code also
        // update it.
        dialog.selectedWidth =
            (progress * bean.step + bean.minimum.width)
                .also {
                    binding.resolutionSelectCustomWidthValue.text = "$it"
                }

        // Runs after selectedWidth is set, so the tip sees the new width.
        dialog.updateCostTip()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
