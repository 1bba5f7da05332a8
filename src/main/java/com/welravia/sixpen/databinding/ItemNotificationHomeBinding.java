/*
 * Binds the item_notification_home layout, a RelativeLayout root, to five required children: three
 * TextViews, an ImageView and one view kept as plain View. The inflate overloads create the tree
 * and pass it to bind, and bind can also wrap a tree inflated elsewhere. bind checks the five ids
 * in a fixed order and builds the object only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNotificationHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemNotificationHomeDescription;

    @NonNull
    public final ImageView itemNotificationHomeIcon;

    /**
     * Kept as plain View because bind stores it without a cast, so any view class under this id is
     * accepted.
     */
    @NonNull
    public final View itemNotificationHomePoint;

    @NonNull
    public final TextView itemNotificationHomeTime;

    @NonNull
    public final TextView itemNotificationHomeTitle;

    /**
     * Only stores references; the non-null guarantee comes from bind having checked every argument
     * before calling this.
     */
    private ItemNotificationHomeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemNotificationHomeDescription,
            @NonNull ImageView itemNotificationHomeIcon, @NonNull View itemNotificationHomePoint,
            @NonNull TextView itemNotificationHomeTime, @NonNull TextView itemNotificationHomeTitle) {
        this.rootView = rootView;
        this.itemNotificationHomeDescription = itemNotificationHomeDescription;
        this.itemNotificationHomeIcon = itemNotificationHomeIcon;
        this.itemNotificationHomePoint = itemNotificationHomePoint;
        this.itemNotificationHomeTime = itemNotificationHomeTime;
        this.itemNotificationHomeTitle = itemNotificationHomeTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root LayoutParams from the parent while
        // still returning the root itself for bind.
        View root = inflater.inflate(R.layout.item_notification_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order, and id is reassigned before each one so the error after
            // the block reports the view that failed.
            id = R.id.item_notification_home_description;
            TextView itemNotificationHomeDescription = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationHomeDescription == null) {
                break missingId;
            }

            id = R.id.item_notification_home_icon;
            ImageView itemNotificationHomeIcon = (ImageView) CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationHomeIcon == null) {
                break missingId;
            }

            id = R.id.item_notification_home_point;
            // No cast here, so unlike its neighbours this lookup can fail only by returning null,
            // never with ClassCastException.
            View itemNotificationHomePoint = CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationHomePoint == null) {
                break missingId;
            }

            id = R.id.item_notification_home_time;
            TextView itemNotificationHomeTime = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationHomeTime == null) {
                break missingId;
            }

            id = R.id.item_notification_home_title;
            TextView itemNotificationHomeTitle = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationHomeTitle == null) {
                break missingId;
            }

            // The root cast runs after all five lookups, so a root that is not a RelativeLayout is
            // reported as ClassCastException only when every child exists.
            return new ItemNotificationHomeBinding((RelativeLayout) rootView,
                    itemNotificationHomeDescription, itemNotificationHomeIcon,
                    itemNotificationHomePoint, itemNotificationHomeTime, itemNotificationHomeTitle);
        }
        // Reached only by a break; the message carries the full resource name of the last id
        // tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
