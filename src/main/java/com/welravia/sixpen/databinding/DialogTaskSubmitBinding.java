/*
 * Holds typed references to the RecyclerView and TextView inside the dialog_task_submit layout,
 * whose root is cast to RelativeLayout. Both inflate overloads end in bind, which checks each
 * required id in order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id that came back null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogTaskSubmitBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RecyclerView taskSubmitExhibitionList;

    public final TextView taskSubmitSubmit;

    private DialogTaskSubmitBinding(RelativeLayout rootView,
            RecyclerView taskSubmitExhibitionList, TextView taskSubmitSubmit) {
        this.rootView = rootView;
        this.taskSubmitExhibitionList = taskSubmitExhibitionList;
        this.taskSubmitSubmit = taskSubmitSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTaskSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTaskSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater only uses parent for layout params;
        // attaching is left to the explicit addView below, which throws NullPointerException if
        // attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.dialog_task_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTaskSubmitBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each check, so on a break it still holds the id that failed: if
        // the list is non-null but the submit view is null, the message names task_submit_submit.
        missingId: {
            id = R.id.task_submit_exhibition_list;
            RecyclerView taskSubmitExhibitionList = (RecyclerView) f0_2.e(id, rootView);
            if (taskSubmitExhibitionList == null) {
                break missingId;
            }

            id = R.id.task_submit_submit;
            TextView taskSubmitSubmit = (TextView) f0_2.e(id, rootView);
            if (taskSubmitSubmit == null) {
                break missingId;
            }

            return new DialogTaskSubmitBinding((RelativeLayout) rootView, taskSubmitExhibitionList,
                    taskSubmitSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
