/*
 * Ties the activity_point layout to nine typed references under a LinearLayout root: two
 * ImageViews, five TextViews, a RecyclerView and a SwipeRefreshLayout. bind walks the nine ids in
 * sequence through f0_2.e and builds the object only after all nine return non-null. The inflate
 * overloads inflate the layout first and then go through the same bind. Unlike the other ids in
 * this layout, iv_buyVip lacks the point_ prefix, but it is queried and required the same way.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ActivityPointBinding implements ViewBinding {
    /**
     * getRoot hands back this field, the exact view passed to bind.
     */
    private final LinearLayout rootView;

    public final ImageView ivBuyVip;

    public final ImageView pointBack;

    public final TextView pointCount;

    public final TextView pointDetail;

    public final TextView pointFree;

    public final RecyclerView pointGear;

    public final TextView pointInvite;

    /**
     * Typed as SwipeRefreshLayout, so callers can reach its refresh API directly without casting.
     */
    public final SwipeRefreshLayout pointRefresher;

    public final TextView pointSubmit;

    private ActivityPointBinding(LinearLayout rootView, ImageView ivBuyVip, ImageView pointBack, TextView pointCount, TextView pointDetail, TextView pointFree, RecyclerView pointGear, TextView pointInvite, SwipeRefreshLayout pointRefresher, TextView pointSubmit) {
        this.rootView = rootView;
        this.ivBuyVip = ivBuyVip;
        this.pointBack = pointBack;
        this.pointCount = pointCount;
        this.pointDetail = pointDetail;
        this.pointFree = pointFree;
        this.pointGear = pointGear;
        this.pointInvite = pointInvite;
        this.pointRefresher = pointRefresher;
        this.pointSubmit = pointSubmit;
    }

    public static ActivityPointBinding bind(View view) {
        // Set to the first id so that, if iv_buyVip is missing, the message names it; each later
        // step overwrites it just before its own query.
        int id = R.id.iv_buyVip;
        ImageView ivBuyVip = (ImageView) f0_2.e(R.id.iv_buyVip, view);
        if (ivBuyVip != null) {
            id = R.id.point_back;
            ImageView pointBack = (ImageView) f0_2.e(R.id.point_back, view);
            if (pointBack != null) {
                id = R.id.point_count;
                TextView pointCount = (TextView) f0_2.e(R.id.point_count, view);
                if (pointCount != null) {
                    id = R.id.point_detail;
                    TextView pointDetail = (TextView) f0_2.e(R.id.point_detail, view);
                    if (pointDetail != null) {
                        id = R.id.point_free;
                        TextView pointFree = (TextView) f0_2.e(R.id.point_free, view);
                        if (pointFree != null) {
                            id = R.id.point_gear;
                            RecyclerView pointGear = (RecyclerView) f0_2.e(R.id.point_gear, view);
                            if (pointGear != null) {
                                id = R.id.point_invite;
                                TextView pointInvite = (TextView) f0_2.e(R.id.point_invite, view);
                                if (pointInvite != null) {
                                    id = R.id.point_refresher;
                                    // Eighth of nine queries; reaching it means the seven views
                                    // above were all non-null.
                                    SwipeRefreshLayout pointRefresher = (SwipeRefreshLayout) f0_2.e(R.id.point_refresher, view);
                                    if (pointRefresher != null) {
                                        id = R.id.point_submit;
                                        TextView pointSubmit = (TextView) f0_2.e(R.id.point_submit, view);
                                        if (pointSubmit != null) {
                                            return new ActivityPointBinding((LinearLayout) view, ivBuyVip, pointBack, pointCount, pointDetail, pointFree, pointGear, pointInvite, pointRefresher, pointSubmit);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: the queries for iv_buyVip through point_invite succeed and point_refresher
        // returns null. The chain then exits with id equal to R.id.point_refresher, and the
        // message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityPointBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPointBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The viewGroup may be null here, in which case the layout inflates with no parent layout
        // parameters.
        View inflate = layoutInflater.inflate(R.layout.activity_point, viewGroup, false);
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
