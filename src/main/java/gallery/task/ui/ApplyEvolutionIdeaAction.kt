/*
 * Dialog button handler that submits the chosen evolution idea for the activity's current task. It
 * calls request in the view model's scope, and SubmitResultLambda handles the outcome. The dialog
 * is dismissed once request has been called.
 */
package gallery.task.ui

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.api.request
import app.base.UniversalDialog
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import com.welravia.sixpen.gallery.task.TaskEvolutionIdea

class ApplyEvolutionIdeaAction(
    private val activity: TaskDetailActivity,
    private val idea: TaskEvolutionIdea
) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, view: TextView) {
        val viewModel = activity.viewModel
        request(
            viewModel.viewModelScope,
            EvolutionSubmitContinuation(idea.id, activity.taskId),
            SubmitResultLambda(viewModel)
        )
        dialog.dismiss()
    }

}
