/*
 * Binds the item_custom_model layout: a RelativeLayout root with ten required children, eight
 * TextViews, one ImageView and a nested RelativeLayout. inflate builds the tree and passes its
 * root to bind. bind checks the ten ids one after another and builds the binding only after the
 * last one, so every public field of a result is non-null. The nested RelativeLayout is a child
 * field, separate from the root that getRoot returns.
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

public final class ItemCustomModelBinding implements ViewBinding {
    /**
     * The view given to bind, cast to RelativeLayout; it shares that type with
     * newCustomModelExpandContainer but is a different object.
     */
    private final RelativeLayout rootView;
    public final TextView customModelDescription;
    public final TextView customModelName;
    public final TextView customModelStatus;
    public final TextView customModelThaw;
    public final TextView customModelTime;
    public final ImageView newCustomModelDelete;
    public final RelativeLayout newCustomModelExpandContainer;
    public final TextView newCustomModelFee;
    public final TextView newCustomModelFeeUnit;
    public final TextView newCustomModelNewTask;

    /**
     * Eight TextView parameters share one type, so position alone links each one to its field; the
     * call in bind passes textView through textView8 in the same order as the assignments below.
     */
    private ItemCustomModelBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ImageView imageView, RelativeLayout relativeLayout2, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = relativeLayout;
        this.customModelDescription = textView;
        this.customModelName = textView2;
        this.customModelStatus = textView3;
        this.customModelThaw = textView4;
        this.customModelTime = textView5;
        this.newCustomModelDelete = imageView;
        this.newCustomModelExpandContainer = relativeLayout2;
        this.newCustomModelFee = textView6;
        this.newCustomModelFeeUnit = textView7;
        this.newCustomModelNewTask = textView8;
    }

    /**
     * Walks the ids in field order, storing each in i before its lookup, and on the first null the
     * nesting unwinds to the throw. For example, if new_custom_model_fee_unit is absent, the first
     * eight lookups succeed and i is left at new_custom_model_fee_unit. new_custom_model_new_task
     * is then never looked up, and the message names fee_unit.
     */
    public static ItemCustomModelBinding bind(View view) {
        int i = R.id.custom_model_description;
        TextView textView = (TextView) f0_2.e(R.id.custom_model_description, view);
        if (textView != null) {
            i = R.id.custom_model_name;
            TextView textView2 = (TextView) f0_2.e(R.id.custom_model_name, view);
            if (textView2 != null) {
                i = R.id.custom_model_status;
                TextView textView3 = (TextView) f0_2.e(R.id.custom_model_status, view);
                if (textView3 != null) {
                    i = R.id.custom_model_thaw;
                    TextView textView4 = (TextView) f0_2.e(R.id.custom_model_thaw, view);
                    if (textView4 != null) {
                        i = R.id.custom_model_time;
                        TextView textView5 = (TextView) f0_2.e(R.id.custom_model_time, view);
                        if (textView5 != null) {
                            i = R.id.new_custom_model_delete;
                            ImageView imageView = (ImageView) f0_2.e(R.id.new_custom_model_delete, view);
                            if (imageView != null) {
                                i = R.id.new_custom_model_expand_container;
                                // This local shares the RelativeLayout type with the root; the
                                // root reaches the constructor separately, as the cast view.
                                RelativeLayout relativeLayout = (RelativeLayout) f0_2.e(R.id.new_custom_model_expand_container, view);
                                if (relativeLayout != null) {
                                    i = R.id.new_custom_model_fee;
                                    TextView textView6 = (TextView) f0_2.e(R.id.new_custom_model_fee, view);
                                    if (textView6 != null) {
                                        i = R.id.new_custom_model_fee_unit;
                                        TextView textView7 = (TextView) f0_2.e(R.id.new_custom_model_fee_unit, view);
                                        if (textView7 != null) {
                                            i = R.id.new_custom_model_new_task;
                                            TextView textView8 = (TextView) f0_2.e(R.id.new_custom_model_new_task, view);
                                            if (textView8 != null) {
                                                return new ItemCustomModelBinding((RelativeLayout) view, textView, textView2, textView3, textView4, textView5, imageView, relativeLayout, textView6, textView7, textView8);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemCustomModelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot is kept false so the returned view is the item root that bind expects. When z
     * is true the item is added to viewGroup afterwards, so viewGroup must be non-null in that
     * case.
     */
    public static ItemCustomModelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_custom_model, viewGroup, false);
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
