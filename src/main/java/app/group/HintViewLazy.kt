/*
 * Lazily finds the QR dialog's hint TextView. The !! throws if it is read before setContentView.
 */
package app.group

import android.widget.TextView
import com.welravia.sixpen.R

class HintViewLazy(private val dialog: GroupQrcodeDialog) : () -> TextView {

    override fun invoke(): TextView {
        return dialog.findViewById<TextView>(R.id.group_qrcode_hint)!!
    }
}
