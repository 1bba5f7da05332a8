/*
 * No-op default for AddCollectionDialog.onSubmit, which ignores the name, flag and dialog.
 */
package app.collection

import android.app.Dialog

object NoOpSubmitCallback : (String, Boolean, Dialog) -> Unit {
    override fun invoke(p1: String, p2: Boolean, p3: Dialog) {}
}
