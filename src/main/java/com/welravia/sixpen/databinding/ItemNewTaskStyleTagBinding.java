/*
 * Binds the item_new_task_style_tag layout, a LinearLayout root, to a content TextView and a
 * delete ImageView. Both inflate overloads end in bind, which looks up the two ids in order and
 * either returns a complete binding or throws a NullPointerException naming the first missing id.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewTaskStyleTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView newTaskStyleTagContent;

    @NonNull
    public final ImageView newTaskStyleTagDelete;

    /**
     * Private, so the only way to get an instance is through bind, which has already verified both
     * children.
     */
    private ItemNewTaskStyleTagBinding(@NonNull LinearLayout rootView,
            @NonNull TextView newTaskStyleTagContent, @NonNull ImageView newTaskStyleTagDelete) {
        this.rootView = rootView;
        this.newTaskStyleTagContent = newTaskStyleTagContent;
        this.newTaskStyleTagDelete = newTaskStyleTagDelete;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewTaskStyleTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewTaskStyleTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the LinearLayout root; addView then
        // attaches it only when requested, and that path throws NullPointerException on a null
        // parent.
        View root = inflater.inflate(R.layout.item_new_task_style_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewTaskStyleTagBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If this lookup fails, the second id is never checked, since the break skips straight
            // to the error.
            id = R.id.new_task_style_tag_content;
            TextView newTaskStyleTagContent = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (newTaskStyleTagContent == null) {
                break missingId;
            }

            id = R.id.new_task_style_tag_delete;
            ImageView newTaskStyleTagDelete = (ImageView) CustomModelFragment.findChildViewById(id, rootView);
            if (newTaskStyleTagDelete == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout and throws ClassCastException
            // for any other class.
            return new ItemNewTaskStyleTagBinding((LinearLayout) rootView, newTaskStyleTagContent,
                    newTaskStyleTagDelete);
        }
        // id still holds the failed lookup's id here, so the message names that view's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
