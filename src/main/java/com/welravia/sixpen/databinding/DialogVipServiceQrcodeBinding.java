/*
 * Wraps the dialog_vip_service_qrcode layout, whose LinearLayout root is the only view the binding
 * keeps. Both inflate overloads end in bind, which checks the root for null and casts it.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

/**
 * Exposes no child views, so there are no ids to check and no missing-view message.
 */
public final class DialogVipServiceQrcodeBinding implements ViewBinding {
    private final LinearLayout rootView;

    private DialogVipServiceQrcodeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipServiceQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipServiceQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_vip_service_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipServiceQrcodeBinding bind(@NonNull View rootView) {
        // The only check, since there are no children; the message is the fixed text rootView
        // rather than a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DialogVipServiceQrcodeBinding((LinearLayout) rootView);
    }
}
