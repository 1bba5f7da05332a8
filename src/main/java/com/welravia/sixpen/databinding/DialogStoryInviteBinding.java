/*
 * Binds dialog_story_invite, exposing an EditText for the content and a TextView used as the
 * submit control. The inflate overloads build the views and pass the root to bind. bind returns an
 * instance only after both children are confirmed.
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

public final class DialogStoryInviteBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText storyInviteContent;

    public final TextView storyInviteSubmit;

    private DialogStoryInviteBinding(LinearLayout linearLayout, EditText editText, TextView textView) {
        this.rootView = linearLayout;
        this.storyInviteContent = editText;
        this.storyInviteSubmit = textView;
    }

    /**
     * On the first null the chain stops, and i holds the ID just checked; a missing content field
     * is reported before the submit view is ever examined.
     */
    public static DialogStoryInviteBinding bind(View view) {
        int i = R.id.story_invite_content;
        EditText editText = (EditText) f0_2.e(i, view);
        if (editText != null) {
            i = R.id.story_invite_submit;
            TextView textView = (TextView) f0_2.e(i, view);
            if (textView != null) {
                // The root is cast without a check, so any layout whose root is not a LinearLayout
                // fails here with ClassCastException.
                return new DialogStoryInviteBinding((LinearLayout) view, editText, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogStoryInviteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogStoryInviteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false in this call; the z flag decides attachment afterwards via
        // addView, which throws NullPointerException when z is true and viewGroup is null.
        View inflate = layoutInflater.inflate(R.layout.dialog_story_invite, viewGroup, false);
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
