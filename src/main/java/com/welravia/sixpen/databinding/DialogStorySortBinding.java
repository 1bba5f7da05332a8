/*
 * Binds dialog_story_sort, a LinearLayout root holding one RecyclerView. bind checks that child
 * and builds the object, and both inflate overloads feed it.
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

public final class DialogStorySortBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView storySortList;

    private DialogStorySortBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.storySortList = recyclerView;
    }

    /**
     * A single required child: a null result for story_sort_list skips construction and raises
     * NullPointerException naming that ID.
     */
    public static DialogStorySortBinding bind(View view) {
        int i = R.id.story_sort_list;
        RecyclerView recyclerView = (RecyclerView) f0_2.e(i, view);
        if (recyclerView != null) {
            return new DialogStorySortBinding((LinearLayout) view, recyclerView);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogStorySortBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogStorySortBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_story_sort, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The return goes through bind, so an inflated layout without the list never yields a
        // binding.
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
