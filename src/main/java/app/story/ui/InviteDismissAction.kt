/*
 * Closes the invite dialog first, then runs its onClose callback.
 */
package app.story.ui

internal class InviteDismissAction internal constructor(private val dialog: InviteDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        dialog.onClose()
    }
}
