/*
 * Binds the big-image layout, whose root is a RelativeLayout, to three typed child fields, one of
 * them a PhotoView from the picture library. inflate builds R.layout.activity_big_image and always
 * passes the result to bind. bind checks three ids in turn with f0_2.e. It either returns a fully
 * populated binding or throws naming the first id whose result was null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.f0_2;

import com.luck.picture.lib.photoview.PhotoView;
import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.StatusBarStubView;

import androidx.viewbinding.ViewBinding;

public final class ActivityBigImageBinding implements ViewBinding {
    public final ImageView bigImageBack;
    public final PhotoView bigImageContent;
    public final StatusBarStubView bigImageStatusBarStub;
    /**
     * Typed as RelativeLayout because bind casts the received root to that type, and getRoot
     * returns this narrower type.
     */
    private final RelativeLayout rootView;

    private ActivityBigImageBinding(RelativeLayout relativeLayout, ImageView imageView, PhotoView photoView, StatusBarStubView statusBarStubView) {
        this.rootView = relativeLayout;
        this.bigImageBack = imageView;
        this.bigImageContent = photoView;
        this.bigImageStatusBarStub = statusBarStubView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBigImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBigImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false and adding manually keeps bind operating on the layout root rather
        // than on viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_big_image, viewGroup, false);
        // Requires a non-null viewGroup when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityBigImageBinding bind(View view) {
        // id follows each step; if back is found but the content PhotoView result is null, the
        // exception names big_image_content.
        int id = R.id.big_image_back;
        ImageView imageView = (ImageView) f0_2.e(R.id.big_image_back, view);
        if (imageView != null) {
            id = R.id.big_image_content;
            PhotoView photoView = (PhotoView) f0_2.e(R.id.big_image_content, view);
            if (photoView != null) {
                id = R.id.big_image_status_bar_stub;
                StatusBarStubView statusBarStubView = (StatusBarStubView) f0_2.e(R.id.big_image_status_bar_stub, view);
                if (statusBarStubView != null) {
                    // Only reached with all three results non-null; the root cast throws
                    // ClassCastException if the bound view is not a RelativeLayout.
                    return new ActivityBigImageBinding((RelativeLayout) view, imageView, photoView, statusBarStubView);
                }
            }
        }
        // getResourceName maps the recorded id to its resource name so the failure message
        // identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
