/*
 * Holds a RelativeLayout item and seven required children: six TextViews and a CrossFadeImageView.
 * inflate creates the view from a fixed layout and delegates to bind. bind is the only route into
 * the private constructor and checks the children one by one, so an instance exists only when all
 * seven were found.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemExhibitionBannerBinding implements ViewBinding {
    public final TextView exhibitionBannerDes;
    public final TextView exhibitionBannerRemainTimeContent;
    public final TextView exhibitionBannerRemainTimeTag;
    public final TextView exhibitionBannerRemainTimeUnit;
    public final TextView exhibitionBannerTag;
    public final CrossFadeImageView exhibitionBannerThumb;
    public final TextView exhibitionBannerTitle;
    private final RelativeLayout rootView;

    /**
     * The six TextView parameters are told apart only by position. They must follow the order in
     * which bind looks them up, with the CrossFadeImageView in sixth place.
     */
    private ItemExhibitionBannerBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, CrossFadeImageView crossFadeImageView, TextView textView6) {
        this.rootView = relativeLayout;
        this.exhibitionBannerDes = textView;
        this.exhibitionBannerRemainTimeContent = textView2;
        this.exhibitionBannerRemainTimeTag = textView3;
        this.exhibitionBannerRemainTimeUnit = textView4;
        this.exhibitionBannerTag = textView5;
        this.exhibitionBannerThumb = crossFadeImageView;
        this.exhibitionBannerTitle = textView6;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemExhibitionBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * If z is true but viewGroup is null, addView throws after inflation. A z of false leaves
     * attaching to the caller.
     */
    public static ItemExhibitionBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558630, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemExhibitionBannerBinding bind(View view) {
        // Each of the seven lookups sets i first, so the error names the first missing child. For
        // example, if the thumb at 2131362291 is null, the message carries its resource name and
        // 2131362292 is never looked up.
        int i = 2131362286;
        TextView textView = (TextView) f0_2.e(2131362286, view);
        if (textView != null) {
            i = 2131362287;
            TextView textView2 = (TextView) f0_2.e(2131362287, view);
            if (textView2 != null) {
                i = 2131362288;
                TextView textView3 = (TextView) f0_2.e(2131362288, view);
                if (textView3 != null) {
                    i = 2131362289;
                    TextView textView4 = (TextView) f0_2.e(2131362289, view);
                    if (textView4 != null) {
                        i = 2131362290;
                        TextView textView5 = (TextView) f0_2.e(2131362290, view);
                        if (textView5 != null) {
                            i = 2131362291;
                            CrossFadeImageView crossFadeImageView = (CrossFadeImageView) f0_2.e(2131362291, view);
                            if (crossFadeImageView != null) {
                                i = 2131362292;
                                TextView textView6 = (TextView) f0_2.e(2131362292, view);
                                if (textView6 != null) {
                                    // The root cast requires the view passed to bind to be a
                                    // RelativeLayout, otherwise a ClassCastException follows even
                                    // though every child was found.
                                    return new ItemExhibitionBannerBinding((RelativeLayout) view, textView, textView2, textView3, textView4, textView5, crossFadeImageView, textView6);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever of the seven checks failed first. getResourceName turns i into
        // the resource's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
