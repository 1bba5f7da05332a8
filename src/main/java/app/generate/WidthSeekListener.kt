/*
 * Turns the custom-width slider position into a pixel width for ResolutionSelectDialog, shows it
 * in the label and refreshes the cost tip.
 */
package app.generate

import android.widget.SeekBar
import com.welravia.sixpen.databinding.DialogResolutionSelectBinding
import com.welravia.sixpen.genearate.CustomResolutionRangeBean

class WidthSeekListener (val range: CustomResolutionRangeBean, val owner: ResolutionSelectDialog, val binding: DialogResolutionSelectBinding) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // The slider counts steps above the minimum, so with step 64, minimum width 512 and
        // progress 5 the width is 5*64+512 = 832.
        val value = progress * range.step + range.minimum.width
        // The width is stored before refreshCostTip runs, so the tip is computed from the new
        // value rather than the previous one.
        owner.selectedWidth = value
        binding.resolutionSelectCustomWidthValue.text = value.toString()
        owner.refreshCostTip()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) { }

    override fun onStopTrackingTouch(seekBar: SeekBar?) { }
}
