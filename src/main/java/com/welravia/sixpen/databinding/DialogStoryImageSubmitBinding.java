/*
 * Binds the dialog_story_image_submit layout: a LinearLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and a TextView. bind is the only place where the children are checked and the
 * object is built. Both inflate overloads funnel into it after producing the root.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogStoryImageSubmitBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView storyImageSubmitList;

    /**
     * Held as its declared type, so the cast in bind throws ClassCastException if the view under
     * this ID is of another class.
     */
    public final SwipeRefreshLayout storyImageSubmitRefresh;

    public final TextView storyImageSubmitSubmit;

    private DialogStoryImageSubmitBinding(LinearLayout linearLayout, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        this.rootView = linearLayout;
        this.storyImageSubmitList = recyclerView;
        this.storyImageSubmitRefresh = swipeRefreshLayout;
        this.storyImageSubmitSubmit = textView;
    }

    /**
     * Runs three checks in sequence, and the first null skips the rest. i then names that ID in
     * the NullPointerException. For example, with the list and refresh views present and the
     * submit view missing, the message names story_image_submit_submit.
     */
    public static DialogStoryImageSubmitBinding bind(View view) {
        int i = R.id.story_image_submit_list;
        RecyclerView recyclerView = (RecyclerView) f0_2.e(i, view);
        if (recyclerView != null) {
            i = R.id.story_image_submit_refresh;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) f0_2.e(i, view);
            if (swipeRefreshLayout != null) {
                i = R.id.story_image_submit_submit;
                TextView textView = (TextView) f0_2.e(i, view);
                if (textView != null) {
                    return new DialogStoryImageSubmitBinding((LinearLayout) view, recyclerView, swipeRefreshLayout,
                            textView);
                }
            }
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message. The ID must exist in the resources, or this call throws first.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogStoryImageSubmitBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogStoryImageSubmitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_story_image_submit, viewGroup, false);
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
