/*
 * Holds typed references to six children of a LinearLayout-rooted tree, created only through bind
 * after every required id resolves. The inflate overloads build the tree detached, add it to a
 * parent afterward when asked, and pass it to bind; getRoot returns the root the holder was built
 * from.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCaldaRelStep2Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView caldaRelStep2CfgScale;
    public final EditText caldaRelStep2Content;
    public final TextView caldaRelStep2ContentCount;
    public final LinearLayout caldaRelStep2Next;
    public final LinearLayout caldaRelStep2Prev;
    public final SeekBar caldaRelStep2Seekbar;

    /**
     * Positional: three LinearLayouts (root, next, prev) and two TextViews (cfg scale, content
     * count) share types, so an argument swap would compile and misroute the fields.
     */
    private FragmentCaldaRelStep2Binding(LinearLayout linearLayout, TextView textView, EditText editText, TextView textView2, LinearLayout linearLayout2, LinearLayout linearLayout3, SeekBar seekBar) {
        this.rootView = linearLayout;
        this.caldaRelStep2CfgScale = textView;
        this.caldaRelStep2Content = editText;
        this.caldaRelStep2ContentCount = textView2;
        this.caldaRelStep2Next = linearLayout2;
        this.caldaRelStep2Prev = linearLayout3;
        this.caldaRelStep2Seekbar = seekBar;
    }

    public static FragmentCaldaRelStep2Binding bind(View view) {
        // Each lookup first stores its id in i, so on a failed check i names the first missing
        // view; e.g. a null for the next id means prev and seekbar are never looked up and the
        // message names next.
        int i = R.id.style_video_step2_cfg_scale;
        TextView textView = (TextView) f0_2.e(i, view);
        if (textView != null) {
            i = R.id.style_video_step2_content;
            EditText editText = (EditText) f0_2.e(i, view);
            if (editText != null) {
                i = R.id.style_video_step2_content_count;
                TextView textView2 = (TextView) f0_2.e(i, view);
                if (textView2 != null) {
                    i = R.id.style_video_step2_next;
                    LinearLayout linearLayout = (LinearLayout) f0_2.e(i, view);
                    if (linearLayout != null) {
                        i = R.id.style_video_step2_prev;
                        LinearLayout linearLayout2 = (LinearLayout) f0_2.e(i, view);
                        if (linearLayout2 != null) {
                            i = R.id.style_video_step2_seekbar;
                            SeekBar seekBar = (SeekBar) f0_2.e(i, view);
                            if (seekBar != null) {
                                return new FragmentCaldaRelStep2Binding((LinearLayout) view, textView, editText, textView2, linearLayout, linearLayout2, seekBar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, since every path where all checks pass returns inside
        // the nest.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentCaldaRelStep2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentCaldaRelStep2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that inflate returns the layout root that bind needs; adding
        // to viewGroup happens afterward, which requires a non-null viewGroup whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_style_video_step2, viewGroup, false);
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
