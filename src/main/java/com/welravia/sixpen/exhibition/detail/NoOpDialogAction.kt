/*
 * A shared dialog button action whose invoke ignores both the dialog and the view.
 */
package com.welravia.sixpen.exhibition.detail

import android.widget.TextView
import app.base.UniversalDialog

object NoOpDialogAction : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, view: TextView) {
    }
}
