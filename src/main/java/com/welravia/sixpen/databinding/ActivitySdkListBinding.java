/*
 * Maps the activity_sdk_list layout to a RelativeLayout root and four typed views: a RecyclerView,
 * an ImageView, a StatusBarStubView and a MainTitleBarView. inflate creates the layout, optionally
 * adds it to the parent and passes it to bind. bind requires each f0_2.e result to be non-null and
 * throws with the name of the first missing id.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;
import com.welravia.sixpen.customview.StatusBarStubView;

public final class ActivitySdkListBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Set only through the constructor from bind's checked query, so it is never null on a
     * constructed instance.
     */
    public final RecyclerView sdkList;

    public final ImageView sdkListHeader;

    public final StatusBarStubView sdkListStatusBar;

    public final MainTitleBarView sdkListTitle;

    private ActivitySdkListBinding(RelativeLayout rootView, RecyclerView sdkList, ImageView sdkListHeader, StatusBarStubView sdkListStatusBar, MainTitleBarView sdkListTitle) {
        this.rootView = rootView;
        this.sdkList = sdkList;
        this.sdkListHeader = sdkListHeader;
        this.sdkListStatusBar = sdkListStatusBar;
        this.sdkListTitle = sdkListTitle;
    }

    public static ActivitySdkListBinding bind(View view) {
        // id is updated before each of the four queries, so a null sdk_list_status_bar leaves id
        // at R.id.sdk_list_status_bar when the throw runs.
        int id = R.id.sdk_list;
        RecyclerView sdkList = (RecyclerView) f0_2.e(R.id.sdk_list, view);
        if (sdkList != null) {
            id = R.id.sdk_list_header;
            ImageView sdkListHeader = (ImageView) f0_2.e(R.id.sdk_list_header, view);
            if (sdkListHeader != null) {
                id = R.id.sdk_list_status_bar;
                StatusBarStubView sdkListStatusBar = (StatusBarStubView) f0_2.e(R.id.sdk_list_status_bar, view);
                if (sdkListStatusBar != null) {
                    id = R.id.sdk_list_title;
                    MainTitleBarView sdkListTitle = (MainTitleBarView) f0_2.e(R.id.sdk_list_title, view);
                    if (sdkListTitle != null) {
                        return new ActivitySdkListBinding((RelativeLayout) view, sdkList, sdkListHeader, sdkListStatusBar, sdkListTitle);
                    }
                }
            }
        }
        // The message is built only on failure, so getResourceName is never called on the success
        // path.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivitySdkListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySdkListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_sdk_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The inflated root is bound the same way whether or not it was attached, so attaching
        // never changes which views are required.
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
