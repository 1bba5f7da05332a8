/*
 * Lazily finds the QR dialog's close TextView. The !! throws if it is read before the content view
 * is set.
 */
package app.group

import android.widget.TextView
import com.welravia.sixpen.R

class CloseTextLazy(private val dialog: GroupQrcodeDialog) : () -> TextView {

    override fun invoke(): TextView {
        return dialog.findViewById<TextView>(R.id.group_qrcode_close)!!
    }
}
