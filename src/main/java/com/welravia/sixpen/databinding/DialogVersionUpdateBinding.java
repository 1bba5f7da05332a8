/*
 * Holds six TextViews from the dialog_version_update layout under a RelativeLayout root. Both
 * inflate overloads end in bind, which checks each id in turn and either builds the binding or
 * throws a NullPointerException naming the first id that came back null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView updateContent;

    public final TextView updateLater;

    public final TextView updateNow;

    public final TextView updatePackageSize;

    public final TextView updateTime;

    public final TextView updateVersionName;

    /**
     * Receives views already checked non-null by bind; being private, it cannot be reached with
     * unchecked arguments from outside.
     */
    private DialogVersionUpdateBinding(RelativeLayout rootView, TextView updateContent,
            TextView updateLater, TextView updateNow, TextView updatePackageSize,
            TextView updateTime, TextView updateVersionName) {
        this.rootView = rootView;
        this.updateContent = updateContent;
        this.updateLater = updateLater;
        this.updateNow = updateNow;
        this.updatePackageSize = updatePackageSize;
        this.updateTime = updateTime;
        this.updateVersionName = updateVersionName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the layout is inflated detached without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled only by the addView below, which needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
        int id;
        // The checks follow a fixed order, update_content first and update_version_name last. If
        // only update_now is null, content and later pass, id becomes update_now, its check breaks
        // out and the message names it.
        missingId: {
            id = R.id.update_content;
            TextView updateContent = (TextView) f0_2.e(id, rootView);
            if (updateContent == null) {
                break missingId;
            }

            id = R.id.update_later;
            TextView updateLater = (TextView) f0_2.e(id, rootView);
            if (updateLater == null) {
                break missingId;
            }

            id = R.id.update_now;
            TextView updateNow = (TextView) f0_2.e(id, rootView);
            if (updateNow == null) {
                break missingId;
            }

            id = R.id.update_package_size;
            TextView updatePackageSize = (TextView) f0_2.e(id, rootView);
            if (updatePackageSize == null) {
                break missingId;
            }

            id = R.id.update_time;
            TextView updateTime = (TextView) f0_2.e(id, rootView);
            if (updateTime == null) {
                break missingId;
            }

            id = R.id.update_version_name;
            TextView updateVersionName = (TextView) f0_2.e(id, rootView);
            if (updateVersionName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even after
            // all six children were found.
            return new DialogVersionUpdateBinding((RelativeLayout) rootView, updateContent,
                    updateLater, updateNow, updatePackageSize, updateTime, updateVersionName);
        }
        // Reached only when a check breaks the block; id is the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
