/*
 * Gives typed access to the dialog_custom_model_select layout: three text views, a LinearLayout, a
 * RecyclerView and a SwipeRefreshLayout are public final fields, and the FrameLayout root is
 * returned by getRoot. The inflate overloads inflate that layout detached, add it to a parent only
 * when asked, and delegate to bind. bind looks up the six required ids in declaration order. The
 * first null result stops binding with a NullPointerException naming that id, so every field of a
 * returned binding is non-null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogCustomModelSelectBinding implements ViewBinding {
    /**
     * The root here is a FrameLayout, unlike the LinearLayout roots of several other bindings in
     * this package; bind casts the incoming view to it without a type check.
     */
    private final FrameLayout rootView;

    public final TextView customModelSelectAll;

    public final LinearLayout customModelSelectContent;

    public final RecyclerView customModelSelectList;

    public final SwipeRefreshLayout customModelSelectRefresh;

    public final TextView customModelSelectSubmit;

    public final TextView customModelSelectTip;

    private DialogCustomModelSelectBinding(FrameLayout rootView, TextView customModelSelectAll, LinearLayout customModelSelectContent, RecyclerView customModelSelectList, SwipeRefreshLayout customModelSelectRefresh, TextView customModelSelectSubmit, TextView customModelSelectTip) {
        this.rootView = rootView;
        this.customModelSelectAll = customModelSelectAll;
        this.customModelSelectContent = customModelSelectContent;
        this.customModelSelectList = customModelSelectList;
        this.customModelSelectRefresh = customModelSelectRefresh;
        this.customModelSelectSubmit = customModelSelectSubmit;
        this.customModelSelectTip = customModelSelectTip;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogCustomModelSelectBinding bind(View view) {
        // n is updated before each lookup, so whichever check fails, the message below reports
        // that id and not a neighbouring one.
        int n;
        // The six checks run in the same order as the constructor parameters; the first null
        // breaks out, so ids after it are never looked up.
        lookup: {
            n = R.id.customModelSelectAll;
            TextView textView = (TextView) f0_2.e(R.id.customModelSelectAll, view);
            if (textView == null) break lookup;
            n = R.id.customModelSelectContent;
            LinearLayout linearLayout = (LinearLayout) f0_2.e(R.id.customModelSelectContent, view);
            if (linearLayout == null) break lookup;
            n = R.id.customModelSelectList;
            RecyclerView recyclerView = (RecyclerView) f0_2.e(R.id.customModelSelectList, view);
            if (recyclerView == null) break lookup;
            n = R.id.customModelSelectRefresh;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) f0_2.e(R.id.customModelSelectRefresh, view);
            if (swipeRefreshLayout == null) break lookup;
            n = R.id.customModelSelectSubmit;
            TextView textView2 = (TextView) f0_2.e(R.id.customModelSelectSubmit, view);
            if (textView2 == null) break lookup;
            n = R.id.customModelSelectTip;
            TextView textView3 = (TextView) f0_2.e(R.id.customModelSelectTip, view);
            if (textView3 != null) {
                // Argument order must match the private constructor: all, content, list, refresh,
                // submit, tip. Swapping two of the TextViews would still compile but would bind
                // the wrong widgets.
                return new DialogCustomModelSelectBinding((FrameLayout)view, textView, linearLayout, recyclerView, swipeRefreshLayout, textView2, textView3);
            }
        }
        // getResourceName yields the full name, e.g.
        // "com.welravia.sixpen:id/customModelSelectTip", which is appended to the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(n));
        throw new NullPointerException(message);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static DialogCustomModelSelectBinding inflate(LayoutInflater layoutInflater) {
        return DialogCustomModelSelectBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The inflater's attach argument is fixed to false; attaching happens here through addView,
     * only when attachToParent is true, and that path needs a non-null viewGroup.
     */
    public static DialogCustomModelSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_custom_model_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogCustomModelSelectBinding.bind(view);
    }
}
