/*
 * Holds typed references to a LinearLayout row and its two required children, a TextView and an
 * ImageView. An instance is built either by inflating the layout through inflate or by wrapping an
 * already inflated view with bind. Both inflate overloads end in bind, which checks each child and
 * throws a NullPointerException naming the first one that is missing.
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

public final class ItemCustomModelGenerateType2Binding implements ViewBinding {
    public final TextView customModelGeneratType2Name;
    public final ImageView customModelGenerateType2Indicator;
    private final LinearLayout rootView;

    private ItemCustomModelGenerateType2Binding(LinearLayout linearLayout, TextView textView, ImageView imageView) {
        this.rootView = linearLayout;
        this.customModelGeneratType2Name = textView;
        this.customModelGenerateType2Indicator = imageView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCustomModelGenerateType2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so viewGroup only supplies layout parameters, then adds
     * the view itself when z is true. A z of true therefore needs a non-null viewGroup.
     */
    public static ItemCustomModelGenerateType2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558623, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemCustomModelGenerateType2Binding bind(View view) {
        // i holds the ID being checked, so the exception below names the first child that came
        // back null. For example, if the TextView resolves but the ImageView does not, the message
        // carries the resource name of 2131362133.
        int i = 2131362091;
        TextView textView = (TextView) f0_2.e(2131362091, view);
        if (textView != null) {
            i = 2131362133;
            ImageView imageView = (ImageView) f0_2.e(2131362133, view);
            if (imageView != null) {
                return new ItemCustomModelGenerateType2Binding((LinearLayout) view, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
