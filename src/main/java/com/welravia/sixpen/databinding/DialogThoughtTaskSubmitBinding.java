/*
 * Holds typed references to six views of the dialog_thought_task_submit layout under a
 * RelativeLayout root: a LinearLayout, three TextViews, a RecyclerView and a SwipeRefreshLayout.
 * Both inflate overloads end in bind, which requires all six and builds the binding only when
 * every one is non-null. A failure surfaces as a NullPointerException carrying the resource name
 * of the first missing id. Fields are final and set once by the private constructor, so a binding
 * never holds a partly resolved set of views.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogThoughtTaskSubmitBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout thoughtTaskSubmitEmpty;

    public final TextView thoughtTaskSubmitEmptyTip;

    public final TextView thoughtTaskSubmitSearchBtn;

    public final TextView thoughtTaskSubmitSubmit;

    public final RecyclerView thoughtTaskSubmitTaskList;

    public final SwipeRefreshLayout thoughtTaskSubmitTaskRefresher;

    private DialogThoughtTaskSubmitBinding(RelativeLayout rootView,
            LinearLayout thoughtTaskSubmitEmpty, TextView thoughtTaskSubmitEmptyTip,
            TextView thoughtTaskSubmitSearchBtn, TextView thoughtTaskSubmitSubmit,
            RecyclerView thoughtTaskSubmitTaskList,
            SwipeRefreshLayout thoughtTaskSubmitTaskRefresher) {
        this.rootView = rootView;
        this.thoughtTaskSubmitEmpty = thoughtTaskSubmitEmpty;
        this.thoughtTaskSubmitEmptyTip = thoughtTaskSubmitEmptyTip;
        this.thoughtTaskSubmitSearchBtn = thoughtTaskSubmitSearchBtn;
        this.thoughtTaskSubmitSubmit = thoughtTaskSubmitSubmit;
        this.thoughtTaskSubmitTaskList = thoughtTaskSubmitTaskList;
        this.thoughtTaskSubmitTaskRefresher = thoughtTaskSubmitTaskRefresher;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogThoughtTaskSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogThoughtTaskSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView below does it, and requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_thought_task_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogThoughtTaskSubmitBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in a fixed order, and the first null result ends the block with id still set
        // to it; for example, a layout lacking only the refresher reports
        // thought_task_submit_task_refresher after the other five passed.
        missingId: {
            id = R.id.thought_task_submit_empty;
            LinearLayout thoughtTaskSubmitEmpty = (LinearLayout) f0_2.e(id, rootView);
            if (thoughtTaskSubmitEmpty == null) {
                break missingId;
            }

            id = R.id.thought_task_submit_empty_tip;
            TextView thoughtTaskSubmitEmptyTip = (TextView) f0_2.e(id, rootView);
            if (thoughtTaskSubmitEmptyTip == null) {
                break missingId;
            }

            id = R.id.thought_task_submit_search_btn;
            TextView thoughtTaskSubmitSearchBtn = (TextView) f0_2.e(id, rootView);
            if (thoughtTaskSubmitSearchBtn == null) {
                break missingId;
            }

            id = R.id.thought_task_submit_submit;
            TextView thoughtTaskSubmitSubmit = (TextView) f0_2.e(id, rootView);
            if (thoughtTaskSubmitSubmit == null) {
                break missingId;
            }

            id = R.id.thought_task_submit_task_list;
            RecyclerView thoughtTaskSubmitTaskList = (RecyclerView) f0_2.e(id, rootView);
            if (thoughtTaskSubmitTaskList == null) {
                break missingId;
            }

            id = R.id.thought_task_submit_task_refresher;
            SwipeRefreshLayout thoughtTaskSubmitTaskRefresher = (SwipeRefreshLayout) f0_2.e(id, rootView);
            if (thoughtTaskSubmitTaskRefresher == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout throws ClassCastException if bind is handed a
            // view of another type, even when all six children were found.
            return new DialogThoughtTaskSubmitBinding((RelativeLayout) rootView, thoughtTaskSubmitEmpty, thoughtTaskSubmitEmptyTip, thoughtTaskSubmitSearchBtn, thoughtTaskSubmitSubmit, thoughtTaskSubmitTaskList, thoughtTaskSubmitTaskRefresher);
        }
        // getResourceName gives the package:type/entry form of the failing id, which is appended
        // to the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
