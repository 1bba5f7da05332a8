/*
 * Binds the item_normal_select_option layout, a RelativeLayout root, to its single required
 * TextView. inflate builds the tree and calls bind, and bind returns the binding or throws a
 * NullPointerException naming the id when that TextView is absent.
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

import androidx.viewbinding.ViewBinding;

public final class ItemNormalSelectOptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView normalSelectOptionTag;

    private ItemNormalSelectOptionBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView normalSelectOptionTag) {
        this.rootView = rootView;
        this.normalSelectOptionTag = normalSelectOptionTag;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNormalSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNormalSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind casts;
        // attaching happens afterwards through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_normal_select_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNormalSelectOptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With one lookup, any break here can only mean this id was missing, and the error
            // below names it.
            id = R.id.normal_select_option_tag;
            TextView normalSelectOptionTag = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (normalSelectOptionTag == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException at this cast.
            return new ItemNormalSelectOptionBinding((RelativeLayout) rootView,
                    normalSelectOptionTag);
        }
        // getResourceName turns the id into its full resource name for the message and throws
        // Resources.NotFoundException for an id unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
