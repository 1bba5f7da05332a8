/*
 * Dialog that shows a group QR code loaded from qrcodeUrl, with change and close buttons. Its
 * views come from lazy holders that call findViewById, so they may be read only after onCreate has
 * called setContentView.
 */
package app.group

import android.app.Dialog
import android.os.Bundle
import com.welravia.sixpen.R
import com.welravia.sixpen.group.GroupActivity

class GroupQrcodeDialog(
    activity: GroupActivity,
    @JvmField val qrcodeUrl: String
) : Dialog(activity) {

    @JvmField var created = false

    val qrcodeView by lazy(QrcodeImageLazy(this))
    val changeView by lazy(ChangeTextLazy(this))
    private val closeView by lazy(CloseTextLazy(this))
    val hintView by lazy(HintViewLazy(this))
    val noticeView by lazy(NoticeViewLazy(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero decor padding and a transparent window background let the layout draw edge to edge,
        // without the default dialog frame.
        window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setContentView(R.layout.group_qrcode_dialog)
        qrcodeView.loadImage(qrcodeUrl, false)
        // The change button toggles between the latest and the assigned group; close dismisses.
        changeView.setOnClickListener(com.google.android.material.search.k_2(this, 5))
        closeView.setOnClickListener {
            dismiss()
        }
    }
}
