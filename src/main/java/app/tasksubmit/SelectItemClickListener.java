/*
 * Click handler used by two lists; each constructor fixes its kind. Kind 0 toggles an item in a
 * thought-task submit dialog: it keeps a set of selected positions and a list of selected task ids
 * in step, caps the selection at nine, and updates the submit button's enabled state and count
 * label. Kind 1 picks a work in the video step-one fragment and moves the adapter's highlighted
 * position. In some cases it first shows a dialog whose positive action is TaskSelectAction.
 */
package app.tasksubmit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.UniversalDialog;

import app.gallery.listeners.NoopDialogAction;
import app.gallery.listeners.TaskSelectAction;
import app.gallery.listeners.VideoStepOneFragment;

import com.google.android.material.search.l_2;
import com.welravia.sixpen.databinding.DialogThoughtTaskSubmitBinding;
import com.welravia.sixpen.exhibition.detail.ExhibitionSubmitTaskBean;
import com.welravia.sixpen.gallery.task.GalleryTaskBean;
import com.welravia.sixpen.video.evolution.EvolutionVideoMakeActivity;

import java.util.ArrayList;
import java.util.HashSet;

public final class SelectItemClickListener implements View.OnClickListener {
    /**
     * A value of 0 means the submit dialog and 1 means the video fragment; onClick treats any
     * non-zero value as the video case.
     */
    public final int kind;
    /**
     * Both host types fit this field type, and each branch casts the field back to its own host.
     */
    public final View.OnCreateContextMenuListener host;
    public final int position;
    public final Object item;
    public final RecyclerView.Adapter<?> adapter;

