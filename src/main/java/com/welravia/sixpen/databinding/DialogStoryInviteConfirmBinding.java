/*
 * Binds dialog_story_invite_confirm, giving typed access to an avatar ImageView and four TextViews
 * for cancel, submit, user id and user name. Both inflate overloads end in bind, which checks the
 * five child IDs in nested order. The constructor only copies the references, so every field is
 * set once and never changes.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogStoryInviteConfirmBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView storyInviteConfirmAvatar;

    public final TextView storyInviteConfirmCancel;

    public final TextView storyInviteConfirmSubmit;

    public final TextView storyInviteConfirmUserId;

    public final TextView storyInviteConfirmUserName;

    private DialogStoryInviteConfirmBinding(LinearLayout linearLayout, ImageView imageView, TextView textView,
            TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.storyInviteConfirmAvatar = imageView;
        this.storyInviteConfirmCancel = textView;
        this.storyInviteConfirmSubmit = textView2;
        this.storyInviteConfirmUserId = textView3;
        this.storyInviteConfirmUserName = textView4;
    }

    /**
     * Checks avatar, cancel, submit, user_id and user_name, in that order, and each check runs
     * only if all earlier ones passed. i is updated just before each check, so the exception
     * always names the first missing one. For example, if user_id and user_name are both absent,
     * the message names story_invite_confirm_user_id.
     */
    public static DialogStoryInviteConfirmBinding bind(View view) {
        int i = R.id.story_invite_confirm_avatar;
        ImageView imageView = (ImageView) f0_2.e(i, view);
        if (imageView != null) {
            i = R.id.story_invite_confirm_cancel;
            TextView textView = (TextView) f0_2.e(i, view);
            if (textView != null) {
                i = R.id.story_invite_confirm_submit;
                TextView textView2 = (TextView) f0_2.e(i, view);
                if (textView2 != null) {
                    i = R.id.story_invite_confirm_user_id;
                    TextView textView3 = (TextView) f0_2.e(i, view);
                    if (textView3 != null) {
                        i = R.id.story_invite_confirm_user_name;
                        TextView textView4 = (TextView) f0_2.e(i, view);
                        if (textView4 != null) {
                            // Arguments follow the constructor's parameter order: cancel, submit,
                            // user id, user name. Swapping two of the TextViews would compile but
                            // wire the wrong views to the fields.
                            return new DialogStoryInviteConfirmBinding((LinearLayout) view, imageView, textView,
                                    textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogStoryInviteConfirmBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogStoryInviteConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // With attachToRoot false, the returned view is the layout root itself rather than the
        // parent, which is what bind needs.
        View inflate = layoutInflater.inflate(R.layout.dialog_story_invite_confirm, viewGroup, false);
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
