/*
 * Mirrors a step item with a LinearLayout root, a CrossFadeImageView and three TextViews, exposing
 * them as final fields. inflate turns a layout resource into a view and routes it through bind.
 * bind checks all four children and throws before construction if one is absent, so no instance
 * has a null child.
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

public final class ItemEvolutionVideoStep2Binding implements ViewBinding {
    public final CrossFadeImageView evolutionVideoStep2Img;
    public final TextView evolutionVideoStep2Model;
    public final TextView evolutionVideoStep2Title;
    public final TextView evolutionVideoStep2Wh;
    private final LinearLayout rootView;

    private ItemEvolutionVideoStep2Binding(LinearLayout linearLayout, CrossFadeImageView crossFadeImageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.evolutionVideoStep2Img = crossFadeImageView;
        this.evolutionVideoStep2Model = textView;
        this.evolutionVideoStep2Title = textView2;
        this.evolutionVideoStep2Wh = textView3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * A null parent and z false give a view that is not attached anywhere, left for the caller to
     * add.
     */
    public static ItemEvolutionVideoStep2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemEvolutionVideoStep2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558627, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemEvolutionVideoStep2Binding bind(View view) {
        // i tracks the ID under test. A null result at the third lookup, 2131362277, produces a
        // message with that ID's resource name, and the fourth lookup is never made.
        int i = 2131362267;
        CrossFadeImageView crossFadeImageView = (CrossFadeImageView) f0_2.e(2131362267, view);
        if (crossFadeImageView != null) {
            i = 2131362269;
            TextView textView = (TextView) f0_2.e(2131362269, view);
            if (textView != null) {
                i = 2131362277;
                TextView textView2 = (TextView) f0_2.e(2131362277, view);
                if (textView2 != null) {
                    i = 2131362278;
                    TextView textView3 = (TextView) f0_2.e(2131362278, view);
                    if (textView3 != null) {
                        // The order of textView, textView2 and textView3 decides which field each
                        // one lands in. Reordering the lookups without reordering the arguments
                        // would swap evolutionVideoStep2Model, evolutionVideoStep2Title and
                        // evolutionVideoStep2Wh.
                        return new ItemEvolutionVideoStep2Binding((LinearLayout) view, crossFadeImageView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
