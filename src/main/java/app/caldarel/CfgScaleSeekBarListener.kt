/*
 * Mirrors the step 2 seekbar into the CFG scale field at half the progress. For example, progress
 * 15 shows "7.5" and progress 0 shows "0.0". The touch tracking callbacks do nothing.
 */
package app.caldarel

import android.annotation.SuppressLint
import android.widget.SeekBar
import com.welravia.sixpen.databinding.FragmentCaldaRelStep2Binding

class CfgScaleSeekBarListener(private val binding: FragmentCaldaRelStep2Binding) :
    SeekBar.OnSeekBarChangeListener {
    @SuppressLint("SetTextI18n")
    override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
        binding.caldaRelStep2CfgScale.setText((0.5f * progress).toString())
    }

    override fun onStartTrackingTouch(p0: SeekBar?) {
    }

    override fun onStopTrackingTouch(p0: SeekBar?) {
    }
}
