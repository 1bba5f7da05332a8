/*
 * Dialog action that closes the dialog, then starts the login cover screen from the fragment's
 * context, passing true to its starter.
 */
package app.model

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.login.LoginCoverActivity

class LoginCoverAction(private val fragment: StoreGoodsFragment) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        dialog.dismiss()
        LoginCoverActivity.Starter.start(fragment.requireContext(), true)
    }
}
