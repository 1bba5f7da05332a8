/*
 * Wraps a dialog layout whose LinearLayout root has two required TextView children, kept in public
 * final fields. inflate creates the tree and passes it to bind. bind checks the first TextView id,
 * then the second, and returns a holder only when both are present.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

public final class DialogStoryCoverUploadBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView storyCoverUploadFromGallery;
    public final TextView storyCoverUploadFromTask;

    private DialogStoryCoverUploadBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.storyCoverUploadFromGallery = textView;
        this.storyCoverUploadFromTask = textView2;
    }

    public static DialogStoryCoverUploadBinding bind(View view) {
        // Worked case: the first lookup succeeds, so i becomes 2131363366; the second lookup then
        // returns null. Control falls to the throw, and the message reads "Missing required view
        // with ID: " followed by that resource's package:type/entry name.
        int i = 2131363365;
        TextView textView = (TextView) f0_2.e(2131363365, view);
        if (textView != null) {
            i = 2131363366;
            TextView textView2 = (TextView) f0_2.e(2131363366, view);
            if (textView2 != null) {
                return new DialogStoryCoverUploadBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogStoryCoverUploadBinding inflate(LayoutInflater inflater) {
        // Supplies a null parent, so the view is neither attached nor given layout params from a
        // container. The caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    public static DialogStoryCoverUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(2131558545, parent, false);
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
