/*
 * Binds the custom_toast layout, a LinearLayout with a detail label, an icon and a title, into
 * final fields. Both inflate overloads create the layout and delegate to bind. bind accepts the
 * root only when all three children are non-null, and otherwise throws naming the first missing
 * ID.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class CustomToastBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView toastDetail;
    public final ImageView toastIcon;
    public final TextView toastTitle;

    /**
     * Argument order is detail, icon, title, matching the check order in bind; the two TextView
     * arguments could be swapped without a compile error.
     */
    private CustomToastBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = linearLayout;
        this.toastDetail = textView;
        this.toastIcon = imageView;
        this.toastTitle = textView2;
    }

    public static CustomToastBinding bind(View view) {
        int i = R.id.toast_detail;
        TextView textView = (TextView) f0_2.e(i, view);
        if (textView != null) {
            i = R.id.toast_icon;
            ImageView imageView = (ImageView) f0_2.e(i, view);
            if (imageView != null) {
                i = R.id.toast_title;
                TextView textView2 = (TextView) f0_2.e(i, view);
                if (textView2 != null) {
                    return new CustomToastBinding((LinearLayout) view, textView, imageView, textView2);
                }
            }
        }
        // i holds the last assigned ID, so toast_title is named only when detail and icon were
        // both found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CustomToastBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CustomToastBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The root is built detached, and bind runs on it whether or not it was then added to
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.custom_toast, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
