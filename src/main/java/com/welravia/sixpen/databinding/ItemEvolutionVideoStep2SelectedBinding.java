/*
 * Binds a LinearLayout item that has a single required CrossFadeImageView. inflate inflates a
 * fixed layout and passes the result to bind, which either wraps the root and image in a new
 * instance or throws.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemEvolutionVideoStep2SelectedBinding implements ViewBinding {
    public final CrossFadeImageView evolutionVideoStep2SelectedImg;
    private final LinearLayout rootView;

    private ItemEvolutionVideoStep2SelectedBinding(LinearLayout linearLayout, CrossFadeImageView crossFadeImageView) {
        this.rootView = linearLayout;
        this.evolutionVideoStep2SelectedImg = crossFadeImageView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemEvolutionVideoStep2SelectedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A z of true adds the inflated view to viewGroup, so viewGroup must then be non-null.
     */
    public static ItemEvolutionVideoStep2SelectedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558628, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With only one child there is no tracking variable. The same ID appears in the lookup and in
     * the error message, so both must change together if the ID changes.
     */
    public static ItemEvolutionVideoStep2SelectedBinding bind(View view) {
        CrossFadeImageView crossFadeImageView = (CrossFadeImageView) f0_2.e(2131362275, view);
        if (crossFadeImageView != null) {
            return new ItemEvolutionVideoStep2SelectedBinding((LinearLayout) view, crossFadeImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362275)));
    }
}
