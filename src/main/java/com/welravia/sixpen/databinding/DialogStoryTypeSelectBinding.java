/*
 * Binds dialog_story_type_select, exposing the RecyclerView under its LinearLayout root. Inflation
 * runs through bind, which builds the object only if that list is present.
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

public final class DialogStoryTypeSelectBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView storyTypeSelectList;

    private DialogStoryTypeSelectBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.storyTypeSelectList = recyclerView;
    }

    /**
     * The argument must be the layout root itself, since it is cast to LinearLayout and becomes
     * rootView; passing a child view fails that cast.
     */
    public static DialogStoryTypeSelectBinding bind(View view) {
        int i = R.id.story_type_select_list;
        RecyclerView recyclerView = (RecyclerView) f0_2.e(i, view);
        if (recyclerView != null) {
            return new DialogStoryTypeSelectBinding((LinearLayout) view, recyclerView);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogStoryTypeSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogStoryTypeSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // attachToRoot is fixed at false here. When z is true the root is added with addView, so
        // viewGroup then must not be null.
        View inflate = layoutInflater.inflate(R.layout.dialog_story_type_select, viewGroup, false);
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
