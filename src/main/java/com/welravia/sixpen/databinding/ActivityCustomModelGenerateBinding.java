/*
 * Binds the custom-model-generate layout to four typed fields: two TextViews, a MainTitleBarView
 * and a ViewPager2. inflate builds R.layout.activity_custom_model_generate, optionally adds it to
 * a parent, then calls bind. bind passes each id in sequence to f0_2.e. It returns the binding
 * only when all four results are non-null, and otherwise throws naming the first id that failed.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCustomModelGenerateBinding implements ViewBinding {
    public final TextView customModelGenerateFee;
    public final TextView customModelGenerateLoading;
    public final MainTitleBarView customModelGenerateTitle;
    public final ViewPager2 customModelGenerateViewpager;
    /**
     * Holds the object bind was called with, cast to LinearLayout; getRoot returns it as is.
     */
    private final LinearLayout rootView;

    private ActivityCustomModelGenerateBinding(LinearLayout linearLayout, TextView textView, TextView textView2, MainTitleBarView mainTitleBarView, ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.customModelGenerateFee = textView;
        this.customModelGenerateLoading = textView2;
        this.customModelGenerateTitle = mainTitleBarView;
        this.customModelGenerateViewpager = viewPager2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCustomModelGenerateBinding inflate(LayoutInflater layoutInflater) {
        // Passes null and false, so the root is returned unattached and without parent layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCustomModelGenerateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false and adding afterwards keeps the returned view as the layout root
        // that bind inspects.
        View inflate = layoutInflater.inflate(R.layout.activity_custom_model_generate, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityCustomModelGenerateBinding bind(View view) {
        // id records which lookup is in progress; if both TextViews are found but the title bar
        // result is null, id is custom_model_generate_title when the exception is built.
        int id = R.id.custom_model_generate_fee;
        TextView textView = (TextView) f0_2.e(R.id.custom_model_generate_fee, view);
        if (textView != null) {
            id = R.id.custom_model_generate_loading;
            TextView textView2 = (TextView) f0_2.e(R.id.custom_model_generate_loading, view);
            if (textView2 != null) {
                id = R.id.custom_model_generate_title;
                MainTitleBarView mainTitleBarView = (MainTitleBarView) f0_2.e(R.id.custom_model_generate_title, view);
                if (mainTitleBarView != null) {
                    id = R.id.custom_model_generate_viewpager;
                    ViewPager2 viewPager2 = (ViewPager2) f0_2.e(R.id.custom_model_generate_viewpager, view);
                    if (viewPager2 != null) {
                        // Reached only when all four results are non-null; argument order must
                        // match the constructor, where the two TextViews could be swapped without
                        // a compile error.
                        return new ActivityCustomModelGenerateBinding((LinearLayout) view, textView, textView2, mainTitleBarView, viewPager2);
                    }
                }
            }
        }
        // getResourceName resolves the recorded id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
