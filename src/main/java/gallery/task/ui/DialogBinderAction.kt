package gallery.task.ui

import android.widget.TextView
import app.base.UniversalDialog

/**
 * Holds no state, so one shared instance can serve as the binder for any dialog.
 */
internal object DialogBinderAction : Function2<UniversalDialog, TextView, Unit> {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        // The button needs no extra action.
    }
}
