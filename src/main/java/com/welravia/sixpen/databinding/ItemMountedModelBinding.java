/*
 * Wraps a RelativeLayout root inflated from item_mounted_model; it exposes no child views, only
 * the root through getRoot, and both inflate overloads funnel into bind.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMountedModelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ItemMountedModelBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMountedModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMountedModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself; attaching happens
        // through addView when asked.
        View root = inflater.inflate(R.layout.item_mounted_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMountedModelBinding bind(@NonNull View rootView) {
        // The explicit check reports a null argument by name before the cast; a non-null view that
        // is not a RelativeLayout fails with ClassCastException at the constructor call instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemMountedModelBinding((RelativeLayout) rootView);
    }
}
