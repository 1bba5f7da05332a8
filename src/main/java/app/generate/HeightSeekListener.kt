/*
 * Turns the custom-height slider position into a pixel height for ResolutionSelectDialog, shows it
 * in the label and refreshes the cost tip.
 */
package app.generate

import android.widget.SeekBar
import com.welravia.sixpen.databinding.DialogResolutionSelectBinding
import com.welravia.sixpen.genearate.CustomResolutionRangeBean

class HeightSeekListener (val range: CustomResolutionRangeBean, val owner: ResolutionSelectDialog, val binding: DialogResolutionSelectBinding) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // The slider counts steps above the minimum, so with step 64, minimum height 512 and
        // progress 3 the height is 3*64+512 = 704.
        val value = progress * range.step + range.minimum.height
        // The height is stored before refreshCostTip runs, so the tip is computed from the new
        // value rather than the previous one.
        owner.selectedHeight = value
        binding.resolutionSelectCustomHeightValue.text = value.toString()
        owner.refreshCostTip()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) { }

    override fun onStopTrackingTouch(seekBar: SeekBar?) { }
}
