/*
 * Wraps a dialog layout whose LinearLayout root contains two required LinearLayout children.
 * inflate passes the inflated root to bind. bind checks the first child id, then the second, and
 * builds the holder only when both lookups are non-null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

public final class DialogStoryDetailFunctionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout storyDetailFunctionComplaint;
    public final LinearLayout storyDetailFunctionComplete;

    private DialogStoryDetailFunctionBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.storyDetailFunctionComplaint = linearLayout2;
        this.storyDetailFunctionComplete = linearLayout3;
    }

    public static DialogStoryDetailFunctionBinding bind(View view) {
        // i is moved to 2131363384 before the second lookup. If only that child is missing, the
        // error names it rather than the first id.
        int i = 2131363383;
        LinearLayout linearLayout = (LinearLayout) f0_2.e(2131363383, view);
        if (linearLayout != null) {
            i = 2131363384;
            LinearLayout linearLayout2 = (LinearLayout) f0_2.e(2131363384, view);
            if (linearLayout2 != null) {
                // The root and both children are all LinearLayouts, so the constructor's three
                // parameters share one type. Their order (root, then the child for 2131363383,
                // then the child for 2131363384) must match the lookups to avoid mixing them up.
                return new DialogStoryDetailFunctionBinding((LinearLayout) view, linearLayout, linearLayout2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogStoryDetailFunctionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogStoryDetailFunctionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Keeping attach false makes the return value the inflated root rather than parent. The
        // root is then added manually only when attachToParent is true, which requires a non-null
        // parent.
        View inflate = inflater.inflate(2131558547, parent, false);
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
