/*
 * Binds a LinearLayout-rooted tree holding a RecyclerView and two LinearLayouts and exposes them
 * as final fields. bind resolves the three ids in order and builds the holder only when all are
 * present; the inflate overloads inflate detached, optionally add the result to a parent, then
 * delegate to bind.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCaldaRelStep3Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView caldaRelStep3ModelList;
    public final LinearLayout caldaRelStep3Prev;
    public final LinearLayout caldaRelStep3Submit;

    private FragmentCaldaRelStep3Binding(LinearLayout linearLayout, RecyclerView recyclerView, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.caldaRelStep3ModelList = recyclerView;
        this.caldaRelStep3Prev = linearLayout2;
        this.caldaRelStep3Submit = linearLayout3;
    }

    public static FragmentCaldaRelStep3Binding bind(View view) {
        // i tracks the id being resolved; if prev is missing, the exception names prev and submit
        // is never looked up.
        int i = R.id.style_video_step3_model_list;
        RecyclerView recyclerView = (RecyclerView) f0_2.e(i, view);
        if (recyclerView != null) {
            i = R.id.style_video_step3_prev;
            LinearLayout linearLayout = (LinearLayout) f0_2.e(i, view);
            if (linearLayout != null) {
                i = R.id.style_video_step3_submit;
                LinearLayout linearLayout2 = (LinearLayout) f0_2.e(i, view);
                if (linearLayout2 != null) {
                    // The root cast runs only after the three checks pass, so a root of the wrong
                    // type gives ClassCastException, not the missing-view error.
                    return new FragmentCaldaRelStep3Binding((LinearLayout) view, recyclerView, linearLayout, linearLayout2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentCaldaRelStep3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentCaldaRelStep3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true viewGroup must be non-null, because addView is called on it after
        // inflating.
        View inflate = layoutInflater.inflate(R.layout.fragment_style_video_step3, viewGroup, false);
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
