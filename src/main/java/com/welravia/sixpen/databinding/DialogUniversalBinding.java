/*
 * Holds references to the title, message, positive and negative TextViews and the button divider
 * in the dialog_universal layout, whose root is a LinearLayout. Both inflate overloads end in
 * bind, which checks the five ids in turn and throws a NullPointerException naming the first one
 * that is null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogUniversalBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed only as View, so callers get no TextView methods on it and bind stores it without a
     * cast.
     */
    public final View dialogUniversalButtonDivider;

    public final TextView dialogUniversalMessage;

    public final TextView dialogUniversalNegative;

    public final TextView dialogUniversalPositive;

    public final TextView dialogUniversalTitle;

    private DialogUniversalBinding(LinearLayout rootView, View dialogUniversalButtonDivider,
            TextView dialogUniversalMessage, TextView dialogUniversalNegative,
            TextView dialogUniversalPositive, TextView dialogUniversalTitle) {
        this.rootView = rootView;
        this.dialogUniversalButtonDivider = dialogUniversalButtonDivider;
        this.dialogUniversalMessage = dialogUniversalMessage;
        this.dialogUniversalNegative = dialogUniversalNegative;
        this.dialogUniversalPositive = dialogUniversalPositive;
        this.dialogUniversalTitle = dialogUniversalTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUniversalBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent there is nothing to attach to, so the attach flag is
        // fixed at false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUniversalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here keeps the inflater from attaching; the addView below is the only attach
        // step and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_universal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUniversalBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of the labeled block skips the constructor call and lands on the throw,
        // with id holding whichever of the five checks found null first.
        missingId: {
            id = R.id.dialog_universal_button_divider;
            // Unlike the other four results, this one is kept as a plain View, so no
            // ClassCastException can arise here whatever type f0_2.e returns.
            View dialogUniversalButtonDivider = f0_2.e(id, rootView);
            if (dialogUniversalButtonDivider == null) {
                break missingId;
            }

            id = R.id.dialog_universal_message;
            TextView dialogUniversalMessage = (TextView) f0_2.e(id, rootView);
            if (dialogUniversalMessage == null) {
                break missingId;
            }

            id = R.id.dialog_universal_negative;
            TextView dialogUniversalNegative = (TextView) f0_2.e(id, rootView);
            if (dialogUniversalNegative == null) {
                break missingId;
            }

            id = R.id.dialog_universal_positive;
            TextView dialogUniversalPositive = (TextView) f0_2.e(id, rootView);
            if (dialogUniversalPositive == null) {
                break missingId;
            }

            id = R.id.dialog_universal_title;
            TextView dialogUniversalTitle = (TextView) f0_2.e(id, rootView);
            if (dialogUniversalTitle == null) {
                break missingId;
            }

            return new DialogUniversalBinding((LinearLayout) rootView,
                    dialogUniversalButtonDivider, dialogUniversalMessage, dialogUniversalNegative,
                    dialogUniversalPositive, dialogUniversalTitle);
        }
        // Reached only through a break; the resource name turns the numeric id into readable text
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
