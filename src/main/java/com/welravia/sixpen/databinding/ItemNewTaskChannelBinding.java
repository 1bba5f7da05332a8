/*
 * Binds the item_new_task_channel layout, a RelativeLayout root, to three required children: two
 * TextViews and one ImageView. inflate creates the tree from the layout and hands it to bind,
 * while bind alone can wrap a tree created elsewhere. bind checks the three ids in turn and throws
 * a NullPointerException naming the first one it cannot find, so a returned binding always has
 * every field set.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewTaskChannelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView newTaskChannelEstimatedTime;

    @NonNull
    public final TextView newTaskChannelName;

    /**
     * Typed ImageView, so a layout that puts another view class under this id makes bind fail with
     * ClassCastException.
     */
    @NonNull
    public final ImageView newTaskChannelSelector;

    private ItemNewTaskChannelBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView newTaskChannelEstimatedTime,
            @NonNull TextView newTaskChannelName, @NonNull ImageView newTaskChannelSelector) {
        this.rootView = rootView;
        this.newTaskChannelEstimatedTime = newTaskChannelEstimatedTime;
        this.newTaskChannelName = newTaskChannelName;
        this.newTaskChannelSelector = newTaskChannelSelector;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewTaskChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewTaskChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams here; the tree is added to it
        // separately when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_new_task_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewTaskChannelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Assigning id before each lookup lets the code after the block report exactly which
            // of the three views was missing.
            id = R.id.new_task_channel_estimated_time;
            TextView newTaskChannelEstimatedTime = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (newTaskChannelEstimatedTime == null) {
                break missingId;
            }

            id = R.id.new_task_channel_name;
            TextView newTaskChannelName = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (newTaskChannelName == null) {
                break missingId;
            }

            id = R.id.new_task_channel_selector;
            ImageView newTaskChannelSelector = (ImageView) CustomModelFragment.findChildViewById(id, rootView);
            if (newTaskChannelSelector == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout runs last, so a wrong root class surfaces only
            // once all children have been found.
            return new ItemNewTaskChannelBinding((RelativeLayout) rootView,
                    newTaskChannelEstimatedTime, newTaskChannelName, newTaskChannelSelector);
        }
        // Only reachable through a break; the resource name of the failing id goes into the
        // message, and an id unknown to these resources makes getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
