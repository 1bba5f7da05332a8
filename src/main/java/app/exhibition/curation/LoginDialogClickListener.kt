/*
 * A dialog button action that opens the login cover screen from the fragment's context with true,
 * then dismisses the dialog.
 */
package app.exhibition.curation

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.login.LoginCoverActivity

class LoginDialogClickListener(private val fragment: CurationListFragment) : (UniversalDialog, TextView) -> Unit
{
    override fun invoke(dialog: UniversalDialog, button: TextView)
    {
        LoginCoverActivity.Starter.start(fragment.requireContext(), true)
        dialog.dismiss()
    }
}
