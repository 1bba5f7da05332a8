package gallery.task.ui

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.api.request
import app.base.UniversalDialog
import com.welravia.sixpen.gallery.task.TaskDetailActivity

class TaskDetailDialogHandler(
    private val activity: TaskDetailActivity
) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, v: TextView) {
        val viewModel = activity.viewModel
        request(
            viewModel.viewModelScope,
            DeleteTaskAction(viewModel),
            { com.google.android.exoplayer2.analytics.y_2(activity, 4).onChanged(it) }
        )
        // Dismissal does not wait for the delete. The request runs in the view-model scope, and
        // its result goes to the delete's handler (a toast, refresh events, the screen closes).
        dialog.dismiss()
    }

}
