/*
 * Collects the eleven children of the custom_story_submit layout, under a LinearLayout root, into
 * final fields. They are four text labels, a candidate RecyclerView, a submit container, a
 * rest-time container, separate hour, minute and second labels, and a FrameLayout slot. bind walks
 * all eleven IDs in field order, casting each result, and builds the holder only when every one is
 * non-null. Any absent child aborts the whole bind with a NullPointerException naming the first
 * failure, so a layout edit that drops or renames one of these IDs fails at bind time.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class CustomStorySubmitBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView paragraphSubmitAll;
    public final TextView paragraphSubmitCompleted;
    public final RecyclerView paragraphSubmitSimpleCandidateList;
    public final TextView paragraphSubmitSubmit;
    public final LinearLayout paragraphSubmitSubmitContainer;
    /**
     * Hour, minute and second are three separate TextViews, so whoever fills them sets each unit
     * on its own; nothing here splits a duration.
     */
    public final TextView paragraphSubmitSubmitRestHour;
    public final TextView paragraphSubmitSubmitRestMin;
    public final TextView paragraphSubmitSubmitRestSec;
    public final LinearLayout paragraphSubmitSubmitRestTimeContainer;
    public final TextView paragraphSubmitWaiting;
    /**
     * Stored as a plain FrameLayout reference; nothing in this class adds content to it.
     */
    public final FrameLayout storySubmitAd;

    /**
     * Parameters follow the same order as the fields and the checks in bind. Seven of them are
     * TextViews, so swapping two of those arguments would compile but wire the wrong labels.
     */
    private CustomStorySubmitBinding(LinearLayout linearLayout, TextView textView, TextView textView2, RecyclerView recyclerView, TextView textView3, LinearLayout linearLayout2, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout3, TextView textView7, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.paragraphSubmitAll = textView;
        this.paragraphSubmitCompleted = textView2;
        this.paragraphSubmitSimpleCandidateList = recyclerView;
        this.paragraphSubmitSubmit = textView3;
        this.paragraphSubmitSubmitContainer = linearLayout2;
        this.paragraphSubmitSubmitRestHour = textView4;
        this.paragraphSubmitSubmitRestMin = textView5;
        this.paragraphSubmitSubmitRestSec = textView6;
        this.paragraphSubmitSubmitRestTimeContainer = linearLayout3;
        this.paragraphSubmitWaiting = textView7;
        this.storySubmitAd = frameLayout;
    }

    /**
     * Each of the eleven nested levels reassigns i before its fetch, so the nesting depth equals
     * the number of required children.
     */
    public static CustomStorySubmitBinding bind(View view) {
        int i = R.id.paragraph_submit_all;
        TextView textView = (TextView) f0_2.e(i, view);
        if (textView != null) {
            i = R.id.paragraph_submit_completed;
            TextView textView2 = (TextView) f0_2.e(i, view);
            if (textView2 != null) {
                i = R.id.paragraph_submit_simple_candidate_list;
                RecyclerView recyclerView = (RecyclerView) f0_2.e(i, view);
                if (recyclerView != null) {
                    // paragraph_submit_submit is checked fourth, after the candidate list, so if
                    // both it and paragraph_submit_waiting are absent the message names
                    // paragraph_submit_submit.
                    i = R.id.paragraph_submit_submit;
                    TextView textView3 = (TextView) f0_2.e(i, view);
                    if (textView3 != null) {
                        i = R.id.paragraph_submit_submit_container;
                        LinearLayout linearLayout = (LinearLayout) f0_2.e(i, view);
                        if (linearLayout != null) {
                            i = R.id.paragraph_submit_submit_rest_hour;
                            TextView textView4 = (TextView) f0_2.e(i, view);
                            if (textView4 != null) {
                                i = R.id.paragraph_submit_submit_rest_min;
                                TextView textView5 = (TextView) f0_2.e(i, view);
                                if (textView5 != null) {
                                    i = R.id.paragraph_submit_submit_rest_sec;
                                    TextView textView6 = (TextView) f0_2.e(i, view);
                                    if (textView6 != null) {
                                        i = R.id.paragraph_submit_submit_rest_time_container;
                                        LinearLayout linearLayout2 = (LinearLayout) f0_2.e(i, view);
                                        if (linearLayout2 != null) {
                                            i = R.id.paragraph_submit_waiting;
                                            TextView textView7 = (TextView) f0_2.e(i, view);
                                            if (textView7 != null) {
                                                // This is the last check, and the constructor runs
                                                // only when this FrameLayout is also non-null.
                                                i = R.id.story_submit_ad;
                                                FrameLayout frameLayout = (FrameLayout) f0_2.e(i, view);
                                                if (frameLayout != null) {
                                                    return new CustomStorySubmitBinding((LinearLayout) view, textView, textView2, recyclerView, textView3, linearLayout, textView4, textView5, textView6, linearLayout2, textView7, frameLayout);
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
        // Any failed level falls through to here with i set to the failing ID; for example, if
        // only the minute label is missing, i is R.id.paragraph_submit_submit_rest_min.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With no parent, the root's layout attributes from XML are not applied as LayoutParams.
     */
    public static CustomStorySubmitBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true with a null viewGroup throws NullPointerException at addView; with z false the parent
     * only supplies layout params.
     */
    public static CustomStorySubmitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.custom_story_submit, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same LinearLayout instance that bind received, narrowed from ViewBinding's View.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
