/*
 * Lazily finds the QR dialog's change TextView. The !! throws if it is read before the content
 * view is set.
 */
package app.group

import android.widget.TextView
import com.welravia.sixpen.R

class ChangeTextLazy(private val dialog: GroupQrcodeDialog) : () -> TextView {

    override fun invoke(): TextView {
        return dialog.findViewById<TextView>(R.id.group_qrcode_change)!!
    }
}
