/*
 * Dismisses the dialog first, then launches the login cover activity through its starter with
 * true, using the fragment's context.
 */
package app.model

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.login.LoginCoverActivity

class LoginCoverFragmentAction(private val fragment: StoreGoodsFragment) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        dialog.dismiss()
        LoginCoverActivity.Starter.start(fragment.requireContext(), true)
    }
}
