/*
 * Binds the item_custom_model_generate_type_1 layout, whose root is a single TextView. There are
 * no child ids to resolve, so the binding only carries that root for getRoot.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemCustomModelGenerateType1Binding implements ViewBinding {
    private final TextView rootView;

    private ItemCustomModelGenerateType1Binding(TextView textView) {
        this.rootView = textView;
    }

    /**
     * Rejects only a null view, with the message rootView; a non-null view of a type other than
     * TextView fails on the cast instead.
     */
    public static ItemCustomModelGenerateType1Binding bind(View view) {
        if (view != null) {
            return new ItemCustomModelGenerateType1Binding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemCustomModelGenerateType1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemCustomModelGenerateType1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_custom_model_generate_type_1, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
