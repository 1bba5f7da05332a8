/*
 * Binds the activity_push layout, which exposes no child views, only its ConstraintLayout root.
 * bind checks only that the view is non-null, then casts it; a null view gets a
 * NullPointerException with the message rootView.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ActivityPushBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityPushBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static ActivityPushBinding bind(View view) {
        // No ids are queried, so any non-null ConstraintLayout is accepted; a root of another
        // class fails the cast with ClassCastException.
        if (view != null) {
            return new ActivityPushBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ActivityPushBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPushBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_push, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
