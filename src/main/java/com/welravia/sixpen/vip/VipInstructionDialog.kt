package com.welravia.sixpen.vip

import android.content.Context
import android.view.Gravity
import app.base.UniversalDialog
import app.generate.DismissDialogAction

/**
 * The VIP instruction notice, shown as a centred universal dialog with one acknowledge button.
 * The instruction text itself is not known in this tree, so the message is left empty.
 */
class VipInstructionDialog(private val context: Context) {
    fun show() {
        UniversalDialog.Builder(context).apply {
            title = "会员说明"
            setMessage(Gravity.CENTER, "")
            setPositive("我知道了", DismissDialogAction)
        }.show()
    }
}
