/*
 * Dialog button callback that only dismisses the dialog it was clicked in.
 */
package com.welravia.sixpen.store

import android.widget.TextView

import app.base.UniversalDialog

object CloseDialogListener : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, btn: TextView) {
        dialog.dismiss()
    }
}
