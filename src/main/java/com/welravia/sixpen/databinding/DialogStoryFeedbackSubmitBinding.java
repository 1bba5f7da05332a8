/*
 * Holds the LinearLayout root of dialog_story_feedback_submit together with its RecyclerView and
 * its TextView. Both inflate overloads create the view tree and hand it to bind, which checks both
 * children before constructing the object.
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

import com.welravia.sixpen.R;

public final class DialogStoryFeedbackSubmitBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView feedbackList;

    public final TextView feedbackSubmit;

    private DialogStoryFeedbackSubmitBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayout;
        this.feedbackList = recyclerView;
        this.feedbackSubmit = textView;
    }

    /**
     * Checks feedback_list first and feedback_submit second. i is overwritten only after the first
     * check passes, so a failed first check reports feedback_list and a failed second check
     * reports feedback_submit.
     */
    public static DialogStoryFeedbackSubmitBinding bind(View view) {
        int i = R.id.feedback_list;
        RecyclerView recyclerView = (RecyclerView) f0_2.e(i, view);
        if (recyclerView != null) {
            i = R.id.feedback_submit;
            TextView textView = (TextView) f0_2.e(i, view);
            if (textView != null) {
                return new DialogStoryFeedbackSubmitBinding((LinearLayout) view, recyclerView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogStoryFeedbackSubmitBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and no attaching, the root is left unattached, and the inflater has
        // no parent to build the root's layout params from.
        return inflate(layoutInflater, null, false);
    }

    public static DialogStoryFeedbackSubmitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_story_feedback_submit, viewGroup, false);
        // The view is added to the parent before bind runs, so if bind throws, the view is still
        // left inside viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
