/*
 * Button callback for a UniversalDialog that closes it without looking at the TextView tapped.
 */
package com.welravia.sixpen.together.evolution

import android.widget.TextView
import app.base.UniversalDialog

object DialogCloseDefaultAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, button: TextView) {
        dialog.dismiss()
    }
}
