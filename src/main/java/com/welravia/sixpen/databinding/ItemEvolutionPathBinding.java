/*
 * Binds a RelativeLayout item to seven required children: three LinearLayouts, a
 * CrossFadeImageView and three TextViews. Callers either use the inflate overloads, which forward
 * to bind, or pass an existing root to bind. bind is the only path to the private constructor, so
 * a binding exists only when every child was found and the root is a RelativeLayout.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemEvolutionPathBinding implements ViewBinding {
    public final LinearLayout itemEvolutionPathContent;
    public final LinearLayout itemEvolutionPathDecoration;
    public final CrossFadeImageView itemEvolutionPathImage;
    public final TextView itemEvolutionPathImgTitle;
    public final TextView itemEvolutionPathIndex;
    public final LinearLayout itemEvolutionPathTitle;
    private final RelativeLayout rootView;
    public final TextView thoughtDetailFirstGenerationSubmit;

    /**
     * Parameters arrive in the same order that bind looks the children up. The three LinearLayout
     * parameters are told apart only by position, so swapping them would mix up
     * itemEvolutionPathContent, itemEvolutionPathDecoration and itemEvolutionPathTitle.
     */
    private ItemEvolutionPathBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, LinearLayout linearLayout2, CrossFadeImageView crossFadeImageView, TextView textView, TextView textView2, LinearLayout linearLayout3, TextView textView3) {
        this.rootView = relativeLayout;
        this.itemEvolutionPathContent = linearLayout;
        this.itemEvolutionPathDecoration = linearLayout2;
        this.itemEvolutionPathImage = crossFadeImageView;
        this.itemEvolutionPathImgTitle = textView;
        this.itemEvolutionPathIndex = textView2;
        this.itemEvolutionPathTitle = linearLayout3;
        this.thoughtDetailFirstGenerationSubmit = textView3;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemEvolutionPathBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The new view is added to viewGroup only after inflation and only when z is true. A null
     * viewGroup with z true fails at addView, while with z false viewGroup may be null.
     */
    public static ItemEvolutionPathBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558625, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemEvolutionPathBinding bind(View view) {
        // Runs seven nested checks, and each assigns i before its lookup, so on failure i names
        // the child that was null. For example, if the first five succeed and 2131362643 yields
        // null, the message carries that ID's resource name and the seventh lookup never runs.
        int i = 2131362638;
        LinearLayout linearLayout = (LinearLayout) f0_2.e(2131362638, view);
        if (linearLayout != null) {
            i = 2131362639;
            LinearLayout linearLayout2 = (LinearLayout) f0_2.e(2131362639, view);
            if (linearLayout2 != null) {
                i = 2131362640;
                CrossFadeImageView crossFadeImageView = (CrossFadeImageView) f0_2.e(2131362640, view);
                if (crossFadeImageView != null) {
                    i = 2131362641;
                    TextView textView = (TextView) f0_2.e(2131362641, view);
                    if (textView != null) {
                        i = 2131362642;
                        TextView textView2 = (TextView) f0_2.e(2131362642, view);
                        if (textView2 != null) {
                            i = 2131362643;
                            LinearLayout linearLayout3 = (LinearLayout) f0_2.e(2131362643, view);
                            if (linearLayout3 != null) {
                                i = 2131363796;
                                TextView textView3 = (TextView) f0_2.e(2131363796, view);
                                if (textView3 != null) {
                                    // The cast requires bind to receive this layout's
                                    // RelativeLayout root. Any other view type throws
                                    // ClassCastException here even when all children were found.
                                    return new ItemEvolutionPathBinding((RelativeLayout) view, linearLayout, linearLayout2, crossFadeImageView, textView, textView2, linearLayout3, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
