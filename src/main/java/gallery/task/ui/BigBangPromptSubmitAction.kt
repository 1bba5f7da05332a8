/*
 * Dialog action that hands the activity's prompt list to the shared request helper in the view
 * model's scope. The result goes to a state-update callback, and the dialog is dismissed as soon
 * as request returns.
 */
package gallery.task.ui

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.api.request
import app.base.UniversalDialog
import com.welravia.sixpen.gallery.task.BigBangActivity

internal class BigBangPromptSubmitAction(
    private val activity: BigBangActivity
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, dialogView: TextView) {
        val viewModel = activity.viewModel
        request(
            viewModel.viewModelScope,
            BigBangSubmitContinuation(activity.promptList),
            StateUpdateLambda(viewModel)
        )
        dialog.dismiss()
    }
}
