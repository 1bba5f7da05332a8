/*
 * Records a single-choice selection in one of two bottom dialogs. Variant 0 serves a complaint
 * dialog, where the click stores the chosen row index and reason id. Any other variant serves a
 * story upload dialog, where the click stores the chosen row index and gallery task. In both cases
 * the old and new rows are redrawn so the highlight moves.
 */
package gallery.task.ui;

import android.view.View;

import app.base.BaseBottomDialog;
import app.story.ui.StoryUploadDialog;
import com.welravia.sixpen.gallery.task.ComplaintReason;
import com.welravia.sixpen.gallery.task.GalleryTaskBean;

public final class SelectionClickListener implements View.OnClickListener {
    public final int variant;
    public final BaseBottomDialog dialog;
    public final int position;
    /**
     * What first and second hold depends on variant: the reason item then the adapter for 0, and
     * the adapter then the task item otherwise.
     */
    public final Object first;
    public final Object second;

    public SelectionClickListener(BaseBottomDialog dialog, int position, Object first, Object second, int variant) {
        this.variant = variant;
        this.dialog = dialog;
        this.position = position;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                ComplaintDialog complaintDialog = (ComplaintDialog) this.dialog;
                int position = this.position;
                ComplaintReason item = (ComplaintReason) this.first;
                ComplaintReasonAdapter adapter = (ComplaintReasonAdapter) this.second;
                // The old index is captured before it is overwritten, so the previously selected
                // row can be redrawn unselected.
                int oldIndex = complaintDialog.selectedIndex;
                complaintDialog.selectedIndex = position;
                complaintDialog.selectedReasonId = item.getId();
                adapter.notifyItemChanged(oldIndex);
                // Notifying after selectedIndex is updated means the new row binds as selected.
                // Clicking the current row redraws it twice.
                adapter.notifyItemChanged(complaintDialog.selectedIndex);
                return;
            }
            default: {
                StoryUploadDialog uploadDialog = (StoryUploadDialog) this.dialog;
                int position = this.position;
                StoryUploadDialog.GalleryTaskAdapter taskAdapter = (StoryUploadDialog.GalleryTaskAdapter) this.first;
                GalleryTaskBean item = (GalleryTaskBean) this.second;
                int oldIndex = uploadDialog.selectedIndex;
                uploadDialog.selectedIndex = position;
                taskAdapter.notifyItemChanged(oldIndex);
                taskAdapter.notifyItemChanged(position);
                // The chosen task is stored on the dialog alongside its index, so both describe
                // the same row.
                uploadDialog.selectedTask = item;
                return;
            }
        }
    }
}
