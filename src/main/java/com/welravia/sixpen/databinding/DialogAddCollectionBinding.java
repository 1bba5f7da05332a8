/*
 * Binds the dialog_add_collection layout into final fields. The layout is a RelativeLayout holding
 * a name EditText with its tag label, a Material switch with its tag label, and a submit TextView.
 * bind checks all five children in field order and builds the holder only when every one is
 * non-null; the first null aborts with a NullPointerException naming that ID. The holder only
 * stores references, so reading the entered name or the switch state is left to the caller.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welravia.sixpen.R;

public final class DialogAddCollectionBinding implements ViewBinding {
    public final EditText addCollectionNameContent;
    public final TextView addCollectionNameTag;
    /**
     * SwitchMaterial is the Material Components subclass of SwitchCompat; the layout element must
     * be that class for the cast in bind to pass.
     */
    public final SwitchMaterial addCollectionStickySwitch;
    public final TextView addCollectionStickyTag;
    public final TextView addCollectionSubmit;
    /**
     * Declared after the public fields, but still assigned first in the constructor and returned
     * by getRoot.
     */
    private final RelativeLayout rootView;

    private DialogAddCollectionBinding(RelativeLayout relativeLayout, EditText editText, TextView textView, SwitchMaterial switchMaterial, TextView textView2, TextView textView3) {
        this.rootView = relativeLayout;
        this.addCollectionNameContent = editText;
        this.addCollectionNameTag = textView;
        this.addCollectionStickySwitch = switchMaterial;
        this.addCollectionStickyTag = textView2;
        this.addCollectionSubmit = textView3;
    }

    /**
     * The root is cast to RelativeLayout only at construction, after all five checks succeed.
     */
    public static DialogAddCollectionBinding bind(View view) {
        int i = R.id.add_collection_name_content;
        EditText editText = (EditText) f0_2.e(i, view);
        if (editText != null) {
            i = R.id.add_collection_name_tag;
            TextView textView = (TextView) f0_2.e(i, view);
            if (textView != null) {
                i = R.id.add_collection_sticky_switch;
                SwitchMaterial switchMaterial = (SwitchMaterial) f0_2.e(i, view);
                if (switchMaterial != null) {
                    i = R.id.add_collection_sticky_tag;
                    TextView textView2 = (TextView) f0_2.e(i, view);
                    if (textView2 != null) {
                        i = R.id.add_collection_submit;
                        TextView textView3 = (TextView) f0_2.e(i, view);
                        if (textView3 != null) {
                            return new DialogAddCollectionBinding((RelativeLayout) view, editText, textView, switchMaterial, textView2, textView3);
                        }
                    }
                }
            }
        }
        // If add_collection_sticky_switch is absent, the name field and its tag have already
        // passed, so i and the message name the switch.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogAddCollectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is attached only when z is true, and viewGroup must then be non-null.
     */
    public static DialogAddCollectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_add_collection, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
     * methods without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
