/*
 * Binds dialog_story_paragraph_submit_list, which exposes one RecyclerView under a LinearLayout
 * root. Both inflate overloads produce the view and defer to bind, which throws if the list is
 * missing.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogStoryParagraphSubmitListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView paragraphSubmitList;

    private DialogStoryParagraphSubmitListBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.paragraphSubmitList = recyclerView;
    }

    /**
     * Only paragraph_submit_list is required. A null result goes straight to the exception, and a
     * view of another class fails the cast with ClassCastException.
     */
    public static DialogStoryParagraphSubmitListBinding bind(View view) {
        int i = R.id.paragraph_submit_list;
        RecyclerView recyclerView = (RecyclerView) f0_2.e(i, view);
        if (recyclerView != null) {
            return new DialogStoryParagraphSubmitListBinding((LinearLayout) view, recyclerView);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogStoryParagraphSubmitListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogStoryParagraphSubmitListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // Every call inflates a new view tree, so each binding owns its own views and none are
        // shared between instances.
        View inflate = layoutInflater.inflate(R.layout.dialog_story_paragraph_submit_list, viewGroup, false);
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
