/*
 * Gives typed access to a LinearLayout item and its one CrossFadeImageView, reachable through
 * inflate or bind. bind rejects a root that lacks the image with a NullPointerException carrying
 * that ID's resource name.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemEvolutionVideoStep3Binding implements ViewBinding {
    public final CrossFadeImageView evolutionVideoStep3Img;
    private final LinearLayout rootView;

    private ItemEvolutionVideoStep3Binding(LinearLayout linearLayout, CrossFadeImageView crossFadeImageView) {
        this.rootView = linearLayout;
        this.evolutionVideoStep3Img = crossFadeImageView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemEvolutionVideoStep3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation and attachment are split: the parent is passed to inflate with attachToRoot false,
     * and addView is called only when z is true.
     */
    public static ItemEvolutionVideoStep3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558629, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The ID 2131362279 is written twice, once for the lookup and once for the message, and the
     * two must stay equal.
     */
    public static ItemEvolutionVideoStep3Binding bind(View view) {
        CrossFadeImageView crossFadeImageView = (CrossFadeImageView) f0_2.e(2131362279, view);
        if (crossFadeImageView != null) {
            return new ItemEvolutionVideoStep3Binding((LinearLayout) view, crossFadeImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362279)));
    }
}
