/*
 * Binds dialog_story_image_submit_list and exposes its RecyclerView and SwipeRefreshLayout. Unlike
 * the image submit binding, it has no submit TextView. Inflation always goes through bind, which
 * refuses to build the object if either child is missing.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogStoryImageSubmitListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView storyImageSubmitList;

    public final SwipeRefreshLayout storyImageSubmitRefresh;

    private DialogStoryImageSubmitListBinding(LinearLayout linearLayout, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = linearLayout;
        this.storyImageSubmitList = recyclerView;
        this.storyImageSubmitRefresh = swipeRefreshLayout;
    }

    /**
     * The list is checked first, so when both children are absent the message names
     * story_image_submit_list rather than the refresh layout.
     */
    public static DialogStoryImageSubmitListBinding bind(View view) {
        int i = R.id.story_image_submit_list;
        RecyclerView recyclerView = (RecyclerView) f0_2.e(i, view);
        if (recyclerView != null) {
            i = R.id.story_image_submit_refresh;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) f0_2.e(i, view);
            if (swipeRefreshLayout != null) {
                return new DialogStoryImageSubmitListBinding((LinearLayout) view, recyclerView, swipeRefreshLayout);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogStoryImageSubmitListBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and attaching off; the root comes back detached, and the
        // caller must add it to a window or parent itself.
        return inflate(layoutInflater, null, false);
    }

    public static DialogStoryImageSubmitListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_story_image_submit_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same view that bind received. For a binding made by inflate, this is the
        // freshly inflated layout root.
        return this.rootView;
    }
}
