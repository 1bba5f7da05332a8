/*
 * Supplies a button-styling callback for UniversalDialog that takes the dialog and button and
 * leaves both unchanged.
 */
package com.welravia.sixpen.exhibition.detail

import android.widget.TextView
import app.base.UniversalDialog

object DialogButtonStyler : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, button: TextView) {
        // Intentionally does nothing
    }
}
