/*
 * Dialog button action that opens the login cover screen from the fragment's context, passing true
 * to the starter.
 */
package app.model

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.login.LoginCoverActivity

class OpenLoginCoverAction(private val fragment: StoreGoodsFragment) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, p1: TextView) {
        LoginCoverActivity.Starter.start(fragment.requireContext(), true)
    }
}
