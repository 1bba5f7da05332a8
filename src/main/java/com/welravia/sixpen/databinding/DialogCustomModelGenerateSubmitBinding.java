/*
 * Builds a typed holder for the dialog_custom_model_generate_submit layout. Its checkbox, two text
 * views and title edit field are public final fields, and its LinearLayout root comes back from
 * getRoot. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only when asked, and then pass it to bind. bind checks the four required ids in a fixed order
 * and either builds the holder or throws a NullPointerException naming the first id whose lookup
 * returned null. The constructor is private, so bind is the only place an instance is created.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogCustomModelGenerateSubmitBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to LinearLayout there; a root of any other type fails
     * with ClassCastException inside bind before the constructor runs.
     */
    private final LinearLayout rootView;

    public final CheckBox customModelGenerateRuleCheck;

    public final TextView customModelGenerateRuleCheckTip;

    public final TextView customModelGenerateSubmitSubmit;

    public final EditText customModelGenerateSubmitTitle;

    private DialogCustomModelGenerateSubmitBinding(LinearLayout rootView, CheckBox customModelGenerateRuleCheck, TextView customModelGenerateRuleCheckTip, TextView customModelGenerateSubmitSubmit, EditText customModelGenerateSubmitTitle) {
        this.rootView = rootView;
        this.customModelGenerateRuleCheck = customModelGenerateRuleCheck;
        this.customModelGenerateRuleCheckTip = customModelGenerateRuleCheckTip;
        this.customModelGenerateSubmitSubmit = customModelGenerateSubmitSubmit;
        this.customModelGenerateSubmitTitle = customModelGenerateSubmitTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogCustomModelGenerateSubmitBinding bind(View view) {
        // Records the id being checked at each step so the throw after the block can name the
        // exact id that was missing; it is reassigned before every lookup.
        int i;
        // Leaving this block by break is the failure path; control reaches the return inside it
        // only when all four results are non-null.
        lookup: {
            i = R.id.customModelGenerateRuleCheck;
            CheckBox checkBox = (CheckBox) f0_2.e(R.id.customModelGenerateRuleCheck, view);
            if (checkBox == null) break lookup;
            i = R.id.customModelGenerateRuleCheckTip;
            TextView textView = (TextView) f0_2.e(R.id.customModelGenerateRuleCheckTip, view);
            if (textView == null) break lookup;
            i = R.id.customModelGenerateSubmitSubmit;
            TextView textView2 = (TextView) f0_2.e(R.id.customModelGenerateSubmitSubmit, view);
            if (textView2 == null) break lookup;
            i = R.id.customModelGenerateSubmitTitle;
            EditText editText = (EditText) f0_2.e(R.id.customModelGenerateSubmitTitle, view);
            if (editText != null) {
                return new DialogCustomModelGenerateSubmitBinding((LinearLayout) view, checkBox, textView, textView2, editText);
            }
        }
        // For example, if the rule-check tip is the first lookup to return null, i still holds
        // R.id.customModelGenerateRuleCheckTip and the message ends with that resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    public static DialogCustomModelGenerateSubmitBinding inflate(LayoutInflater layoutInflater) {
        return DialogCustomModelGenerateSubmitBinding.inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent is not passed to the inflater; the view is added with addView afterwards, so
     * the binding's root is the inflated view itself, and a true flag with a null viewGroup throws
     * NullPointerException.
     */
    public static DialogCustomModelGenerateSubmitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_custom_model_generate_submit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogCustomModelGenerateSubmitBinding.bind(view);
    }
}
