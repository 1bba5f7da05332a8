/*
 * Collects thirteen views of the activity_refer_strategy layout under its LinearLayout root: two
 * SeekBars, six TextViews, two ImageViews, a nested LinearLayout, a RelativeLayout and a
 * MainTitleBarView. bind queries the thirteen ids one after another through f0_2.e, nesting a null
 * check for each, and only the innermost level constructs the binding. Any null result falls out
 * to one throw that names the last id tried. Both inflate methods inflate the layout without
 * attaching it, optionally add it to the parent and finish in bind, so every instance holds
 * thirteen non-null views.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

public final class ActivityReferStrategyBinding implements ViewBinding {
    /**
     * The root is itself a LinearLayout, separate from the llImgAndText view, which is found by
     * id.
     */
    private final LinearLayout rootView;

    public final LinearLayout llImgAndText;

    /**
     * progress and progress2 are both SeekBars and only their ids tell them apart, so the pairing
     * of R.id.progress and R.id.progress2 with their variables in bind decides which field gets
     * which bar.
     */
    public final SeekBar progress;

    public final SeekBar progress2;

    public final RelativeLayout referStrategyContent;

    public final TextView referStrategyInpaintingButton;

    public final ImageView referStrategyOrigin;

    public final ImageView referStrategySample;

    public final TextView referStrategySubmit;

    public final TextView referStrategyTag;

    public final TextView referStrategyTips;

    public final MainTitleBarView referStrategyTitle;

    /**
     * The constructor takes seekBar2Text before seekBarText, matching the order in which bind
     * queries seekBar2_text and seekBar_text.
     */
    public final TextView seekBar2Text;

    public final TextView seekBarText;

    private ActivityReferStrategyBinding(LinearLayout rootView, LinearLayout llImgAndText, SeekBar progress, SeekBar progress2, RelativeLayout referStrategyContent, TextView referStrategyInpaintingButton, ImageView referStrategyOrigin, ImageView referStrategySample, TextView referStrategySubmit, TextView referStrategyTag, TextView referStrategyTips, MainTitleBarView referStrategyTitle, TextView seekBar2Text, TextView seekBarText) {
        this.rootView = rootView;
        this.llImgAndText = llImgAndText;
        this.progress = progress;
        this.progress2 = progress2;
        this.referStrategyContent = referStrategyContent;
        this.referStrategyInpaintingButton = referStrategyInpaintingButton;
        this.referStrategyOrigin = referStrategyOrigin;
        this.referStrategySample = referStrategySample;
        this.referStrategySubmit = referStrategySubmit;
        this.referStrategyTag = referStrategyTag;
        this.referStrategyTips = referStrategyTips;
        this.referStrategyTitle = referStrategyTitle;
        this.seekBar2Text = seekBar2Text;
        this.seekBarText = seekBarText;
    }

    public static ActivityReferStrategyBinding bind(View view) {
        // id records the current query target; its thirteen reassignments let the throw report any
        // of thirteen names.
        int id = R.id.ll_imgAndText;
        LinearLayout llImgAndText = (LinearLayout) f0_2.e(R.id.ll_imgAndText, view);
        if (llImgAndText != null) {
            id = R.id.progress;
            SeekBar progress = (SeekBar) f0_2.e(R.id.progress, view);
            if (progress != null) {
                id = R.id.progress2;
                SeekBar progress2 = (SeekBar) f0_2.e(R.id.progress2, view);
                if (progress2 != null) {
                    id = R.id.refer_strategy_content;
                    // The content view is cast to RelativeLayout, while its neighbours are
                    // LinearLayout and SeekBar. A class mismatch in the layout surfaces as
                    // ClassCastException here, not as the missing-view exception.
                    RelativeLayout referStrategyContent = (RelativeLayout) f0_2.e(R.id.refer_strategy_content, view);
                    if (referStrategyContent != null) {
                        id = R.id.refer_strategy_inpaintingButton;
                        TextView referStrategyInpaintingButton = (TextView) f0_2.e(R.id.refer_strategy_inpaintingButton, view);
                        if (referStrategyInpaintingButton != null) {
                            id = R.id.refer_strategy_origin;
                            ImageView referStrategyOrigin = (ImageView) f0_2.e(R.id.refer_strategy_origin, view);
                            if (referStrategyOrigin != null) {
                                id = R.id.refer_strategy_sample;
                                ImageView referStrategySample = (ImageView) f0_2.e(R.id.refer_strategy_sample, view);
                                if (referStrategySample != null) {
                                    id = R.id.refer_strategy_submit;
                                    TextView referStrategySubmit = (TextView) f0_2.e(R.id.refer_strategy_submit, view);
                                    if (referStrategySubmit != null) {
                                        id = R.id.refer_strategy_tag;
                                        TextView referStrategyTag = (TextView) f0_2.e(R.id.refer_strategy_tag, view);
                                        if (referStrategyTag != null) {
                                            id = R.id.refer_strategy_tips;
                                            TextView referStrategyTips = (TextView) f0_2.e(R.id.refer_strategy_tips, view);
                                            if (referStrategyTips != null) {
                                                id = R.id.refer_strategy_title;
                                                // Eleventh of thirteen queries; getting here means
                                                // the ten views above were all non-null.
                                                MainTitleBarView referStrategyTitle = (MainTitleBarView) f0_2.e(R.id.refer_strategy_title, view);
                                                if (referStrategyTitle != null) {
                                                    id = R.id.seekBar2_text;
                                                    TextView seekBar2Text = (TextView) f0_2.e(R.id.seekBar2_text, view);
                                                    if (seekBar2Text != null) {
                                                        id = R.id.seekBar_text;
                                                        TextView seekBarText = (TextView) f0_2.e(R.id.seekBar_text, view);
                                                        if (seekBarText != null) {
                                                            // Reached only when all thirteen checks passed. The
                                                            // arguments line up positionally with the
                                                            // constructor, so adding a view means editing the
                                                            // field list, the constructor, a new nested query
                                                            // and this call together.
                                                            return new ActivityReferStrategyBinding((LinearLayout) view, llImgAndText, progress, progress2, referStrategyContent, referStrategyInpaintingButton, referStrategyOrigin, referStrategySample, referStrategySubmit, referStrategyTag, referStrategyTips, referStrategyTitle, seekBar2Text, seekBarText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every query through refer_strategy_tips succeeds and refer_strategy_title is
        // null, id holds R.id.refer_strategy_title, and that full resource name is appended to the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityReferStrategyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityReferStrategyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters here, since attaching is left to the addView
        // branch below.
        View inflate = layoutInflater.inflate(R.layout.activity_refer_strategy, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true throws NullPointerException at this call.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
