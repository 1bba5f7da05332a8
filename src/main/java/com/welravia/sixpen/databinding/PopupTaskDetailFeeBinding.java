/*
 * Binds the popup_task_detail_fee layout, exposing its root LinearLayout and two LinearLayout
 * children, task_detail_fee_sale and task_detail_fee_setting. bind checks them in that order and
 * throws a NullPointerException naming the first missing one. The inflate overloads build the view
 * from the layout and pass it through bind.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class PopupTaskDetailFeeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout taskDetailFeeSale;
    public final LinearLayout taskDetailFeeSetting;

    private PopupTaskDetailFeeBinding(LinearLayout rootView, LinearLayout taskDetailFeeSale, LinearLayout taskDetailFeeSetting) {
        this.rootView = rootView;
        this.taskDetailFeeSale = taskDetailFeeSale;
        this.taskDetailFeeSetting = taskDetailFeeSetting;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PopupTaskDetailFeeBinding bind(View view) {
        // If task_detail_fee_sale is null, id is still this value, so the message names it and
        // task_detail_fee_setting is not looked up.
        int id = R.id.task_detail_fee_sale;
        LinearLayout taskDetailFeeSale = (LinearLayout) f0_2.e(R.id.task_detail_fee_sale, view);
        if (taskDetailFeeSale != null) {
            id = R.id.task_detail_fee_setting;
            LinearLayout taskDetailFeeSetting = (LinearLayout) f0_2.e(R.id.task_detail_fee_setting, view);
            if (taskDetailFeeSetting != null) {
                // Casting view requires the layout root to be a LinearLayout.
                return new PopupTaskDetailFeeBinding((LinearLayout) view, taskDetailFeeSale, taskDetailFeeSetting);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PopupTaskDetailFeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupTaskDetailFeeBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z10) {
        // The view is inflated unattached and then added to viewGroup only when z10 is true, which
        // needs a non-null viewGroup.
        View view = inflater.inflate(R.layout.popup_task_detail_fee, viewGroup, false);
        if (z10) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
