/*
 * Holds the LinearLayout root of a dialog layout with its RecyclerView and TextView children.
 * inflate builds the view tree and passes it to bind. bind checks the RecyclerView id first and
 * then the TextView id, and throws a NullPointerException naming the first id whose lookup
 * returned null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogShareBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView shareChannel;
    public final TextView shareTip;

    private DialogShareBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayout;
        this.shareChannel = recyclerView;
        this.shareTip = textView;
    }

    public static DialogShareBinding bind(View view) {
        int i = 2131363283;
        RecyclerView recyclerView = (RecyclerView) f0_2.e(2131363283, view);
        if (recyclerView != null) {
            i = 2131363287;
            TextView textView = (TextView) f0_2.e(2131363287, view);
            if (textView != null) {
                // The root is cast to LinearLayout only after both children are found. A root of
                // another type therefore fails with a ClassCastException here, not with the
                // missing-view message.
                return new DialogShareBinding((LinearLayout) view, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attach false still lets the inflater build layout params
        // suited to that container, yet returns the inflated root itself for bind.
        View inflate = inflater.inflate(2131558544, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
