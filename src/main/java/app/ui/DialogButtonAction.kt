/*
 * Dialog button action that only dismisses the dialog and ignores the tapped button.
 */
package app.ui

import android.widget.TextView
import app.base.UniversalDialog

val DialogButtonAction: (UniversalDialog, TextView) -> Unit = { dialog, _ -> dialog.dismiss() }
