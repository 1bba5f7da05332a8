/*
 * Binds the item_notification_list1 layout, a RelativeLayout root, to five required children:
 * three TextViews, a view kept as plain View and a thumbnail of the project's CrossFadeImageView
 * class. inflate creates the tree from the layout and hands it to bind. bind finds each child by
 * id in a fixed order and returns a binding only when all five exist. The first missing id
 * produces a NullPointerException naming it.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemNotificationList1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemNotificationList1Description;

    @NonNull
    public final View itemNotificationList1Point;

    /**
     * Typed CrossFadeImageView, so bind requires that exact class or a subclass under this id and
     * throws ClassCastException otherwise.
     */
    @NonNull
    public final CrossFadeImageView itemNotificationList1Thumbnail;

    @NonNull
    public final TextView itemNotificationList1Time;

    @NonNull
    public final TextView itemNotificationList1Title;

    private ItemNotificationList1Binding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemNotificationList1Description,
            @NonNull View itemNotificationList1Point,
            @NonNull CrossFadeImageView itemNotificationList1Thumbnail,
            @NonNull TextView itemNotificationList1Time, @NonNull TextView itemNotificationList1Title) {
        this.rootView = rootView;
        this.itemNotificationList1Description = itemNotificationList1Description;
        this.itemNotificationList1Point = itemNotificationList1Point;
        this.itemNotificationList1Thumbnail = itemNotificationList1Thumbnail;
        this.itemNotificationList1Time = itemNotificationList1Time;
        this.itemNotificationList1Title = itemNotificationList1Title;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationList1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value; if attaching is
        // requested it happens through addView, which throws NullPointerException on a null
        // parent.
        View root = inflater.inflate(R.layout.item_notification_list1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationList1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup sets id first so that the exception after the block can name which view
            // stopped the bind.
            id = R.id.item_notification_list1_description;
            TextView itemNotificationList1Description = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationList1Description == null) {
                break missingId;
            }

            id = R.id.item_notification_list1_point;
            // Stored without a cast, so this lookup fails only when the id is absent.
            View itemNotificationList1Point = CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationList1Point == null) {
                break missingId;
            }

            id = R.id.item_notification_list1_thumbnail;
            // The cast fails with ClassCastException if the layout puts a plain ImageView or
            // another class under this id.
            CrossFadeImageView itemNotificationList1Thumbnail = (CrossFadeImageView) CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationList1Thumbnail == null) {
                break missingId;
            }

            id = R.id.item_notification_list1_time;
            TextView itemNotificationList1Time = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationList1Time == null) {
                break missingId;
            }

            id = R.id.item_notification_list1_title;
            TextView itemNotificationList1Title = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (itemNotificationList1Title == null) {
                break missingId;
            }

            // The root cast comes last; a root of another class throws ClassCastException only
            // after all five children were found.
            return new ItemNotificationList1Binding((RelativeLayout) rootView,
                    itemNotificationList1Description, itemNotificationList1Point,
                    itemNotificationList1Thumbnail, itemNotificationList1Time,
                    itemNotificationList1Title);
        }
        // id still holds the failed lookup's id, and getResourceName expands it to the full
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
