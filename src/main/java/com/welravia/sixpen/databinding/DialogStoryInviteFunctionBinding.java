/*
 * Binds dialog_story_invite_function, whose only named child is a nested LinearLayout for the kick
 * action. Inflation produces the root and bind checks that one child before constructing the
 * object.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogStoryInviteFunctionBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * A LinearLayout child inside the root, distinct from rootView even though both share the same
     * type.
     */
    public final LinearLayout storyInviteFunctionKick;

    private DialogStoryInviteFunctionBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.storyInviteFunctionKick = linearLayout2;
    }

    /**
     * With a single check, i never changes, so a failure always reports
     * story_invite_function_kick.
     */
    public static DialogStoryInviteFunctionBinding bind(View view) {
        int i = R.id.story_invite_function_kick;
        LinearLayout linearLayout = (LinearLayout) f0_2.e(i, view);
        if (linearLayout != null) {
            return new DialogStoryInviteFunctionBinding((LinearLayout) view, linearLayout);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogStoryInviteFunctionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogStoryInviteFunctionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // Passing viewGroup while attachToRoot is false gives the root layout params from that
        // parent without adding it. Adding happens only through the z branch.
        View inflate = layoutInflater.inflate(R.layout.dialog_story_invite_function, viewGroup, false);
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
