/*
 * Dialog action that makes one task the fragment's selection. It first clears the selection state
 * held by the host activity, if there is one, then moves the adapter's highlighted position to the
 * chosen row.
 */
package app.gallery.listeners

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.gallery.task.GalleryTaskBean

class TaskSelectAction(
    val fragment: VideoStepOneFragment,
    private val task: GalleryTaskBean,
    val adapter: VideoStepOneFragment.TaskAdapter,
    private val position: Int
) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, binding: TextView) {
        fragment.makeActivity?.apply {
            stepTwoModel.clearSelection(this)
            selectedTask = null
            tasks.clear()
        }
        with(fragment) {
            fragment.selectedTask = task
            with(adapter) {
                val formerPosition = selectedPosition
                selectedPosition = position
                // -1 means no row was highlighted. Moving from row 2 to row 5 redraws rows 2 and
                // 5, while a first pick redraws only row 5.
                if (formerPosition != -1) {
                    notifyItemChanged(formerPosition)
                }
                notifyItemChanged(position)
            }
        }
    }
}
