/*
 * Lazily finds the QR dialog's notice TextView. The !! throws if it is read before setContentView.
 */
package app.group

import android.widget.TextView
import com.welravia.sixpen.R

class NoticeViewLazy(private val dialog: GroupQrcodeDialog) : () -> TextView {

    override fun invoke(): TextView {
        return dialog.findViewById<TextView>(R.id.group_qrcode_notice)!!
    }
}
