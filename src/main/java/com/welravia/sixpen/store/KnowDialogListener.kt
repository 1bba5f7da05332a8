/*
 * Dialog button callback that dismisses its dialog; MountResultHandler uses it as the negative
 * button of the general limit dialog.
 */
package com.welravia.sixpen.store

import android.widget.TextView

import app.base.UniversalDialog

object KnowDialogListener : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, btn: TextView) {
        dialog.dismiss()
    }
}
