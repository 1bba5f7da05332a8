/*
 * Gives typed access to the dialog_group_qrcode layout: four TextViews and a CrossFadeImageView
 * from the project's customview package, under a LinearLayout root. inflate inflates the layout
 * detached, attaches it only on request and passes it to bind. bind checks the five ids in field
 * order and throws NullPointerException naming the first id that returned null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

public final class DialogGroupQrcodeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView groupChange;

    public final TextView groupClose;

    /**
     * Typed as CrossFadeImageView, so the view with this id in the layout must be that class or a
     * subclass for bind's cast to pass.
     */
    public final CrossFadeImageView groupQrcode;

    public final TextView groupTip;

    public final TextView groupTitle;

    private DialogGroupQrcodeBinding(LinearLayout rootView, TextView groupChange, TextView groupClose, CrossFadeImageView groupQrcode, TextView groupTip, TextView groupTitle) {
        this.rootView = rootView;
        this.groupChange = groupChange;
        this.groupClose = groupClose;
        this.groupQrcode = groupQrcode;
        this.groupTip = groupTip;
        this.groupTitle = groupTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogGroupQrcodeBinding bind(View view) {
        // Reassigned before every lookup so a break leaves it on the failing id.
        int n;
        lookup: {
            n = R.id.groupChange;
            TextView textView = (TextView) f0_2.e(R.id.groupChange, view);
            if (textView == null) break lookup;
            n = R.id.groupClose;
            TextView textView2 = (TextView) f0_2.e(R.id.groupClose, view);
            if (textView2 == null) break lookup;
            n = R.id.groupQrcode;
            // The cast to CrossFadeImageView happens before the null check; a view of the wrong
            // class throws ClassCastException here, not the missing-view error.
            CrossFadeImageView crossFadeImageView = (CrossFadeImageView) f0_2.e(R.id.groupQrcode, view);
            if (crossFadeImageView == null) break lookup;
            n = R.id.groupTip;
            TextView textView3 = (TextView) f0_2.e(R.id.groupTip, view);
            if (textView3 == null) break lookup;
            n = R.id.groupTitle;
            TextView textView4 = (TextView) f0_2.e(R.id.groupTitle, view);
            if (textView4 != null) {
                // The four TextViews and the image view must be passed in constructor order, since
                // the TextViews share a type and a swap would still compile.
                return new DialogGroupQrcodeBinding((LinearLayout)view, textView, textView2, crossFadeImageView, textView3, textView4);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(n));
        throw new NullPointerException(message);
    }

    public static DialogGroupQrcodeBinding inflate(LayoutInflater layoutInflater) {
        return DialogGroupQrcodeBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The inflater's attach argument is false; addView adds the view to viewGroup only when
     * attachToParent is true, which needs a non-null viewGroup.
     */
    public static DialogGroupQrcodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_group_qrcode, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogGroupQrcodeBinding.bind(view);
    }
}
