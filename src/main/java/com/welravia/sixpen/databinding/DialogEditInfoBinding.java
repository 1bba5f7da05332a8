/*
 * Wraps the dialog_edit_info layout, exposing its edit field and submit text view next to the
 * LinearLayout root. inflate delegates to bind after the optional attachment, and bind throws
 * NullPointerException when either required id is missing.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogEditInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText personalEditInfoContent;

    public final TextView personalEditInfoSubmit;

    /**
     * Private, so bind is the only way to get an instance, and it passes non-null views.
     */
    private DialogEditInfoBinding(LinearLayout rootView, EditText personalEditInfoContent, TextView personalEditInfoSubmit) {
        this.rootView = rootView;
        this.personalEditInfoContent = personalEditInfoContent;
        this.personalEditInfoSubmit = personalEditInfoSubmit;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogEditInfoBinding bind(View view) {
        // Set before each of the two checks so the exception reports the one that failed.
        int n;
        lookup: {
            n = R.id.personalEditInfoContent;
            EditText editText = (EditText) f0_2.e(R.id.personalEditInfoContent, view);
            if (editText == null) break lookup;
            n = R.id.personalEditInfoSubmit;
            TextView textView = (TextView) f0_2.e(R.id.personalEditInfoSubmit, view);
            // For example, with the content field present but the submit view absent, control
            // leaves the block with n set to personalEditInfoSubmit, and the message names it.
            if (textView != null) {
                return new DialogEditInfoBinding((LinearLayout)view, editText, textView);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(n));
        throw new NullPointerException(message);
    }

    public static DialogEditInfoBinding inflate(LayoutInflater layoutInflater) {
        return DialogEditInfoBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is called with attach false; addView then adds the view to viewGroup only when
     * attachToParent is true, so a null viewGroup is fine only with false.
     */
    public static DialogEditInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_edit_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogEditInfoBinding.bind(view);
    }
}
