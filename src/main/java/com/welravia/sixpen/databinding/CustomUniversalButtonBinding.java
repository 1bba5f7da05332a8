/*
 * Binds the custom_universal_button layout, whose root is a LinearLayout with no children
 * referenced, so the holder stores only that root. Unlike the other bindings in this package, bind
 * does no ID checks; it rejects only a null view, with the message "rootView".
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class CustomUniversalButtonBinding implements ViewBinding {
    private final LinearLayout rootView;

    private CustomUniversalButtonBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static CustomUniversalButtonBinding bind(View view) {
        // A view that is not a LinearLayout passes this check but fails the cast with
        // ClassCastException.
        if (view != null) {
            return new CustomUniversalButtonBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static CustomUniversalButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CustomUniversalButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.custom_universal_button, viewGroup, false);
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
