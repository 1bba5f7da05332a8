/*
 * Handles the confirm tap for kicking a member. It builds a JSON body of story_id and user_id from
 * the invite dialog, then launches DeleteUserAction in that dialog's scope. The UniversalDialog
 * parameter shadows the field, so this.dialog is used to reach the invite dialog.
 */
package app.story.ui

import android.widget.TextView
import app.base.UniversalDialog
import app.core.SixPenRouter
import kotlinx.coroutines.launch

internal class StoryDeleteUserClick(
    private val dialog: StoryInviteDialog,
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, click: TextView) {
        val params = mapOf(
            "story_id" to this.dialog.storyId,
            "user_id" to this.dialog.userId
        )
        val requestBody = SixPenRouter.toJsonBody(params)
        this.dialog.scope.launch {
            DeleteUserAction(this, requestBody, this@StoryDeleteUserClick.dialog).invoke()
        }
    }
}
