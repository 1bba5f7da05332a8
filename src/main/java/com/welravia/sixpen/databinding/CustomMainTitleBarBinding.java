/*
 * Wraps the custom_main_title_bar layout in one holder with a final field for each of four
 * children. Either inflate overload builds the layout and passes its root to bind. bind fetches
 * and casts each required child by ID in a fixed order, and builds the holder only when all four
 * are non-null. Otherwise it throws a NullPointerException that names the first absent ID.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class CustomMainTitleBarBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView mainSecondTextButton;
    public final View mainTitleDivider;
    public final TextView mainTitleTitle;
    public final ImageView titleBack;

    private CustomMainTitleBarBinding(RelativeLayout relativeLayout, TextView textView, View view, TextView textView2, ImageView imageView) {
        this.rootView = relativeLayout;
        this.mainSecondTextButton = textView;
        this.mainTitleDivider = view;
        this.mainTitleTitle = textView2;
        this.titleBack = imageView;
    }

    /**
     * The root is cast to RelativeLayout only inside the constructor call, after all four checks
     * pass, so a root of another type fails with ClassCastException at that point.
     */
    public static CustomMainTitleBarBinding bind(View view) {
        // i is reassigned before each fetch, so on failure it still holds the ID whose result was
        // null.
        int i = R.id.main_second_text_button;
        TextView textView = (TextView) f0_2.e(i, view);
        if (textView != null) {
            i = R.id.main_title_divider;
            View dividerView = f0_2.e(i, view);
            if (dividerView != null) {
                i = R.id.main_title_title;
                TextView textView2 = (TextView) f0_2.e(i, view);
                if (textView2 != null) {
                    i = R.id.title_back;
                    ImageView imageView = (ImageView) f0_2.e(i, view);
                    if (imageView != null) {
                        return new CustomMainTitleBarBinding((RelativeLayout) view, textView, dividerView, textView2, imageView);
                    }
                }
            }
        }
        // For example, if the divider is absent, i is R.id.main_title_divider and the message ends
        // with that ID's full package:type/entry resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CustomMainTitleBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed with attachToRoot false so its layout params can apply, and the root is
     * added only when z is true; z true with a null viewGroup throws.
     */
    public static CustomMainTitleBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.custom_main_title_bar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
