/*
 * A serializable dialog button callback that does nothing when pressed.
 */
package app.story.ui

import java.io.Serializable

import android.widget.TextView
import app.base.UniversalDialog

object EmptyDialogClickListener: Function2<UniversalDialog,TextView, Unit>,Serializable {
    override fun invoke(p1: UniversalDialog, p2: TextView) {
    }
}
