/*
 * Provides typed fields for a LinearLayout item holding one CrossFadeImageView and three
 * TextViews. The inflate overloads inflate a fixed layout resource and forward the view to bind.
 * bind confirms each child and only then calls the private constructor, so every instance's fields
 * are non-null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemEvolutionVideoStep1Binding implements ViewBinding {
    public final CrossFadeImageView evolutionVideoStep1Img;
    public final TextView evolutionVideoStep1Model;
    public final TextView evolutionVideoStep1Title;
    public final TextView evolutionVideoStep1Wh;
    private final LinearLayout rootView;

    private ItemEvolutionVideoStep1Binding(LinearLayout linearLayout, CrossFadeImageView crossFadeImageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.evolutionVideoStep1Img = crossFadeImageView;
        this.evolutionVideoStep1Model = textView;
        this.evolutionVideoStep1Title = textView2;
        this.evolutionVideoStep1Wh = textView3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemEvolutionVideoStep1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup while keeping attachToRoot false lets the inflater use the parent for
     * layout parameters. Attaching happens afterwards, and only if z is true.
     */
    public static ItemEvolutionVideoStep1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558626, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemEvolutionVideoStep1Binding bind(View view) {
        // Checks run on the image first, then on the three TextViews, and i is set just before
        // each one. When 2131362262 yields null, the error names that ID and the remaining two
        // lookups are skipped.
        int i = 2131362260;
        CrossFadeImageView crossFadeImageView = (CrossFadeImageView) f0_2.e(2131362260, view);
        if (crossFadeImageView != null) {
            i = 2131362262;
            TextView textView = (TextView) f0_2.e(2131362262, view);
            if (textView != null) {
                i = 2131362264;
                TextView textView2 = (TextView) f0_2.e(2131362264, view);
                if (textView2 != null) {
                    i = 2131362265;
                    TextView textView3 = (TextView) f0_2.e(2131362265, view);
                    if (textView3 != null) {
                        // Casting the root assumes the view given to bind is the LinearLayout root
                        // of this layout, otherwise a ClassCastException is thrown.
                        return new ItemEvolutionVideoStep1Binding((LinearLayout) view, crossFadeImageView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
