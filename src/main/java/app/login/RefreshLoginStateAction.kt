/*
 * Dialog button handler that shows the activity's login panel again, animated. It does not dismiss
 * the dialog or use the clicked view.
 */
package app.login

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.login.LoginCoverActivity

class RefreshLoginStateAction(private val activity: LoginCoverActivity) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, v: TextView) {
        activity.setPanelVisible(true, animated = true)
    }
}
