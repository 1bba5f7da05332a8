/*
 * Binds the item_universal_simple_spinner layout, whose root is itself the only bound view. bind
 * casts the root to TextView and stores that same object both as the root and as text1. No child
 * lookup is done, so bind never throws the missing-id error.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUniversalSimpleSpinnerBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private ItemUniversalSimpleSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUniversalSimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUniversalSimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_universal_simple_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUniversalSimpleSpinnerBinding bind(@NonNull View rootView) {
        // An explicit check, since the @NonNull annotation alone does not stop a null argument at
        // run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // text1 and the root are the same object, and a root that is not a TextView throws
        // ClassCastException here.
        TextView text1 = (TextView) rootView;

        return new ItemUniversalSimpleSpinnerBinding((TextView) rootView, text1);
    }
}
