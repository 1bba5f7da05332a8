/*
 * Binds a dialog layout whose root is a RelativeLayout to one RecyclerView and two TextViews,
 * exposed as public final fields. Both inflate overloads hand the inflated root to bind. bind
 * checks the children in a fixed order and builds the holder only when every lookup is non-null.
 * Otherwise it throws, naming the first id that came back null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogSelectBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RecyclerView selectList;
    public final TextView selectReset;
    public final TextView selectSubmit;

    private DialogSelectBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.selectList = recyclerView;
        this.selectReset = textView;
        this.selectSubmit = textView2;
    }

    public static DialogSelectBinding bind(View view) {
        // i holds the id currently being checked and is reassigned before each later lookup. The
        // single throw at the end can then name whichever child was missing, for example
        // 2131363256 if the list is found but the first TextView is not.
        int i = 2131363255;
        RecyclerView recyclerView = (RecyclerView) f0_2.e(2131363255, view);
        if (recyclerView != null) {
            i = 2131363256;
            TextView textView = (TextView) f0_2.e(2131363256, view);
            if (textView != null) {
                i = 2131363262;
                TextView textView2 = (TextView) f0_2.e(2131363262, view);
                if (textView2 != null) {
                    return new DialogSelectBinding((RelativeLayout) view, recyclerView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and attaches by hand afterwards, so bind receives the
        // layout root rather than the parent that an attaching inflate returns. When
        // attachToParent is true, parent must be non-null.
        View inflate = inflater.inflate(2131558543, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
