/*
 * Confirm callback that shows the function dialog's loading indicator, then runs
 * StoryCompleteCoroutine in that dialog's scope, so dismissing the dialog cancels the work.
 */
package app.story.ui

import java.io.Serializable

import android.widget.TextView
import app.base.UniversalDialog
import kotlinx.coroutines.launch

class SubmitConfirmListener(private val dialog: StoryDetailFunctionDialog) :
    Function2<UniversalDialog,TextView, Unit>, Serializable {
    override fun invoke(p1: UniversalDialog, p2: TextView) {
        dialog.loadingDialog.show()
        dialog.scope.launch { StoryCompleteCoroutine(this, dialog).invokeSuspend() }
    }
}
