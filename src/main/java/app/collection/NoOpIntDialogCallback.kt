/*
 * No-op default for (Int, Dialog) callbacks such as DeleteCollectionDialog.onConfirm.
 */
package app.collection

import android.app.Dialog

object NoOpIntDialogCallback : (Int, Dialog) -> Unit {
    override fun invoke(p1: Int, p2: Dialog) {}
}
