/*
 * Binds the item_complaint_reason layout, whose root is itself a TextView with no child lookups.
 * The binding holds only that root, and getRoot returns it typed as TextView.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemComplaintReasonBinding implements ViewBinding {
    private final TextView rootView;

    private ItemComplaintReasonBinding(TextView textView) {
        this.rootView = textView;
    }

    /**
     * Only null is rejected, with the message rootView; any non-null view is cast to TextView and
     * fails with ClassCastException if it is another kind of view.
     */
    public static ItemComplaintReasonBinding bind(View view) {
        if (view != null) {
            return new ItemComplaintReasonBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemComplaintReasonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemComplaintReasonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_complaint_reason, viewGroup, false);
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
