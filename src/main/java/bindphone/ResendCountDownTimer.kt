/*
 * Counts down 90 seconds in 100 ms ticks, showing whole seconds left on the dialog's send button,
 * and re-enables the button when finished.
 */
package bindphone

import android.annotation.SuppressLint
import android.os.CountDownTimer
import kotlin.math.ceil

class ResendCountDownTimer(
    private val dialog: VerifyPhoneDialog
) : CountDownTimer(90000L, 100L) {
    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Rounds up, so 89,950 ms left shows 90s and 400 ms left shows 1s.
        dialog.binding!!.verifyPhoneSend.text = "${ceil(millisUntilFinished / 1000.0f).toInt()}s后可重新获取"
    }

    override fun onFinish() {
        dialog.binding!!.verifyPhoneSend.apply {
            text = "重新获取"
            isEnabled = true
        }
    }
}
