/*
 * Binds the custom_story_paragraph_operation layout into final public fields. The layout is a
 * LinearLayout holding a like container, a like count, a like icon and two text fields. Callers
 * either inflate through an overload or call bind on an already inflated root, and both routes end
 * in the same chain of five ID checks. The holder keeps no other state, and its fields are fixed
 * at construction.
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

public final class CustomStoryParagraphOperationBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * A nested LinearLayout inside the layout, separate from rootView, which is the layout's top
     * element.
     */
    public final LinearLayout storyParagraphLikeContainer;
    public final TextView storyParagraphLikeCount;
    public final ImageView storyParagraphLikeIcon;
    public final TextView storyParagraphSubmitBody;
    public final TextView storyParagraphSubmitUser;

    private CustomStoryParagraphOperationBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.storyParagraphLikeContainer = linearLayout2;
        this.storyParagraphLikeCount = textView;
        this.storyParagraphLikeIcon = imageView;
        this.storyParagraphSubmitBody = textView2;
        this.storyParagraphSubmitUser = textView3;
    }

    /**
     * The root is cast to LinearLayout only when the holder is built, so a view of another type
     * fails after all five checks have passed.
     */
    public static CustomStoryParagraphOperationBinding bind(View view) {
        int i = R.id.story_paragraph_like_container;
        LinearLayout linearLayout = (LinearLayout) f0_2.e(i, view);
        if (linearLayout != null) {
            i = R.id.story_paragraph_like_count;
            TextView textView = (TextView) f0_2.e(i, view);
            if (textView != null) {
                i = R.id.story_paragraph_like_icon;
                ImageView imageView = (ImageView) f0_2.e(i, view);
                if (imageView != null) {
                    i = R.id.story_paragraph_submit_body;
                    TextView textView2 = (TextView) f0_2.e(i, view);
                    if (textView2 != null) {
                        i = R.id.story_paragraph_submit_user;
                        TextView textView3 = (TextView) f0_2.e(i, view);
                        if (textView3 != null) {
                            return new CustomStoryParagraphOperationBinding((LinearLayout) view, linearLayout, textView, imageView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // The message is built from i, so if story_paragraph_like_icon is absent the exception
        // names that ID rather than the container or count fetched before it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CustomStoryParagraphOperationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false so the inflater returns the layout's own root; with
     * true it would return the parent, and bind would receive the wrong view.
     */
    public static CustomStoryParagraphOperationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.custom_story_paragraph_operation, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Callers add this root to a container themselves when they inflated with z false.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
