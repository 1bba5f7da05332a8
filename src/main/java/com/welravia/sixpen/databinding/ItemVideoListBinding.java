/*
 * Holds typed references to the views of the item_video_list layout, whose root is a CardView. The
 * inflate overloads inflate the layout and pass its root to bind, which looks up five children by
 * id in order. At the first null result it stops with a NullPointerException naming that id. A
 * complete set goes to the private constructor, and the final fields never change afterwards.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.cardview.widget.CardView;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemVideoListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView videoListDuration;

    @NonNull
    public final TextView videoListStatus;

    @NonNull
    public final TextView videoListTag;

    /**
     * bind casts the view under video_list_thumbnail to CrossFadeImageView, so the layout must use
     * that type there.
     */
    @NonNull
    public final CrossFadeImageView videoListThumbnail;

    @NonNull
    public final TextView videoListTitle;

    private ItemVideoListBinding(@NonNull CardView rootView, @NonNull TextView videoListDuration,
            @NonNull TextView videoListStatus, @NonNull TextView videoListTag,
            @NonNull CrossFadeImageView videoListThumbnail, @NonNull TextView videoListTitle) {
        this.rootView = rootView;
        this.videoListDuration = videoListDuration;
        this.videoListStatus = videoListStatus;
        this.videoListTag = videoListTag;
        this.videoListThumbnail = videoListThumbnail;
        this.videoListTitle = videoListTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_video_list, parent, false);
        // Requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoListBinding bind(@NonNull View rootView) {
        int id;
        // Every null check breaks out of this block, so the constructor below runs only when all
        // five lookups succeeded.
        missingId: {
            id = R.id.video_list_duration;
            TextView videoListDuration = (TextView) f0_2.e(id, rootView);
            if (videoListDuration == null) {
                break missingId;
            }

            id = R.id.video_list_status;
            TextView videoListStatus = (TextView) f0_2.e(id, rootView);
            if (videoListStatus == null) {
                break missingId;
            }

            id = R.id.video_list_tag;
            TextView videoListTag = (TextView) f0_2.e(id, rootView);
            if (videoListTag == null) {
                break missingId;
            }

            id = R.id.video_list_thumbnail;
            CrossFadeImageView videoListThumbnail = (CrossFadeImageView) f0_2.e(id, rootView);
            if (videoListThumbnail == null) {
                break missingId;
            }

            id = R.id.video_list_title;
            TextView videoListTitle = (TextView) f0_2.e(id, rootView);
            if (videoListTitle == null) {
                break missingId;
            }

            return new ItemVideoListBinding((CardView) rootView, videoListDuration, videoListStatus, videoListTag, videoListThumbnail, videoListTitle);
        }
        // If, say, the tag lookup fails, id holds R.id.video_list_tag and its resource name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
