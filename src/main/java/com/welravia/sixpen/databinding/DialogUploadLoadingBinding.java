/*
 * Binds the dialog_upload_loading layout, a RelativeLayout root holding one required TextView.
 * bind checks that single id and either returns the binding or throws a NullPointerException
 * naming it; both inflate overloads route through bind.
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

public final class DialogUploadLoadingBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView loadingProgress;

    private DialogUploadLoadingBinding(RelativeLayout rootView, TextView loadingProgress) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUploadLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUploadLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView below, so parent may be null only when attachToParent
        // is false.
        View root = inflater.inflate(R.layout.dialog_upload_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUploadLoadingBinding bind(@NonNull View rootView) {
        int id;
        // With one required view the labeled block has a single exit, so the missing-view
        // exception from this bind always names loading_progress.
        missingId: {
            id = R.id.loading_progress;
            TextView loadingProgress = (TextView) f0_2.e(id, rootView);
            if (loadingProgress == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new DialogUploadLoadingBinding((RelativeLayout) rootView, loadingProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
