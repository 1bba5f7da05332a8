/*
 * Opens a publish dialog when a task row's publish control is clicked. The submit dialog, task
 * bean, adapter and row position are captured when the listener is built. They are handed
 * unchanged to a SubmitConfirmAction, which becomes the publish dialog's selection callback, so
 * the choice is applied to the row as it was at bind time.
 */
package com.welravia.sixpen.exhibition.detail;

import android.content.Context;
import android.view.View;

import gallery.task.ui.TaskPublishDialog;

public final class PublishClickListener implements View.OnClickListener {
    public final ExhibitionSubmitDialog owner;
    public final ExhibitionSubmitTaskBean item;
    public final int position;
    public final ExhibitionSubmitDialog.ExhibitionSubmitTaskAdapter holder;

    public PublishClickListener(ExhibitionSubmitDialog exhibitionSubmitDialog, ExhibitionSubmitTaskBean exhibitionSubmitTaskBean, ExhibitionSubmitDialog.ExhibitionSubmitTaskAdapter exhibitionSubmitTaskAdapter, int position) {
        this.owner = exhibitionSubmitDialog;
        this.item = exhibitionSubmitTaskBean;
        this.holder = exhibitionSubmitTaskAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ExhibitionSubmitTaskBean exhibitionSubmitTaskBean = this.item;
        int position = this.position;
        ExhibitionSubmitDialog.ExhibitionSubmitTaskAdapter exhibitionSubmitTaskAdapter = this.holder;
        ExhibitionSubmitDialog exhibitionSubmitDialog = this.owner;
        // The publish dialog is built on the submit dialog's context.
        Context context = exhibitionSubmitDialog.getContext();
        TaskPublishDialog taskPublishDialog = new TaskPublishDialog(context);
        taskPublishDialog.setOnSelectionChanged(new SubmitConfirmAction(exhibitionSubmitDialog, exhibitionSubmitTaskBean, exhibitionSubmitTaskAdapter, position));
        taskPublishDialog.show();
    }
}
