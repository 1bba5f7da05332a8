/*
 * A dialog button action that only dismisses its dialog.
 */
package com.welravia.sixpen.exhibition.detail

import android.widget.TextView
import app.base.UniversalDialog

object ParamCheckAction:  (UniversalDialog, TextView) -> Unit{
    override fun invoke(dialog: UniversalDialog, button: TextView) {
        dialog.dismiss()
    }
}
