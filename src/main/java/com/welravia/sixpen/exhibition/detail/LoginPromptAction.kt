/*
 * A dialog button action that opens the login cover screen from the exhibition detail activity,
 * then dismisses the dialog that fired it.
 */
package com.welravia.sixpen.exhibition.detail

import android.widget.TextView
import com.welravia.sixpen.login.LoginCoverActivity
import app.base.UniversalDialog

class LoginPromptAction(private val activity: ExhibitionDetailActivity) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, view: TextView) {
        LoginCoverActivity.start(activity, true)
        dialog.dismiss()
    }
}
