/*
 * Wraps the custom_style_selector layout, a CardView holding three RadioButtons, so callers can
 * reach each button by field. bind checks buttons one, two and three in order and builds the
 * holder only when all three are non-null; otherwise it throws a NullPointerException naming the
 * missing one. Nothing here groups the buttons or sets which one is checked.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.app.f0_2;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class CustomStyleSelectorBinding implements ViewBinding {
    private final CardView rootView;
    /**
     * The numeric suffixes match style_selector_button_1 to _3 in bind, and each field receives
     * exactly that ID's view.
     */
    public final RadioButton styleSelectorButton1;
    public final RadioButton styleSelectorButton2;
    public final RadioButton styleSelectorButton3;

    private CustomStyleSelectorBinding(CardView cardView, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3) {
        this.rootView = cardView;
        this.styleSelectorButton1 = radioButton;
        this.styleSelectorButton2 = radioButton2;
        this.styleSelectorButton3 = radioButton3;
    }

    public static CustomStyleSelectorBinding bind(View view) {
        int i = R.id.style_selector_button_1;
        RadioButton radioButton = (RadioButton) f0_2.e(i, view);
        if (radioButton != null) {
            i = R.id.style_selector_button_2;
            RadioButton radioButton2 = (RadioButton) f0_2.e(i, view);
            if (radioButton2 != null) {
                i = R.id.style_selector_button_3;
                RadioButton radioButton3 = (RadioButton) f0_2.e(i, view);
                if (radioButton3 != null) {
                    return new CustomStyleSelectorBinding((CardView) view, radioButton, radioButton2, radioButton3);
                }
            }
        }
        // With button 2 missing, the check for button 1 passes, i becomes
        // R.id.style_selector_button_2, and the message names it; button 3 is never fetched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CustomStyleSelectorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing z true requires a non-null viewGroup, because addView is called on it.
     */
    public static CustomStyleSelectorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.custom_style_selector, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
