/*
 * Wraps the root of the dialog_story_detail_submit_paragraph layout with typed references to one
 * EditText and two TextViews inside it. Both inflate overloads produce the root view and pass it
 * to bind, which checks the three child IDs in turn. The object is built only when none is
 * missing, so a caller gets either a complete binding or an exception.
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

public final class DialogStoryDetailSubmitParagraphBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText storyDetailSubmitParagraphContent;

    public final TextView storyDetailSubmitParagraphContentCount;

    public final TextView storyDetailSubmitParagraphSubmit;

    private DialogStoryDetailSubmitParagraphBinding(LinearLayout linearLayout, EditText editText, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.storyDetailSubmitParagraphContent = editText;
        this.storyDetailSubmitParagraphContentCount = textView;
        this.storyDetailSubmitParagraphSubmit = textView2;
    }

    /**
     * Checks the IDs in a fixed order and reassigns i before each check, so on failure i holds the
     * ID whose result was null. For example, if only the count view is absent, the message names
     * story_detail_submit_paragraph_content_count. The root itself must be a LinearLayout, or the
     * cast throws ClassCastException.
     */
    public static DialogStoryDetailSubmitParagraphBinding bind(View view) {
        int i = R.id.story_detail_submit_paragraph_content;
        EditText editText = (EditText) f0_2.e(i, view);
        if (editText != null) {
            i = R.id.story_detail_submit_paragraph_content_count;
            TextView textView = (TextView) f0_2.e(i, view);
            if (textView != null) {
                i = R.id.story_detail_submit_paragraph_submit;
                TextView textView2 = (TextView) f0_2.e(i, view);
                if (textView2 != null) {
                    return new DialogStoryDetailSubmitParagraphBinding((LinearLayout) view, editText, textView, textView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogStoryDetailSubmitParagraphBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogStoryDetailSubmitParagraphBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // The parent is passed with attachToRoot false, which lets the inflater take layout params
        // from it; attaching is then done by hand below. If z is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.dialog_story_detail_submit_paragraph, viewGroup, false);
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
