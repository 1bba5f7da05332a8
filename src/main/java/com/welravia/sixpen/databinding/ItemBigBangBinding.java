/*
 * Binds the item_big_bang layout, a RelativeLayout root with eight required children: two
 * LinearLayouts, two ImageViews and four TextViews. inflate produces the root, and bind resolves
 * the eight ids in order, failing on the first one that comes back null. A returned binding
 * therefore holds all eight references. Callers read the public fields directly and use getRoot
 * for the item's root view.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemBigBangBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView bigBangIndex;
    public final LinearLayout bigBangInfoContainer;
    public final LinearLayout bigBangOperatorContainer;
    public final ImageView bigBangOperatorDelete;
    public final ImageView bigBangOperatorEdit;
    public final TextView bigBangPrompt;
    public final TextView bigBangPromptAmount;
    public final TextView bigBangPromptModel;

    private ItemBigBangBinding(RelativeLayout relativeLayout, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, ImageView imageView2, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = relativeLayout;
        this.bigBangIndex = textView;
        this.bigBangInfoContainer = linearLayout;
        this.bigBangOperatorContainer = linearLayout2;
        this.bigBangOperatorDelete = imageView;
        this.bigBangOperatorEdit = imageView2;
        this.bigBangPrompt = textView2;
        this.bigBangPromptAmount = textView3;
        this.bigBangPromptModel = textView4;
    }

    /**
     * Sets i to each id just before its lookup so the exception can name the exact view that was
     * missing. For instance, with big_bang_prompt_amount absent, the lookups for index, both
     * containers, both ImageViews and prompt succeed, i is left at big_bang_prompt_amount, and
     * prompt_model is never looked up.
     */
    public static ItemBigBangBinding bind(View view) {
        int i = R.id.big_bang_index;
        TextView textView = (TextView) f0_2.e(R.id.big_bang_index, view);
        if (textView != null) {
            i = R.id.big_bang_info_container;
            LinearLayout linearLayout = (LinearLayout) f0_2.e(R.id.big_bang_info_container, view);
            if (linearLayout != null) {
                i = R.id.big_bang_operator_container;
                LinearLayout linearLayout2 = (LinearLayout) f0_2.e(R.id.big_bang_operator_container, view);
                if (linearLayout2 != null) {
                    i = R.id.big_bang_operator_delete;
                    ImageView imageView = (ImageView) f0_2.e(R.id.big_bang_operator_delete, view);
                    if (imageView != null) {
                        i = R.id.big_bang_operator_edit;
                        ImageView imageView2 = (ImageView) f0_2.e(R.id.big_bang_operator_edit, view);
                        if (imageView2 != null) {
                            i = R.id.big_bang_prompt;
                            TextView textView2 = (TextView) f0_2.e(R.id.big_bang_prompt, view);
                            if (textView2 != null) {
                                i = R.id.big_bang_prompt_amount;
                                TextView textView3 = (TextView) f0_2.e(R.id.big_bang_prompt_amount, view);
                                if (textView3 != null) {
                                    i = R.id.big_bang_prompt_model;
                                    TextView textView4 = (TextView) f0_2.e(R.id.big_bang_prompt_model, view);
                                    if (textView4 != null) {
                                        // The argument order must line up with the constructor's
                                        // parameters, since same-typed values sit next to each
                                        // other (the two LinearLayouts, the two ImageViews, three
                                        // TextViews) and a swap among them would still compile.
                                        return new ItemBigBangBinding((RelativeLayout) view, textView, linearLayout, linearLayout2, imageView, imageView2, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The root is cast only on the success path, so a missing child is reported here before
        // any check of the root's type.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemBigBangBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot stays false so that bind always sees the item's root; when z is true the
     * caller's viewGroup, which must then be non-null, receives the view through addView.
     */
    public static ItemBigBangBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_big_bang, viewGroup, false);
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
