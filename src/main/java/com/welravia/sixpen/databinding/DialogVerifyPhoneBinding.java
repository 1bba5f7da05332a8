/*
 * Holds typed references to eleven views of the dialog_verify_phone layout under a RelativeLayout
 * root: two containers, two EditTexts, an ImageView and six TextViews. Both inflate overloads end
 * in bind, which checks the eleven ids in a fixed order and builds the binding through the private
 * constructor only when every one is non-null. The first null ends the checks and becomes a
 * NullPointerException with that id's resource name. The fields are public and final, so callers
 * read them directly and cannot replace them after construction.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogVerifyPhoneBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Both this and verifyMergeContainer are required, so a layout variant that leaves either out
     * fails in bind.
     */
    public final RelativeLayout verifyCodeContainer;

    public final TextView verifyMergeCancel;

    public final TextView verifyMergeConfirm;

    public final LinearLayout verifyMergeContainer;

    public final ImageView verifyPhoneClose;

    public final EditText verifyPhoneNumber;

    public final TextView verifyPhoneSend;

    public final TextView verifyPhoneSubmit;

    public final TextView verifyPhoneTip;

    public final TextView verifyPhoneTitle;

    public final EditText verifyPhoneVerifyCode;

    /**
     * Private, so instances come only from bind, after all eleven views have passed the null
     * check.
     */
    private DialogVerifyPhoneBinding(RelativeLayout rootView,
            RelativeLayout verifyCodeContainer, TextView verifyMergeCancel,
            TextView verifyMergeConfirm, LinearLayout verifyMergeContainer,
            ImageView verifyPhoneClose, EditText verifyPhoneNumber, TextView verifyPhoneSend,
            TextView verifyPhoneSubmit, TextView verifyPhoneTip, TextView verifyPhoneTitle,
            EditText verifyPhoneVerifyCode) {
        this.rootView = rootView;
        this.verifyCodeContainer = verifyCodeContainer;
        this.verifyMergeCancel = verifyMergeCancel;
        this.verifyMergeConfirm = verifyMergeConfirm;
        this.verifyMergeContainer = verifyMergeContainer;
        this.verifyPhoneClose = verifyPhoneClose;
        this.verifyPhoneNumber = verifyPhoneNumber;
        this.verifyPhoneSend = verifyPhoneSend;
        this.verifyPhoneSubmit = verifyPhoneSubmit;
        this.verifyPhoneTip = verifyPhoneTip;
        this.verifyPhoneTitle = verifyPhoneTitle;
        this.verifyPhoneVerifyCode = verifyPhoneVerifyCode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; the root stays detached and its XML layout params are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; the explicit addView handles it and fails with
        // NullPointerException if asked to attach to a null parent.
        View root = inflater.inflate(R.layout.dialog_verify_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVerifyPhoneBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the check in progress, so whichever one breaks out leaves its own id for the
        // message; a layout missing both verify_phone_tip and verify_phone_title reports only the
        // tip, because it is checked first.
        missingId: {
            id = R.id.verify_code_container;
            RelativeLayout verifyCodeContainer = (RelativeLayout) f0_2.e(id, rootView);
            if (verifyCodeContainer == null) {
                break missingId;
            }

            id = R.id.verify_merge_cancel;
            TextView verifyMergeCancel = (TextView) f0_2.e(id, rootView);
            if (verifyMergeCancel == null) {
                break missingId;
            }

            id = R.id.verify_merge_confirm;
            TextView verifyMergeConfirm = (TextView) f0_2.e(id, rootView);
            if (verifyMergeConfirm == null) {
                break missingId;
            }

            id = R.id.verify_merge_container;
            LinearLayout verifyMergeContainer = (LinearLayout) f0_2.e(id, rootView);
            if (verifyMergeContainer == null) {
                break missingId;
            }

            id = R.id.verify_phone_close;
            ImageView verifyPhoneClose = (ImageView) f0_2.e(id, rootView);
            if (verifyPhoneClose == null) {
                break missingId;
            }

            id = R.id.verify_phone_number;
            // If f0_2.e returns something other than an EditText, this cast throws
            // ClassCastException, which bind does not catch, instead of the missing-view
            // exception.
            EditText verifyPhoneNumber = (EditText) f0_2.e(id, rootView);
            if (verifyPhoneNumber == null) {
                break missingId;
            }

            id = R.id.verify_phone_send;
            TextView verifyPhoneSend = (TextView) f0_2.e(id, rootView);
            if (verifyPhoneSend == null) {
                break missingId;
            }

            id = R.id.verify_phone_submit;
            TextView verifyPhoneSubmit = (TextView) f0_2.e(id, rootView);
            if (verifyPhoneSubmit == null) {
                break missingId;
            }

            id = R.id.verify_phone_tip;
            TextView verifyPhoneTip = (TextView) f0_2.e(id, rootView);
            if (verifyPhoneTip == null) {
                break missingId;
            }

            id = R.id.verify_phone_title;
            TextView verifyPhoneTitle = (TextView) f0_2.e(id, rootView);
            if (verifyPhoneTitle == null) {
                break missingId;
            }

            id = R.id.verify_phone_verify_code;
            EditText verifyPhoneVerifyCode = (EditText) f0_2.e(id, rootView);
            if (verifyPhoneVerifyCode == null) {
                break missingId;
            }

            // All eleven arguments are non-null by this point; only the root cast can still fail.
            return new DialogVerifyPhoneBinding((RelativeLayout) rootView, verifyCodeContainer, verifyMergeCancel, verifyMergeConfirm, verifyMergeContainer, verifyPhoneClose, verifyPhoneNumber, verifyPhoneSend, verifyPhoneSubmit, verifyPhoneTip, verifyPhoneTitle, verifyPhoneVerifyCode);
        }
        // The resource name, in package:type/entry form, replaces the raw integer id in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
