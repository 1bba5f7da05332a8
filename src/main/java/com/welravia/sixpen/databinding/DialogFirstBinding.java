/*
 * Wraps the dialog_first layout, exposing three TextViews under the names firstComfrim,
 * firstContent and firstReject with a LinearLayout root. inflate inflates detached, attaches on
 * request and calls bind, which checks the three ids in order and throws NullPointerException
 * naming the first missing one.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogFirstBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The field name firstComfrim matches R.id.firstComfrim used in bind; renaming it here alone
     * would not change the lookup.
     */
    public final TextView firstComfrim;

    public final TextView firstContent;

    public final TextView firstReject;

    private DialogFirstBinding(LinearLayout rootView, TextView firstComfrim, TextView firstContent, TextView firstReject) {
        this.rootView = rootView;
        this.firstComfrim = firstComfrim;
        this.firstContent = firstContent;
        this.firstReject = firstReject;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogFirstBinding bind(View view) {
        // Holds the id under check so the throw can report it.
        int n;
        lookup: {
            n = R.id.firstComfrim;
            TextView textView = (TextView) f0_2.e(R.id.firstComfrim, view);
            if (textView == null) break lookup;
            n = R.id.firstContent;
            TextView textView2 = (TextView) f0_2.e(R.id.firstContent, view);
            if (textView2 == null) break lookup;
            n = R.id.firstReject;
            TextView textView3 = (TextView) f0_2.e(R.id.firstReject, view);
            if (textView3 != null) {
                // For example, if firstReject is the only missing view, the first two checks pass,
                // n is left at R.id.firstReject, and that name ends the message.
                return new DialogFirstBinding((LinearLayout)view, textView, textView2, textView3);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(n));
        throw new NullPointerException(message);
    }

    public static DialogFirstBinding inflate(LayoutInflater layoutInflater) {
        return DialogFirstBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates dialog_first with attach false, adds it to viewGroup only when attachToParent is
     * true, then binds the inflated view.
     */
    public static DialogFirstBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_first, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogFirstBinding.bind(view);
    }
}
