/*
 * Holds typed references to the child views of one inflated layout rooted at a RelativeLayout: a
 * counter, a tag list with a more icon, two switches, a prompt editor with text labels, and a
 * reference-image area. The inflate methods create the layout without attaching it, optionally add
 * it to the given parent, and then hand it to bind. bind fetches each child through f0_2.e in a
 * fixed order and null-checks it. It either returns a binding with every field set or throws, so
 * callers never receive a partly filled binding.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.customview.CountView;
import com.welravia.sixpen.genearate.GenerateRefImgView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTaskGenerateSimpleBinding implements ViewBinding {
    /**
     * The same view object that bind received, exposed through getRoot rather than as a public
     * field like the children.
     */
    private final RelativeLayout rootView;
    public final CountView taskGenerateSimpleCount;
    public final RecyclerView taskGenerateSimpleParamsTagList;
    public final ImageView taskGenerateSimpleParamsTagMore;
    public final SwitchCompat taskGenerateSimpleProSwitch;
    public final EditText taskGenerateSimplePromptContent;
    public final TextView taskGenerateSimplePromptLength;
    public final TextView taskGenerateSimplePromptSquare;
    public final GenerateRefImgView taskGenerateSimpleRefImg;
    public final LinearLayout taskGenerateSimpleRefImgContainer;
    public final ImageView taskGenerateSimpleRefImgTip;
    public final TextView taskGenerateTraditionalZenModeDes;
    public final SwitchCompat taskGenerateTraditionalZenModeSwitch;
    public final TextView taskGenerateTraditionalZenModeTitle;

    /**
     * Private, so instances come only from bind, which guarantees that no argument is null.
     */
    private FragmentTaskGenerateSimpleBinding(RelativeLayout rootView, CountView taskGenerateSimpleCount, RecyclerView taskGenerateSimpleParamsTagList, ImageView taskGenerateSimpleParamsTagMore, SwitchCompat taskGenerateSimpleProSwitch, EditText taskGenerateSimplePromptContent, TextView taskGenerateSimplePromptLength, TextView taskGenerateSimplePromptSquare, GenerateRefImgView taskGenerateSimpleRefImg, LinearLayout taskGenerateSimpleRefImgContainer, ImageView taskGenerateSimpleRefImgTip, TextView taskGenerateTraditionalZenModeDes, SwitchCompat taskGenerateTraditionalZenModeSwitch, TextView taskGenerateTraditionalZenModeTitle) {
        this.rootView = rootView;
        this.taskGenerateSimpleCount = taskGenerateSimpleCount;
        this.taskGenerateSimpleParamsTagList = taskGenerateSimpleParamsTagList;
        this.taskGenerateSimpleParamsTagMore = taskGenerateSimpleParamsTagMore;
        this.taskGenerateSimpleProSwitch = taskGenerateSimpleProSwitch;
        this.taskGenerateSimplePromptContent = taskGenerateSimplePromptContent;
        this.taskGenerateSimplePromptLength = taskGenerateSimplePromptLength;
        this.taskGenerateSimplePromptSquare = taskGenerateSimplePromptSquare;
        this.taskGenerateSimpleRefImg = taskGenerateSimpleRefImg;
        this.taskGenerateSimpleRefImgContainer = taskGenerateSimpleRefImgContainer;
        this.taskGenerateSimpleRefImgTip = taskGenerateSimpleRefImgTip;
        this.taskGenerateTraditionalZenModeDes = taskGenerateTraditionalZenModeDes;
        this.taskGenerateTraditionalZenModeSwitch = taskGenerateTraditionalZenModeSwitch;
        this.taskGenerateTraditionalZenModeTitle = taskGenerateTraditionalZenModeTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        // Returns the whole layout root, not any of the child fields, so a fragment can hand it
        // back as its content view.
        return this.rootView;
    }

    public static FragmentTaskGenerateSimpleBinding bind(View view) {
        // i7 is set before each lookup, so when a check fails it still holds the id that came back
        // null. The throw at the end passes it to getResourceName to build a readable message.
        int i7 = 2131363685;
        // Each check is nested inside the previous one. A null at any step skips every later
        // lookup and falls straight through to the throw.
        CountView countView = (CountView) f0_2.e(2131363685, view);
        if (countView != null) {
            i7 = 2131363687;
            RecyclerView recyclerView = (RecyclerView) f0_2.e(2131363687, view);
            if (recyclerView != null) {
                i7 = 2131363688;
                ImageView imageView = (ImageView) f0_2.e(2131363688, view);
                if (imageView != null) {
                    i7 = 2131363689;
                    SwitchCompat switchCompat = (SwitchCompat) f0_2.e(2131363689, view);
                    if (switchCompat != null) {
                        i7 = 2131363690;
                        EditText editText = (EditText) f0_2.e(2131363690, view);
                        if (editText != null) {
                            i7 = 2131363691;
                            TextView textView = (TextView) f0_2.e(2131363691, view);
                            if (textView != null) {
                                i7 = 2131363692;
                                TextView textView2 = (TextView) f0_2.e(2131363692, view);
                                if (textView2 != null) {
                                    i7 = 2131363693;
                                    GenerateRefImgView generateRefImgView = (GenerateRefImgView) f0_2.e(2131363693, view);
                                    if (generateRefImgView != null) {
                                        i7 = 2131363694;
                                        LinearLayout linearLayout = (LinearLayout) f0_2.e(2131363694, view);
                                        if (linearLayout != null) {
                                            i7 = 2131363695;
                                            ImageView imageView2 = (ImageView) f0_2.e(2131363695, view);
                                            if (imageView2 != null) {
                                                i7 = 2131363747;
                                                TextView textView3 = (TextView) f0_2.e(2131363747, view);
                                                if (textView3 != null) {
                                                    i7 = 2131363748;
                                                    SwitchCompat switchCompat2 = (SwitchCompat) f0_2.e(2131363748, view);
                                                    if (switchCompat2 != null) {
                                                        i7 = 2131363749;
                                                        TextView textView4 = (TextView) f0_2.e(2131363749, view);
                                                        if (textView4 != null) {
                                                            // The root cast assumes the bound view is a
                                                            // RelativeLayout; any other type throws
                                                            // ClassCastException instead of the missing-view
                                                            // error. Argument order must match the constructor.
                                                            // Four TextViews, two SwitchCompats and two
                                                            // ImageViews share types, so a swap would still
                                                            // compile but silently cross those fields.
                                                            return new FragmentTaskGenerateSimpleBinding((RelativeLayout) view, countView, recyclerView, imageView, switchCompat, editText, textView, textView2, generateRefImgView, linearLayout, imageView2, textView3, switchCompat2, textView4);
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
        // Reached only after some lookup returned null. For example, if the first ten lookups
        // succeed and the eleventh is null, i7 is 2131363747 and the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i7)));
    }

    public static FragmentTaskGenerateSimpleBinding inflate(LayoutInflater layoutInflater) {
        // Gives no parent and no attachment, so the caller must add the returned root to a view
        // hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentTaskGenerateSimpleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z6) {
        // Passing false means the inflater never attaches the view itself. Attachment happens only
        // through the explicit addView below. The parent is still passed so LayoutInflater can
        // build layout params for the root from it.
        View inflate = layoutInflater.inflate(2131558610, viewGroup, false);
        // When z6 is true, viewGroup must be non-null, because addView is called on it directly.
        // The view is added before bind runs, so if bind throws, the view stays in the parent.
        if (z6) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
