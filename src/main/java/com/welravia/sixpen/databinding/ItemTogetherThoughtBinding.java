/*
 * Holds typed references to the views of the item_together_thought layout. Both inflate overloads
 * inflate the layout and pass its root to bind, which fetches seven children by resource id in a
 * fixed order and stops at the first null result. A full set goes to the private constructor with
 * the root cast to CardView. Otherwise bind throws a NullPointerException naming the missing id.
 * Every field is final, so a binding never changes once built.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemTogetherThoughtBinding implements ViewBinding {
    /**
     * bind casts the given view to CardView, so a layout whose root is some other type fails there
     * with a ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView itemTogetherThoughtGenerationTag;

    @NonNull
    public final ImageView itemTogetherThoughtSponsorTag;

    @NonNull
    public final TextView togetherThoughtCount;

    @NonNull
    public final RecyclerView togetherThoughtJoinAvatar;

    @NonNull
    public final TextView togetherThoughtName;

    @NonNull
    public final TextView togetherThoughtState;

    /**
     * The cast in bind requires the view under together_thought_thumb to be a CrossFadeImageView
     * or a subtype of it.
     */
    @NonNull
    public final CrossFadeImageView togetherThoughtThumb;

    /**
     * Private, so instances come only from bind, after every lookup has returned non-null.
     */
    private ItemTogetherThoughtBinding(@NonNull CardView rootView,
            @NonNull TextView itemTogetherThoughtGenerationTag,
            @NonNull ImageView itemTogetherThoughtSponsorTag,
            @NonNull TextView togetherThoughtCount,
            @NonNull RecyclerView togetherThoughtJoinAvatar,
            @NonNull TextView togetherThoughtName,
            @NonNull TextView togetherThoughtState,
            @NonNull CrossFadeImageView togetherThoughtThumb) {
        this.rootView = rootView;
        this.itemTogetherThoughtGenerationTag = itemTogetherThoughtGenerationTag;
        this.itemTogetherThoughtSponsorTag = itemTogetherThoughtSponsorTag;
        this.togetherThoughtCount = togetherThoughtCount;
        this.togetherThoughtJoinAvatar = togetherThoughtJoinAvatar;
        this.togetherThoughtName = togetherThoughtName;
        this.togetherThoughtState = togetherThoughtState;
        this.togetherThoughtThumb = togetherThoughtThumb;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTogetherThoughtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the true branch calls addView on
     * it.
     */
    @NonNull
    public static ItemTogetherThoughtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root. Attachment stays off
        // here and is done by addView below when asked.
        View root = inflater.inflate(R.layout.item_together_thought, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTogetherThoughtBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still names the view that was missing, not
        // the last one listed.
        int id;
        missingId: {
            id = R.id.item_together_thought_generation_tag;
            TextView itemTogetherThoughtGenerationTag = (TextView) f0_2.e(id, rootView);
            if (itemTogetherThoughtGenerationTag == null) {
                break missingId;
            }

            id = R.id.item_together_thought_sponsor_tag;
            ImageView itemTogetherThoughtSponsorTag = (ImageView) f0_2.e(id, rootView);
            if (itemTogetherThoughtSponsorTag == null) {
                break missingId;
            }

            id = R.id.together_thought_count;
            TextView togetherThoughtCount = (TextView) f0_2.e(id, rootView);
            if (togetherThoughtCount == null) {
                break missingId;
            }

            id = R.id.together_thought_join_avatar;
            RecyclerView togetherThoughtJoinAvatar = (RecyclerView) f0_2.e(id, rootView);
            if (togetherThoughtJoinAvatar == null) {
                break missingId;
            }

            id = R.id.together_thought_name;
            TextView togetherThoughtName = (TextView) f0_2.e(id, rootView);
            if (togetherThoughtName == null) {
                break missingId;
            }

            id = R.id.together_thought_state;
            TextView togetherThoughtState = (TextView) f0_2.e(id, rootView);
            if (togetherThoughtState == null) {
                break missingId;
            }

            id = R.id.together_thought_thumb;
            CrossFadeImageView togetherThoughtThumb = (CrossFadeImageView) f0_2.e(id, rootView);
            if (togetherThoughtThumb == null) {
                break missingId;
            }

            return new ItemTogetherThoughtBinding((CardView) rootView, itemTogetherThoughtGenerationTag, itemTogetherThoughtSponsorTag, togetherThoughtCount, togetherThoughtJoinAvatar, togetherThoughtName, togetherThoughtState, togetherThoughtThumb);
        }
        // Example: if the sponsor tag lookup returns null, id still equals
        // R.id.item_together_thought_sponsor_tag, and that id's resource name ends the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
