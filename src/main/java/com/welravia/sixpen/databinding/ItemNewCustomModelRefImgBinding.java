/*
 * Binds the item_new_custom_model_ref_img layout, whose root is a CardView, to four required child
 * views: one delete image, a RelativeLayout container and two further images. The inflate
 * overloads build the view tree and pass it to bind, which looks the children up in a fixed order.
 * bind returns a fully populated object or stops at the first absent child with a
 * NullPointerException carrying that child's resource name.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;
import androidx.cardview.widget.CardView;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewCustomModelRefImgBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Looked up by R.id.big_bang_prompt_delete and checked first in bind, so a layout without it
     * fails before any other child is examined.
     */
    @NonNull
    public final ImageView bigBangPromptDelete;

    @NonNull
    public final RelativeLayout newCustomModelRefImgContainer;

    @NonNull
    public final ImageView newCustomModelRefImgContent;

    @NonNull
    public final ImageView newCustomModelRefImgPlaceholder;

    private ItemNewCustomModelRefImgBinding(@NonNull CardView rootView,
            @NonNull ImageView bigBangPromptDelete,
            @NonNull RelativeLayout newCustomModelRefImgContainer,
            @NonNull ImageView newCustomModelRefImgContent,
            @NonNull ImageView newCustomModelRefImgPlaceholder) {
        this.rootView = rootView;
        this.bigBangPromptDelete = bigBangPromptDelete;
        this.newCustomModelRefImgContainer = newCustomModelRefImgContainer;
        this.newCustomModelRefImgContent = newCustomModelRefImgContent;
        this.newCustomModelRefImgPlaceholder = newCustomModelRefImgPlaceholder;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewCustomModelRefImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewCustomModelRefImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the CardView itself, which bind casts; when
        // attaching is requested it is done by addView afterwards, and a null parent then throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_new_custom_model_ref_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewCustomModelRefImgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups follow field order, and id is reassigned before each one so the error
            // after the block names the view that was absent.
            id = R.id.big_bang_prompt_delete;
            // A view under this id that is not an ImageView throws ClassCastException here rather
            // than the missing-view error.
            ImageView bigBangPromptDelete = (ImageView) CustomModelFragment.findChildViewById(id, rootView);
            if (bigBangPromptDelete == null) {
                break missingId;
            }

            id = R.id.new_custom_model_ref_img_container;
            RelativeLayout newCustomModelRefImgContainer = (RelativeLayout) CustomModelFragment.findChildViewById(id, rootView);
            if (newCustomModelRefImgContainer == null) {
                break missingId;
            }

            id = R.id.new_custom_model_ref_img_content;
            ImageView newCustomModelRefImgContent = (ImageView) CustomModelFragment.findChildViewById(id, rootView);
            if (newCustomModelRefImgContent == null) {
                break missingId;
            }

            id = R.id.new_custom_model_ref_img_placeholder;
            ImageView newCustomModelRefImgPlaceholder = (ImageView) CustomModelFragment.findChildViewById(id, rootView);
            if (newCustomModelRefImgPlaceholder == null) {
                break missingId;
            }

            // rootView must be a CardView; any other root class throws ClassCastException here,
            // after all four children were found.
            return new ItemNewCustomModelRefImgBinding((CardView) rootView, bigBangPromptDelete,
                    newCustomModelRefImgContainer, newCustomModelRefImgContent,
                    newCustomModelRefImgPlaceholder);
        }
        // Reached only through a break; getResourceName expands the last assigned id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
