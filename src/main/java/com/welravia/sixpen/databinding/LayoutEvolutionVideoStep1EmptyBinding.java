/*
 * Binds the layout_evolution_video_step1_empty layout, which exposes no child views: the binding
 * holds only the root cast to LinearLayout. bind does no id lookups, so it can fail only at the
 * null check or with a ClassCastException for a root of another type.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEvolutionVideoStep1EmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutEvolutionVideoStep1EmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEvolutionVideoStep1EmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEvolutionVideoStep1EmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because attaching happens through addView
        // below.
        View root = inflater.inflate(R.layout.layout_evolution_video_step1_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEvolutionVideoStep1EmptyBinding bind(@NonNull View rootView) {
        // An explicit check, since the @NonNull annotation does not reject null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutEvolutionVideoStep1EmptyBinding((LinearLayout) rootView);
    }
}
