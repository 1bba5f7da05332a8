/*
 * A two-argument dialog button callback that opens the login cover screen from the info view's
 * context, passing true, and then dismisses the clicked dialog.
 */
package com.welravia.sixpen.exhibition.detail

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.login.LoginCoverActivity
import kotlin.jvm.internal.Lambda

class LoginCoverDialogHandler(
    val infoView: ExhibitionDetailInfoView
) : Lambda<Unit>(2), (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, button: TextView) {
        LoginCoverActivity.Starter.start(infoView.context, true)
        dialog.dismiss()
    }
}
