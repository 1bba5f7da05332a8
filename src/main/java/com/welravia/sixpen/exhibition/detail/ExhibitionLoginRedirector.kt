/*
 * Handles a dialog button press: it opens the login cover screen through the recycler view's
 * context, passing true, and then dismisses the dialog.
 */
package com.welravia.sixpen.exhibition.detail

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.UniversalDialog
import com.welravia.sixpen.login.LoginCoverActivity

class ExhibitionLoginRedirector(
    private val recyclerView: RecyclerView,
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, button: TextView) {
        LoginCoverActivity.Starter.start(recyclerView.context, true)
        dialog.dismiss()
    }
}
