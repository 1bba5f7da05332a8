/*
 * Dialog button handler for entering without logging in. It starts MainActivity with mode_simple
 * set to true, sets NetworkUtil.isVisitor, and then dismisses the dialog it was given.
 */
package app.login

import android.content.Intent
import android.widget.TextView
import app.api.NetworkUtil
import app.base.UniversalDialog
import com.welravia.sixpen.home.MainActivity
import com.welravia.sixpen.login.LoginCoverActivity

class GoHomeSimpleAction(private val activity: LoginCoverActivity) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            putExtra("mode_simple", true)
        }
        activity.startActivity(intent)
        NetworkUtil.isVisitor = true
        dialog.dismiss()
    }
}
