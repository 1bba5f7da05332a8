/*
 * Gives typed access to a LinearLayout item and the three TextViews held in customModelRedeemCode,
 * customModelRedeemShare and customModelRedeemStatus. inflate builds the view from a layout
 * resource and hands it to bind, and bind can also be called directly on a view inflated
 * elsewhere. The constructor is reached only through bind, so every instance has all three
 * children non-null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;

import androidx.viewbinding.ViewBinding;

public final class ItemCustomModelRedeemBinding implements ViewBinding {
    public final TextView customModelRedeemCode;
    public final TextView customModelRedeemShare;
    public final TextView customModelRedeemStatus;
    private final LinearLayout rootView;

    private ItemCustomModelRedeemBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.customModelRedeemCode = textView;
        this.customModelRedeemShare = textView2;
        this.customModelRedeemStatus = textView3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCustomModelRedeemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The one-argument overload calls this with a null parent and z false, which yields a detached
     * view with no parent-derived layout parameters.
     */
    public static ItemCustomModelRedeemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558624, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemCustomModelRedeemBinding bind(View view) {
        // The three lookups run in order and stop at the first null. i is updated before each one,
        // so the NullPointerException reports that child: for example, 2131362154 when only the
        // last view is absent.
        int i = 2131362145;
        TextView textView = (TextView) f0_2.e(2131362145, view);
        if (textView != null) {
            i = 2131362153;
            TextView textView2 = (TextView) f0_2.e(2131362153, view);
            if (textView2 != null) {
                i = 2131362154;
                TextView textView3 = (TextView) f0_2.e(2131362154, view);
                if (textView3 != null) {
                    return new ItemCustomModelRedeemBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
