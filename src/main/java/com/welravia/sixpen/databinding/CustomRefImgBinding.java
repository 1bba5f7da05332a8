/*
 * Holds typed references to the five children of the custom_ref_img layout, whose root is a
 * CardView. inflate creates the layout and hands its root to bind. bind checks the container,
 * content, delete, placeholder and video icon in that order, and builds the holder only when every
 * check passes. A missing child ends the chain with a NullPointerException naming its ID, so no
 * partly bound holder ever exists.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.f0_2;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

public final class CustomRefImgBinding implements ViewBinding {
    private final CardView rootView;
    public final RelativeLayout refImgContainer;
    /**
     * Declared as the project's CrossFadeImageView, so the layout's ref_img_content element must
     * be that class or a subclass for the cast in bind to succeed.
     */
    public final CrossFadeImageView refImgContent;
    public final ImageView refImgDelete;
    public final ImageView refImgPlaceholder;
    public final ImageView refImgVideoIcon;

    private CustomRefImgBinding(CardView cardView, RelativeLayout relativeLayout, CrossFadeImageView crossFadeImageView, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        this.rootView = cardView;
        this.refImgContainer = relativeLayout;
        this.refImgContent = crossFadeImageView;
        this.refImgDelete = imageView;
        this.refImgPlaceholder = imageView2;
        this.refImgVideoIcon = imageView3;
    }

    /**
     * The nested null checks stop at the first absent child, and IDs after it are never fetched.
     */
    public static CustomRefImgBinding bind(View view) {
        int i = R.id.ref_img_container;
        RelativeLayout relativeLayout = (RelativeLayout) f0_2.e(i, view);
        if (relativeLayout != null) {
            i = R.id.ref_img_content;
            CrossFadeImageView crossFadeImageView = (CrossFadeImageView) f0_2.e(i, view);
            if (crossFadeImageView != null) {
                i = R.id.ref_img_delete;
                ImageView imageView = (ImageView) f0_2.e(i, view);
                if (imageView != null) {
                    i = R.id.ref_img_placeholder;
                    ImageView imageView2 = (ImageView) f0_2.e(i, view);
                    if (imageView2 != null) {
                        i = R.id.ref_img_video_icon;
                        ImageView imageView3 = (ImageView) f0_2.e(i, view);
                        if (imageView3 != null) {
                            return new CustomRefImgBinding((CardView) view, relativeLayout, crossFadeImageView, imageView, imageView2, imageView3);
                        }
                    }
                }
            }
        }
        // Reached only when a check fails, because every successful path returns inside the
        // innermost block.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root's layout attributes from XML are not turned into
     * LayoutParams for any container.
     */
    public static CustomRefImgBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CustomRefImgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.custom_ref_img, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the CardView that was passed to bind, narrowing ViewBinding's View return type.
     */
    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
