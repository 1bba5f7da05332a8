/*
 * Binds the big-bang layout to typed fields, including two custom views from the customview
 * package and a RecyclerView with a separate empty-state text. inflate builds
 * R.layout.activity_big_bang, optionally adds it to a parent, and always delegates to bind. bind
 * walks seven ids in a fixed nested order, passing each with the root to f0_2.e. It constructs the
 * binding only when every result is non-null and otherwise throws a NullPointerException for the
 * first missing id. After construction the fields are final, so a binding always reflects the view
 * tree it was created from.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;
import com.welravia.sixpen.customview.StatusBarStubView;

import androidx.viewbinding.ViewBinding;

public final class ActivityBigBangBinding implements ViewBinding {
    public final TextView bigBangAddPrompt;
    public final TextView bigBangPoint;
    public final RecyclerView bigBangPromptList;
    public final TextView bigBangPromptListEmpty;
    public final StatusBarStubView bigBangStatusStub;
    public final TextView bigBangSubmit;
    public final MainTitleBarView bigBangTitle;
    /**
     * Set from the view passed to bind, cast to LinearLayout; getRoot returns it unchanged, so
     * every call yields the same instance.
     */
    private final LinearLayout rootView;

    private ActivityBigBangBinding(LinearLayout linearLayout, TextView textView, TextView textView2, RecyclerView recyclerView, TextView textView3, StatusBarStubView statusBarStubView, TextView textView4, MainTitleBarView mainTitleBarView) {
        this.rootView = linearLayout;
        this.bigBangAddPrompt = textView;
        this.bigBangPoint = textView2;
        this.bigBangPromptList = recyclerView;
        this.bigBangPromptListEmpty = textView3;
        this.bigBangStatusStub = statusBarStubView;
        this.bigBangSubmit = textView4;
        this.bigBangTitle = mainTitleBarView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBigBangBinding inflate(LayoutInflater layoutInflater) {
        // Convenience overload: no parent and no attachment, so the caller is responsible for
        // placing the returned root.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBigBangBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is hard-coded to false so the returned view is the layout root; attaching
        // is done separately below only when requested.
        View inflate = layoutInflater.inflate(R.layout.activity_big_bang, viewGroup, false);
        // Adding happens before bind, so if bind then throws, the partly valid view has already
        // been added to viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityBigBangBinding bind(View view) {
        // Each assignment to id precedes its lookup, so when a check fails id holds that step's
        // id; if the first four succeed and the status stub is missing, the message names
        // big_bang_status_stub.
        int id = R.id.big_bang_add_prompt;
        TextView textView = (TextView) f0_2.e(R.id.big_bang_add_prompt, view);
        if (textView != null) {
            id = R.id.big_bang_point;
            TextView textView2 = (TextView) f0_2.e(R.id.big_bang_point, view);
            if (textView2 != null) {
                id = R.id.big_bang_prompt_list;
                RecyclerView recyclerView = (RecyclerView) f0_2.e(R.id.big_bang_prompt_list, view);
                if (recyclerView != null) {
                    id = R.id.big_bang_prompt_list_empty;
                    TextView textView3 = (TextView) f0_2.e(R.id.big_bang_prompt_list_empty, view);
                    if (textView3 != null) {
                        id = R.id.big_bang_status_stub;
                        // Cast to the custom StatusBarStubView type; if the layout declares a
                        // different class under this id the cast throws ClassCastException instead
                        // of the null path.
                        StatusBarStubView statusBarStubView = (StatusBarStubView) f0_2.e(R.id.big_bang_status_stub, view);
                        if (statusBarStubView != null) {
                            id = R.id.big_bang_submit;
                            TextView textView4 = (TextView) f0_2.e(R.id.big_bang_submit, view);
                            if (textView4 != null) {
                                id = R.id.big_bang_title;
                                MainTitleBarView mainTitleBarView = (MainTitleBarView) f0_2.e(R.id.big_bang_title, view);
                                if (mainTitleBarView != null) {
                                    // Arguments are positional and four of them are TextViews, so
                                    // their order must match the constructor's parameter order or
                                    // fields silently receive the wrong views.
                                    return new ActivityBigBangBinding((LinearLayout) view, textView, textView2, recyclerView, textView3, statusBarStubView, textView4, mainTitleBarView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null result; getResourceName converts the recorded id into its
        // name for the error text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