    /**
     * Builds the kind 0 variant. The dialog is the host, and the bean's id is what the order list
     * records.
     */
    public SelectItemClickListener(int position, ExhibitionSubmitTaskBean exhibitionSubmitTaskBean, ThoughtTaskSubmitDialog.TaskAdapter taskAdapter, ThoughtTaskSubmitDialog thoughtTaskSubmitDialog) {
        this.kind = 0;
        this.host = thoughtTaskSubmitDialog;
        this.position = position;
        this.item = exhibitionSubmitTaskBean;
        this.adapter = taskAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // Read only by kind 1. It is cleared when no prompt is needed.
        boolean needsConfirm = true;
        int position = this.position;
        RecyclerView.Adapter<?> adapter = this.adapter;
        Object item = this.item;
        View.OnCreateContextMenuListener host = this.host;
        switch (kind) {
            case 0:
                ThoughtTaskSubmitDialog dialog = (ThoughtTaskSubmitDialog) host;
                ExhibitionSubmitTaskBean submitTask = (ExhibitionSubmitTaskBean) item;
                ThoughtTaskSubmitDialog.TaskAdapter taskAdapter = (ThoughtTaskSubmitDialog.TaskAdapter) adapter;
                // The set holds adapter positions, while the list holds task ids in click order.
                // Both are changed together so they stay in step.
                HashSet<Integer> hashSet = dialog.getSelectedIds();
                ArrayList<Long> selectedOrder = dialog.getSelectedOrder();
                // At most 9 items can be selected; when full, only deselecting is allowed
                if (hashSet.size() >= 9) {
                    // At the cap, a click on an unselected row changes nothing and triggers no
                    // redraw.
                    if (hashSet.contains(Integer.valueOf(position))) {
                        hashSet.remove(Integer.valueOf(position));
                        selectedOrder.remove(Long.valueOf(submitTask.getId()));
                        taskAdapter.notifyItemRangeChanged(0, taskAdapter.getItemCount());
                    }
                } else {
                    // add returns false for a position already in the set, which turns the click
                    // into a deselect. Example: with {1,4} selected, clicking 4 removes 4 and its
                    // id, while clicking 6 adds it and the size becomes 3.
                    if (hashSet.add(Integer.valueOf(position))) {
                        selectedOrder.add(Long.valueOf(submitTask.getId()));
                    } else {
                        hashSet.remove(Integer.valueOf(position));
                        selectedOrder.remove(Long.valueOf(submitTask.getId()));
                    }
                    taskAdapter.notifyItemRangeChanged(0, taskAdapter.getItemCount());
                }
                TextView textView = ((DialogThoughtTaskSubmitBinding) dialog.binding).thoughtTaskSubmitSubmit;
                // Submit is enabled only while at least one item is selected.
                textView.setEnabled(!hashSet.isEmpty());
                StringBuilder sb = new StringBuilder("\u6295\u7a3f");
                // The count is appended only when something is selected; for example, three
                // selections add (3) after the base label.
                sb.append(hashSet.isEmpty() ? "" : "(" + hashSet.size() + ")");
                textView.setText(sb.toString());
                // A new submit listener is attached on every toggle, replacing the previous one.
                textView.setOnClickListener(new l_2(dialog, 11));
                return;
            default:
                VideoStepOneFragment fragment = (VideoStepOneFragment) host;
                GalleryTaskBean task = (GalleryTaskBean) item;
                VideoStepOneFragment.TaskAdapter videoTaskAdapter = (VideoStepOneFragment.TaskAdapter) adapter;
                EvolutionVideoMakeActivity evolutionVideoMakeActivity = fragment.getMakeActivity();
                // Without a make activity, the click does nothing.
                if (evolutionVideoMakeActivity != null) {
                    // If the fragment has no selected task yet, the first pick applies straight
                    // away without a prompt.
                    if (fragment.selectedTask != null) {
                        // Picking a different work discards what was already confirmed, so ask first
                        if (!evolutionVideoMakeActivity.tasks.isEmpty()) {
                            GalleryTaskBean confirmedTask = evolutionVideoMakeActivity.selectedTask;
                            // Re-picking the task the activity already holds skips the prompt, and
                            // so does an empty task list.
                            if (confirmedTask != null && task.getId() == confirmedTask.getId()) {
                                needsConfirm = false;
                            }
                        } else {
                            needsConfirm = false;
                        }
                        if (needsConfirm) {
                            UniversalDialog.Builder builder = new UniversalDialog.Builder(evolutionVideoMakeActivity);
                            builder.title = "\u63d0\u793a";
                            builder.setMessage(17, "\u9009\u62e9\u5176\u4ed6\u7684\u4f5c\u54c1\u4f1a\u6e05\u7a7a\u60a8\u5df2\u7ecf\u786e\u8ba4\u8fc7\u7684\u5176\u4ed6\u4fe1\u606f\uff0c\u8bf7\u60a8\u8c28\u614e\u8003\u8651\u3002");
                            builder.setNegative("\u4e71\u70b9\u7684", NoopDialogAction.INSTANCE);
                            // The dialog is built on the activity. The method returns here without
                            // changing the selection; what happens next depends on which dialog
                            // button is pressed.
                            UniversalDialog.Builder.setPositive(builder, "\u60f3\u597d\u4e86", new TaskSelectAction(fragment, task, videoTaskAdapter, position));
                            builder.show();
                            return;
                        }
                    }
                    fragment.selectedTask = task;
                    // The previous position is kept so both rows redraw, and -1 means no row was
                    // highlighted, so only the new row refreshes. Example: moving from 3 to 7
                    // refreshes 3 and then 7.
                    int previous = videoTaskAdapter.selectedPosition;
                    videoTaskAdapter.selectedPosition = position;
                    if (previous != -1) {
                        videoTaskAdapter.notifyItemChanged(previous);
                    }
                    videoTaskAdapter.notifyItemChanged(position);
                }
                return;
        }
    }

    /**
     * Builds the kind 1 variant for one row in the video fragment's task list.
     */
    public SelectItemClickListener(VideoStepOneFragment videoStepOneFragment, GalleryTaskBean galleryTaskBean, VideoStepOneFragment.TaskAdapter taskAdapter, int position) {
        this.kind = 1;
        this.host = videoStepOneFragment;
        this.item = galleryTaskBean;
        this.adapter = taskAdapter;
        this.position = position;
    }
}
