/*
 * Holds the single avatar image of the item_together_thought_join_avatar layout together with its
 * RelativeLayout root. The inflate overloads inflate the layout and delegate to bind, which needs
 * the child under item_thought_avatar. If that lookup returns null, bind throws a
 * NullPointerException naming the id instead of building a binding.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTogetherThoughtJoinAvatarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemThoughtAvatar;

    private ItemTogetherThoughtJoinAvatarBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemThoughtAvatar) {
        this.rootView = rootView;
        this.itemThoughtAvatar = itemThoughtAvatar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTogetherThoughtJoinAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTogetherThoughtJoinAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView call below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_together_thought_join_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTogetherThoughtJoinAvatarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_thought_avatar;
            ImageView itemThoughtAvatar = (ImageView) f0_2.e(id, rootView);
            if (itemThoughtAvatar == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, so a layout with another root type fails
            // with a ClassCastException.
            return new ItemTogetherThoughtJoinAvatarBinding((RelativeLayout) rootView, itemThoughtAvatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
