/*
 * Stateless two-argument callback that dismisses the dialog it receives and leaves the TextView
 * untouched.
 */
package gallery.task.ui

import android.widget.TextView
import app.base.UniversalDialog
import kotlin.jvm.internal.Lambda

object DialogTextCallback : Lambda<Unit>(2), Function2<UniversalDialog, TextView, Unit> {
    override fun invoke(dialog: UniversalDialog, textView: TextView) {
        dialog.dismiss()
    }
}
