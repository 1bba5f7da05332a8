/*
 * Dialog button handler that deletes the given custom model by its id. It calls request in the
 * list activity's view model scope, and TaskListUpdateLambda handles the result. The dialog is
 * dismissed after the call.
 */
package gallery.task.ui

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.api.request
import app.base.UniversalDialog
import com.welravia.sixpen.gallery.task.CustomModelBean
import com.welravia.sixpen.gallery.task.CustomModelListActivity

class DeleteCustomModelAction(
    private val activity: CustomModelListActivity,
    private val model: CustomModelBean
) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, button: TextView) {
        val viewModel = activity.viewModel
        request(
            viewModel.viewModelScope,
            DeleteModelContinuation(model.id),
            TaskListUpdateLambda(viewModel)
        )
        dialog.dismiss()
    }

}
