/*
 * Holds typed references to the close icon, content FrameLayout and title of the
 * layout_universal_bottom_dialog layout, rooted at a RelativeLayout. Either inflate overload
 * inflates the layout and passes the root to bind, which checks the three lookups in order. It
 * throws a NullPointerException naming the first missing id, so only a complete set reaches the
 * private constructor.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutUniversalBottomDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bottomDialogClose;

    /**
     * bind casts this view to FrameLayout, so the cast fails unless the view under
     * bottom_dialog_content is one.
     */
    @NonNull
    public final FrameLayout bottomDialogContent;

    @NonNull
    public final TextView bottomDialogTitle;

    private LayoutUniversalBottomDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bottomDialogClose, @NonNull FrameLayout bottomDialogContent,
            @NonNull TextView bottomDialogTitle) {
        this.rootView = rootView;
        this.bottomDialogClose = bottomDialogClose;
        this.bottomDialogContent = bottomDialogContent;
        this.bottomDialogTitle = bottomDialogTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUniversalBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUniversalBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. The addView below performs the attaching and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_universal_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUniversalBottomDialogBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so the failure path reports the view that was actually
        // missing.
        int id;
        missingId: {
            id = R.id.bottom_dialog_close;
            ImageView bottomDialogClose = (ImageView) f0_2.e(id, rootView);
            if (bottomDialogClose == null) {
                break missingId;
            }

            id = R.id.bottom_dialog_content;
            FrameLayout bottomDialogContent = (FrameLayout) f0_2.e(id, rootView);
            if (bottomDialogContent == null) {
                break missingId;
            }

            id = R.id.bottom_dialog_title;
            TextView bottomDialogTitle = (TextView) f0_2.e(id, rootView);
            if (bottomDialogTitle == null) {
                break missingId;
            }

            return new LayoutUniversalBottomDialogBinding((RelativeLayout) rootView, bottomDialogClose, bottomDialogContent, bottomDialogTitle);
        }
        // For instance, with the title absent, id is R.id.bottom_dialog_title when the break runs,
        // and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
