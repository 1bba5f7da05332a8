/*
 * Gives typed access to a LinearLayout item with an ImageView, a CrossFadeImageView and two
 * TextViews. The inflate overloads inflate a layout and forward it to bind, which verifies each
 * child before calling the private constructor. A missing child raises a NullPointerException that
 * names it.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemExhibitionCurationBinding implements ViewBinding {
    public final ImageView exhibitionCurationAvatar;
    public final TextView exhibitionCurationName;
    public final CrossFadeImageView exhibitionCurationThumb;
    public final TextView exhibitionCurationUsername;
    private final LinearLayout rootView;

    /**
     * The two image parameters have different types: the plain ImageView becomes
     * exhibitionCurationAvatar and the CrossFadeImageView becomes exhibitionCurationThumb. Only
     * the two TextViews are told apart purely by position.
     */
    private ItemExhibitionCurationBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, CrossFadeImageView crossFadeImageView, TextView textView2) {
        this.rootView = linearLayout;
        this.exhibitionCurationAvatar = imageView;
        this.exhibitionCurationName = textView;
        this.exhibitionCurationThumb = crossFadeImageView;
        this.exhibitionCurationUsername = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemExhibitionCurationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, then calls addView explicitly when z is true. A null
     * viewGroup works only with z false.
     */
    public static ItemExhibitionCurationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558631, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemExhibitionCurationBinding bind(View view) {
        // Lookups go avatar, name, thumb, username, and i follows them. If 2131362297 yields null,
        // the error names that ID and the username view is not checked.
        int i = 2131362295;
        ImageView imageView = (ImageView) f0_2.e(2131362295, view);
        if (imageView != null) {
            i = 2131362296;
            TextView textView = (TextView) f0_2.e(2131362296, view);
            if (textView != null) {
                i = 2131362297;
                CrossFadeImageView crossFadeImageView = (CrossFadeImageView) f0_2.e(2131362297, view);
                if (crossFadeImageView != null) {
                    i = 2131362298;
                    TextView textView2 = (TextView) f0_2.e(2131362298, view);
                    if (textView2 != null) {
                        return new ItemExhibitionCurationBinding((LinearLayout) view, imageView, textView, crossFadeImageView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
