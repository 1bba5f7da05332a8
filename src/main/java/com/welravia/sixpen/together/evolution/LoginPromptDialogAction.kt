/*
 * Dialog button callback with the same two steps: launch LoginCoverActivity over the detail
 * activity, passing true, and then close the dialog.
 */
package com.welravia.sixpen.together.evolution

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.login.LoginCoverActivity

class LoginPromptDialogAction(
    private val activity: ThoughtDetailActivity
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, button: TextView) {
        LoginCoverActivity.start(activity, true)
        dialog.dismiss()
    }
}
