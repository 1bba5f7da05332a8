/*
 * Binds dialog_story_upload_task, which has a RecyclerView, a SwipeRefreshLayout and a submit
 * TextView under a LinearLayout root. Both inflate overloads produce the root and pass it to bind.
 * bind checks the three IDs in order and constructs the object only when all are found.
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

public final class DialogStoryUploadTaskBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView storyUploadTaskList;

    /**
     * Named with "refresher", unlike storyImageSubmitRefresh in the image bindings; its ID is
     * story_upload_task_refresher.
     */
    public final SwipeRefreshLayout storyUploadTaskRefresher;

    public final TextView storyUploadTaskSubmit;

    private DialogStoryUploadTaskBinding(LinearLayout linearLayout, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        this.rootView = linearLayout;
        this.storyUploadTaskList = recyclerView;
        this.storyUploadTaskRefresher = swipeRefreshLayout;
        this.storyUploadTaskSubmit = textView;
    }

    /**
     * Each check depends on the previous one passing, and i is reassigned before each. For
     * example, a missing refresher leaves i as story_upload_task_refresher, and the submit view is
     * never checked.
     */
    public static DialogStoryUploadTaskBinding bind(View view) {
        int i = R.id.story_upload_task_list;
        RecyclerView recyclerView = (RecyclerView) f0_2.e(i, view);
        if (recyclerView != null) {
            i = R.id.story_upload_task_refresher;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) f0_2.e(i, view);
            if (swipeRefreshLayout != null) {
                i = R.id.story_upload_task_submit;
                TextView textView = (TextView) f0_2.e(i, view);
                if (textView != null) {
                    return new DialogStoryUploadTaskBinding((LinearLayout) view, recyclerView, swipeRefreshLayout,
                            textView);
                }
            }
        }
        // Reached from any failed check. The message joins the fixed prefix with the full resource
        // name of i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogStoryUploadTaskBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogStoryUploadTaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_story_upload_task, viewGroup, false);
        // The root joins the parent only here, after inflation. If bind then throws, the view
        // stays added to viewGroup.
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
