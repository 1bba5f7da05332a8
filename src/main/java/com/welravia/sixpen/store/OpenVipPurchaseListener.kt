/*
 * Positive button of the mount-limit dialog: it closes the dialog, then shows a VipPurchaseDialog
 * hosted by the list activity.
 */
package com.welravia.sixpen.store

import android.widget.TextView

import com.welravia.sixpen.vip.VipPurchaseDialog
import app.base.UniversalDialog

class OpenVipPurchaseListener(
    private val activity: ModelListActivity,
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, btn: TextView) {
        dialog.dismiss()
        VipPurchaseDialog(activity).show()
    }
}
