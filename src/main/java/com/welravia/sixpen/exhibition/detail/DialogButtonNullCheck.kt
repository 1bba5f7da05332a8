/*
 * A singleton two-argument dialog button callback that does nothing with the dialog or the button
 * it receives.
 */
package com.welravia.sixpen.exhibition.detail

import android.widget.TextView
import app.base.UniversalDialog
import kotlin.jvm.internal.Lambda

object DialogButtonNullCheck : Lambda<Unit>(2), (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, button: TextView) {
        // The click needs no further handling.
    }
}
