/*
 * Gives typed access to three views of the activity_point_detail layout under a LinearLayout root:
 * a RecyclerView, a SwipeRefreshLayout and a MainTitleBarView. bind fetches the three through
 * f0_2.e in nested order and throws on the first null. inflate inflates the layout and reuses
 * bind.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

public final class ActivityPointDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Non-null once the object exists, like the other two view fields, because bind checks it
     * before construction.
     */
    public final RecyclerView pointDetailList;

    public final SwipeRefreshLayout pointDetailRefresher;

    public final MainTitleBarView pointDetailTitle;

    private ActivityPointDetailBinding(LinearLayout rootView, RecyclerView pointDetailList, SwipeRefreshLayout pointDetailRefresher, MainTitleBarView pointDetailTitle) {
        this.rootView = rootView;
        this.pointDetailList = pointDetailList;
        this.pointDetailRefresher = pointDetailRefresher;
        this.pointDetailTitle = pointDetailTitle;
    }

    public static ActivityPointDetailBinding bind(View view) {
        // If point_detail_list is null, the chain ends at once and leaves id at this initial value
        // for the message.
        int id = R.id.point_detail_list;
        RecyclerView pointDetailList = (RecyclerView) f0_2.e(R.id.point_detail_list, view);
        if (pointDetailList != null) {
            id = R.id.point_detail_refresher;
            SwipeRefreshLayout pointDetailRefresher = (SwipeRefreshLayout) f0_2.e(R.id.point_detail_refresher, view);
            if (pointDetailRefresher != null) {
                id = R.id.point_detail_title;
                MainTitleBarView pointDetailTitle = (MainTitleBarView) f0_2.e(R.id.point_detail_title, view);
                if (pointDetailTitle != null) {
                    // The root is cast to LinearLayout, so a root of any other class fails here
                    // with ClassCastException even after all three queries succeeded.
                    return new ActivityPointDetailBinding((LinearLayout) view, pointDetailList, pointDetailRefresher, pointDetailTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityPointDetailBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the inflater creates no layout parameters for the root.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPointDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_point_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
