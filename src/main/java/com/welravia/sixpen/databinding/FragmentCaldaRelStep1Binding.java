/*
 * Wraps a view tree whose root is a LinearLayout and exposes seven of its descendants as typed
 * final fields, so callers skip repeated lookups. Both inflate overloads lead into bind, which
 * looks up each required id, casts the result and either builds the holder in one step or throws,
 * so no instance is created with a null field. The holder keeps no other state, and getRoot
 * returns the same root it was built from.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCaldaRelStep1Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final StyledPlayerView caldaRelStep1Content;
    public final ImageView caldaRelStep1Delete;
    public final LinearLayout caldaRelStep1Next;
    public final SeekBar caldaRelStep1StrengthSeekbar;
    public final TextView caldaRelStep1StrengthText;
    public final ImageView caldaRelStep1Upload;
    public final TextView caldaRelStep1VideoInfo;

    /**
     * Private, so bind is the only way in; arguments are positional and two pairs share a type
     * (two ImageViews, two TextViews), so swapping delete and upload in the call below would still
     * compile but cross the fields.
     */
    private FragmentCaldaRelStep1Binding(LinearLayout linearLayout, StyledPlayerView styledPlayerView, ImageView imageView, LinearLayout linearLayout2, SeekBar seekBar, TextView textView, ImageView imageView2, TextView textView2) {
        this.rootView = linearLayout;
        this.caldaRelStep1Content = styledPlayerView;
        this.caldaRelStep1Delete = imageView;
        this.caldaRelStep1Next = linearLayout2;
        this.caldaRelStep1StrengthSeekbar = seekBar;
        this.caldaRelStep1StrengthText = textView;
        this.caldaRelStep1Upload = imageView2;
        this.caldaRelStep1VideoInfo = textView2;
    }

    public static FragmentCaldaRelStep1Binding bind(View view) {
        // i is overwritten before every lookup so that, when a check fails and control drops out
        // of the nested ifs, it still holds the id that failed; e.g. a null for the seekbar id
        // leaves i at that id, and the last three ids are never looked up.
        int i = R.id.style_video_step1_content;
        StyledPlayerView styledPlayerView = (StyledPlayerView) f0_2.e(i, view);
        if (styledPlayerView != null) {
            i = R.id.style_video_step1_delete;
            ImageView imageView = (ImageView) f0_2.e(i, view);
            if (imageView != null) {
                i = R.id.style_video_step1_next;
                LinearLayout linearLayout = (LinearLayout) f0_2.e(i, view);
                if (linearLayout != null) {
                    i = R.id.style_video_step1_strength_seekbar;
                    SeekBar seekBar = (SeekBar) f0_2.e(i, view);
                    if (seekBar != null) {
                        i = R.id.style_video_step1_strength_text;
                        TextView textView = (TextView) f0_2.e(i, view);
                        if (textView != null) {
                            i = R.id.style_video_step1_upload;
                            ImageView imageView2 = (ImageView) f0_2.e(i, view);
                            if (imageView2 != null) {
                                i = R.id.style_video_step1_video_info;
                                TextView textView2 = (TextView) f0_2.e(i, view);
                                if (textView2 != null) {
                                    // The root is cast only after all seven children are found, so
                                    // a view whose root isn't a LinearLayout fails with
                                    // ClassCastException rather than the missing-view message.
                                    return new FragmentCaldaRelStep1Binding((LinearLayout) view, styledPlayerView, imageView, linearLayout, seekBar, textView, imageView2, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the failing id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentCaldaRelStep1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentCaldaRelStep1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating detached means bind always receives the layout's own root; a non-null
        // viewGroup still supplies layout params, and z true requires viewGroup to be non-null
        // because addView is then called on it.
        View inflate = layoutInflater.inflate(R.layout.fragment_style_video_step1, viewGroup, false);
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
