/*
 * Binds the item_custom_model_generate_prompt layout, a LinearLayout root with two TextViews and
 * two ImageViews. inflate builds the tree, and bind resolves the four ids, throwing a
 * NullPointerException that names the first missing one. The private constructor stores the four
 * references only after all are found.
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

public final class ItemCustomModelGeneratePromptBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView customModelGeneratePromptContent;
    public final TextView customModelGeneratePromptCount;
    public final ImageView customModelGeneratePromptDelete;
    public final ImageView customModelGeneratePromptEdit;

    private ItemCustomModelGeneratePromptBinding(LinearLayout linearLayout, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2) {
        this.rootView = linearLayout;
        this.customModelGeneratePromptContent = textView;
        this.customModelGeneratePromptCount = textView2;
        this.customModelGeneratePromptDelete = imageView;
        this.customModelGeneratePromptEdit = imageView2;
    }

    /**
     * Looks up content, count, delete and edit in that order, updating i before each. The throw
     * therefore names the first absent id, and ids after it are never looked up. A view found
     * under one of these ids but of the wrong type fails on its cast instead.
     */
    public static ItemCustomModelGeneratePromptBinding bind(View view) {
        int i = R.id.custom_model_generate_prompt_content;
        TextView textView = (TextView) f0_2.e(R.id.custom_model_generate_prompt_content, view);
        if (textView != null) {
            i = R.id.custom_model_generate_prompt_count;
            TextView textView2 = (TextView) f0_2.e(R.id.custom_model_generate_prompt_count, view);
            if (textView2 != null) {
                i = R.id.custom_model_generate_prompt_delete;
                ImageView imageView = (ImageView) f0_2.e(R.id.custom_model_generate_prompt_delete, view);
                if (imageView != null) {
                    i = R.id.custom_model_generate_prompt_edit;
                    ImageView imageView2 = (ImageView) f0_2.e(R.id.custom_model_generate_prompt_edit, view);
                    if (imageView2 != null) {
                        // The two TextViews and the two ImageViews are passed as same-typed pairs,
                        // so the argument order must match the constructor for content versus
                        // count and delete versus edit to land in the right fields.
                        return new ItemCustomModelGeneratePromptBinding((LinearLayout) view, textView, textView2, imageView, imageView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemCustomModelGeneratePromptBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates without attaching and adds the view to viewGroup only when z is true, which then
     * requires a non-null viewGroup.
     */
    public static ItemCustomModelGeneratePromptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_custom_model_generate_prompt, viewGroup, false);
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
