/*
 * Dialog callback that just dismisses the dialog it is given; the TextView goes unused.
 */
package app.collection.detail

import android.widget.TextView
import app.base.UniversalDialog
import kotlin.jvm.internal.Lambda

internal object DialogClickTracker : Lambda<Unit>(2), Function2<UniversalDialog, TextView, Unit> {
    override fun invoke(p1: UniversalDialog, p2: TextView) {
        p1.dismiss()
    }
}
