/*
 * Lazily finds the QR dialog's CrossFadeImageView for the code image. The !! throws if it is read
 * before the content view is set.
 */
package app.group

import com.welravia.sixpen.R
import com.welravia.sixpen.customview.CrossFadeImageView

class QrcodeImageLazy(private val dialog: GroupQrcodeDialog) : () -> CrossFadeImageView {

    override fun invoke(): CrossFadeImageView {
        return dialog.findViewById<CrossFadeImageView>(R.id.group_qrcode_img)!!
    }
}
