/*
 * Holds typed references to the views of the item_video_cover_entrance layout. Both inflate
 * overloads inflate the layout and call bind, which fetches five children by resource id in a
 * fixed order. At the first null result it gives up by throwing a NullPointerException that names
 * the missing id. Only when all five are present does bind build the binding, with the root cast
 * to RelativeLayout. Fields are final and set once.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVideoCoverEntranceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up under R.id.video_conver_entrance_content_container and cast to LinearLayout in
     * bind.
     */
    @NonNull
    public final LinearLayout videoConverEntranceContentContainer;

    @NonNull
    public final TextView videoCoverEntranceDescription;

    @NonNull
    public final ImageView videoCoverEntranceImg;

    /**
     * Typed as plain View, so bind stores whatever view sits under video_cover_entrance_indicator
     * without any cast.
     */
    @NonNull
    public final View videoCoverEntranceIndicator;

    @NonNull
    public final TextView videoCoverEntranceName;

    private ItemVideoCoverEntranceBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout videoConverEntranceContentContainer,
            @NonNull TextView videoCoverEntranceDescription,
            @NonNull ImageView videoCoverEntranceImg, @NonNull View videoCoverEntranceIndicator,
            @NonNull TextView videoCoverEntranceName) {
        this.rootView = rootView;
        this.videoConverEntranceContentContainer = videoConverEntranceContentContainer;
        this.videoCoverEntranceDescription = videoCoverEntranceDescription;
        this.videoCoverEntranceImg = videoCoverEntranceImg;
        this.videoCoverEntranceIndicator = videoCoverEntranceIndicator;
        this.videoCoverEntranceName = videoCoverEntranceName;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoCoverEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoCoverEntranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attachToParent is true. The addView below
        // does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_video_cover_entrance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoCoverEntranceBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the code after the labeled block can report
        // exactly which view was absent.
        int id;
        missingId: {
            id = R.id.video_conver_entrance_content_container;
            LinearLayout videoConverEntranceContentContainer = (LinearLayout) f0_2.e(id, rootView);
            if (videoConverEntranceContentContainer == null) {
                break missingId;
            }

            id = R.id.video_cover_entrance_description;
            TextView videoCoverEntranceDescription = (TextView) f0_2.e(id, rootView);
            if (videoCoverEntranceDescription == null) {
                break missingId;
            }

            id = R.id.video_cover_entrance_img;
            ImageView videoCoverEntranceImg = (ImageView) f0_2.e(id, rootView);
            if (videoCoverEntranceImg == null) {
                break missingId;
            }

            id = R.id.video_cover_entrance_indicator;
            // No cast on this lookup, matching the View type of the field.
            View videoCoverEntranceIndicator = f0_2.e(id, rootView);
            if (videoCoverEntranceIndicator == null) {
                break missingId;
            }

            id = R.id.video_cover_entrance_name;
            TextView videoCoverEntranceName = (TextView) f0_2.e(id, rootView);
            if (videoCoverEntranceName == null) {
                break missingId;
            }

            return new ItemVideoCoverEntranceBinding((RelativeLayout) rootView, videoConverEntranceContentContainer, videoCoverEntranceDescription, videoCoverEntranceImg, videoCoverEntranceIndicator, videoCoverEntranceName);
        }
        // Example: with the description view missing, id equals
        // R.id.video_cover_entrance_description when the break runs, so that resource name appears
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
