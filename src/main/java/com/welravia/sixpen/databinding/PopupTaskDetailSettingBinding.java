package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class PopupTaskDetailSettingBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object bind received, so the binding does not create any view
     * of its own.
     */
    private final LinearLayout rootView;
    public final LinearLayout taskDetailSettingComplaint;
    public final LinearLayout taskDetailSettingCopyright;
    public final LinearLayout taskDetailSettingDelete;
    public final LinearLayout taskDetailSettingEdit;
    public final LinearLayout taskDetailSettingPublish;

    private PopupTaskDetailSettingBinding(LinearLayout rootView, LinearLayout taskDetailSettingComplaint, LinearLayout taskDetailSettingCopyright, LinearLayout taskDetailSettingDelete, LinearLayout taskDetailSettingEdit, LinearLayout taskDetailSettingPublish) {
        this.rootView = rootView;
        this.taskDetailSettingComplaint = taskDetailSettingComplaint;
        this.taskDetailSettingCopyright = taskDetailSettingCopyright;
        this.taskDetailSettingDelete = taskDetailSettingDelete;
        this.taskDetailSettingEdit = taskDetailSettingEdit;
        this.taskDetailSettingPublish = taskDetailSettingPublish;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PopupTaskDetailSettingBinding bind(View view) {
        // id tracks the current lookup; for example, a null for task_detail_setting_delete leaves
        // id at R.id.task_detail_setting_delete and skips the edit and publish lookups.
        int id = R.id.task_detail_setting_complaint;
        LinearLayout taskDetailSettingComplaint = (LinearLayout) f0_2.e(R.id.task_detail_setting_complaint, view);
        if (taskDetailSettingComplaint != null) {
            id = R.id.task_detail_setting_copyright;
            LinearLayout taskDetailSettingCopyright = (LinearLayout) f0_2.e(R.id.task_detail_setting_copyright, view);
            if (taskDetailSettingCopyright != null) {
                id = R.id.task_detail_setting_delete;
                LinearLayout taskDetailSettingDelete = (LinearLayout) f0_2.e(R.id.task_detail_setting_delete, view);
                if (taskDetailSettingDelete != null) {
                    id = R.id.task_detail_setting_edit;
                    LinearLayout taskDetailSettingEdit = (LinearLayout) f0_2.e(R.id.task_detail_setting_edit, view);
                    if (taskDetailSettingEdit != null) {
                        id = R.id.task_detail_setting_publish;
                        LinearLayout taskDetailSettingPublish = (LinearLayout) f0_2.e(R.id.task_detail_setting_publish, view);
                        if (taskDetailSettingPublish != null) {
                            // Only reached after all five null checks pass; argument order must
                            // match the constructor's parameter order, as every parameter is a
                            // LinearLayout and a mismatch would still compile.
                            return new PopupTaskDetailSettingBinding((LinearLayout) view, taskDetailSettingComplaint, taskDetailSettingCopyright, taskDetailSettingDelete, taskDetailSettingEdit, taskDetailSettingPublish);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message; if the ID
        // has no resource entry, that call throws instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PopupTaskDetailSettingBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and no parent layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    public static PopupTaskDetailSettingBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z10) {
        View view = inflater.inflate(R.layout.popup_task_detail_setting, viewGroup, false);
        // Attachment is done by hand after inflation so inflate always returns the layout's own
        // root, whether z10 is true or false.
        if (z10) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
