/*
 * Shows the step 1 seekbar as a strength of (progress + 1) / 100, so progress 0 reads "0.01" and
 * progress 49 reads "0.5". The touch tracking callbacks do nothing.
 */
package app.caldarel

import android.annotation.SuppressLint
import android.widget.SeekBar
import com.welravia.sixpen.databinding.FragmentCaldaRelStep1Binding

class StrengthSeekBarListener(private val binding: FragmentCaldaRelStep1Binding) :
    SeekBar.OnSeekBarChangeListener {
    @SuppressLint("SetTextI18n")
    override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
        binding.caldaRelStep1StrengthText.setText(((progress + 1.0f) / 100.0f).toString())
    }

    override fun onStartTrackingTouch(p0: SeekBar?) {
    }

    override fun onStopTrackingTouch(p0: SeekBar?) {
    }
}
