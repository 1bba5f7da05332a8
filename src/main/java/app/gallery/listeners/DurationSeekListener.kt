/*
 * Refreshes the submit dialog's duration and fee text on every progress change, whether it comes
 * from the user or from code.
 */
package app.gallery.listeners

import android.widget.SeekBar

class DurationSeekListener(private val dialog: EvolutionSubmitDialog) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        dialog.updateFeeText()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
