/*
 * Binds the activity_permission layout, whose root is a RelativeLayout, to four typed view fields.
 * inflate builds the layout and delegates to bind, which runs f0_2.e for each id in turn. The
 * object is constructed only when none of the four results is null; otherwise bind throws with the
 * missing id's name.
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

public final class ActivityPermissionBinding implements ViewBinding {
    /**
     * Cast from the view handed to bind, so getRoot returns that same object typed as
     * RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final ImageView permissionHeader;

    public final RecyclerView permissionList;

    public final StatusBarStubView permissionStatusBar;

    public final MainTitleBarView permissionTitle;

    private ActivityPermissionBinding(RelativeLayout rootView, ImageView permissionHeader, RecyclerView permissionList, StatusBarStubView permissionStatusBar, MainTitleBarView permissionTitle) {
        this.rootView = rootView;
        this.permissionHeader = permissionHeader;
        this.permissionList = permissionList;
        this.permissionStatusBar = permissionStatusBar;
        this.permissionTitle = permissionTitle;
    }

    public static ActivityPermissionBinding bind(View view) {
        // Seeded with the first id and reassigned before each query; when permission_list comes
        // back null, id equals R.id.permission_list at the throw.
        int id = R.id.permission_header;
        ImageView permissionHeader = (ImageView) f0_2.e(R.id.permission_header, view);
        if (permissionHeader != null) {
            id = R.id.permission_list;
            RecyclerView permissionList = (RecyclerView) f0_2.e(R.id.permission_list, view);
            if (permissionList != null) {
                id = R.id.permission_status_bar;
                StatusBarStubView permissionStatusBar = (StatusBarStubView) f0_2.e(R.id.permission_status_bar, view);
                if (permissionStatusBar != null) {
                    id = R.id.permission_title;
                    MainTitleBarView permissionTitle = (MainTitleBarView) f0_2.e(R.id.permission_title, view);
                    if (permissionTitle != null) {
                        // The root view itself is not queried; it only needs to be a
                        // RelativeLayout for this cast to succeed.
                        return new ActivityPermissionBinding((RelativeLayout) view, permissionHeader, permissionList, permissionStatusBar, permissionTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityPermissionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPermissionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_permission, viewGroup, false);
        if (attachToParent) {
            // attachToParent true with a null viewGroup makes addView throw NullPointerException;
            // the one-argument inflate never hits this because it passes null with false.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
