/*
 * Dialog button callback that only dismisses the dialog and ignores the TextView.
 */
package app.collection.detail

import android.widget.TextView
import app.base.UniversalDialog
import kotlin.jvm.internal.Lambda

internal object DialogButtonTracker : Lambda<Unit>(2), Function2<UniversalDialog, TextView, Unit> {
    override fun invoke(p1: UniversalDialog, p2: TextView) {
        p1.dismiss()
    }
}
