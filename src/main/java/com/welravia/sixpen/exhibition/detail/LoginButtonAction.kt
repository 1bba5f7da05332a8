/*
 * A dialog button action that opens the login screen from the exhibition detail activity, then
 * closes the dialog.
 */
package com.welravia.sixpen.exhibition.detail

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.login.LoginCoverActivity

class LoginButtonAction(private val activity:ExhibitionDetailActivity): (UniversalDialog, TextView) -> Unit{
    override fun invoke(dialog: UniversalDialog, button: TextView) {
        LoginCoverActivity.Starter.start(activity, true)
        dialog.dismiss()
    }
}
