/*
 * Binds the item_notification_list2 layout, a RelativeLayout root, to seven required children:
 * three TextViews, a RelativeLayout info container, a view kept as plain View, a
 * CrossFadeImageView thumbnail and an avatar ImageView. Both inflate overloads build the tree and
 * pass it to bind, and bind can also wrap an existing tree. bind looks the seven ids up in a fixed
 * order and builds the object only when every one is found. Otherwise it throws a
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
import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemNotificationList2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemNotificationList2Description;

    /**
     * Looked up by R.id.item_notification_list2_infoContainer, whose spelling differs in style
     * from the other ids, so renaming it in the layout means updating bind too.
     */
    @NonNull
    public final RelativeLayout itemNotificationList2InfoContainer;

    @NonNull
    public final View itemNotificationList2Point;

    @NonNull
    public final CrossFadeImageView itemNotificationList2Thumbnail;

    @NonNull
    public final TextView itemNotificationList2Time;

    @NonNull
    public final ImageView itemNotificationList2UserAvatar;

    @NonNull
    public final TextView itemNotificationList2Username;

    /**
     * Only stores the eight references; every argument was checked non-null in bind before this is
     * called.
     */
    private ItemNotificationList2Binding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemNotificationList2Description,
            @NonNull RelativeLayout itemNotificationList2InfoContainer,
            @NonNull View itemNotificationList2Point,
            @NonNull CrossFadeImageView itemNotificationList2Thumbnail,
            @NonNull TextView itemNotificationList2Time,
            @NonNull ImageView itemNotificationList2UserAvatar,
            @NonNull TextView itemNotificationList2Username) {
        this.rootView = rootView;
        this.itemNotificationList2Description = itemNotificationList2Description;
        this.itemNotificationList2InfoContainer = itemNotificationList2InfoContainer;
        this.itemNotificationList2Point = itemNotificationList2Point;
        this.itemNotificationList2Thumbnail = itemNotificationList2Thumbnail;
        this.itemNotificationList2Time = itemNotificationList2Time;
        this.itemNotificationList2UserAvatar = itemNotificationList2UserAvatar;
        this.itemNotificationList2Username = itemNotificationList2Username;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for LayoutParams but not attached, so the returned view is the
        // layout root; attaching follows through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_notification_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationList2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ids are checked in field order, and id is reassigned before each lookup so the
            // error after the block names the first absent view.
            id = R.id.item_notification_list2_description;
            TextView itemNotificationList2Description = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationList2Description == null) {
                break missingId;
            }

            // A child under this id that is not a RelativeLayout throws ClassCastException here
            // rather than the missing-view error.
            id = R.id.item_notification_list2_infoContainer;
            RelativeLayout itemNotificationList2InfoContainer = (RelativeLayout) CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationList2InfoContainer == null) {
                break missingId;
            }

            id = R.id.item_notification_list2_point;
            // Stored without a cast, so any view class is accepted under this id, and the lookup
            // can fail only by returning null.
            View itemNotificationList2Point = CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationList2Point == null) {
                break missingId;
            }

            id = R.id.item_notification_list2_thumbnail;
            // Requires the project's CrossFadeImageView class or a subclass here; a plain
            // ImageView under this id throws ClassCastException.
            CrossFadeImageView itemNotificationList2Thumbnail = (CrossFadeImageView) CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationList2Thumbnail == null) {
                break missingId;
            }

            id = R.id.item_notification_list2_time;
            TextView itemNotificationList2Time = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationList2Time == null) {
                break missingId;
            }

            id = R.id.item_notification_list2_user_avatar;
            ImageView itemNotificationList2UserAvatar = (ImageView) CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationList2UserAvatar == null) {
                break missingId;
            }

            id = R.id.item_notification_list2_username;
            TextView itemNotificationList2Username = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationList2Username == null) {
                break missingId;
            }

            // The root cast runs only after all seven lookups succeed, so a root that is not a
            // RelativeLayout shows up as ClassCastException at this point.
            return new ItemNotificationList2Binding((RelativeLayout) rootView,
                    itemNotificationList2Description, itemNotificationList2InfoContainer,
                    itemNotificationList2Point, itemNotificationList2Thumbnail,
                    itemNotificationList2Time, itemNotificationList2UserAvatar,
                    itemNotificationList2Username);
        }
        // Reached only by a break; getResourceName gives the full resource name of the missing id
        // and throws Resources.NotFoundException for an id these resources do not contain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
