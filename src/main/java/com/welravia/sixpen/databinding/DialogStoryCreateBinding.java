/*
 * Wraps a dialog layout whose LinearLayout root holds 37 required children. These are three
 * EditTexts, each with a length TextView; reference-image, submit, tip and type views; an ad row
 * with a SwitchCompat; and three SeekBar groups with min, max, tag, tip and value views. inflate
 * passes the tree to bind, which walks the ids in a fixed order with one nested null check per
 * child. The first null drops to a single throw naming the id held in i. Only when every child is
 * present does bind cast the root and call the private constructor, so a built binding has no null
 * field.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private and called only from bind, so every instance comes out of a
 * successful bind. All fields are final and public: callers read the views directly but cannot
 * replace them.
 */
public final class DialogStoryCreateBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to LinearLayout only after all 37 child lookups
     * succeed. getRoot returns it unchanged.
     */
    private final LinearLayout rootView;
    /**
     * The first child bind checks. If it is absent, the error names 2131361870, because i starts
     * at that id before any other lookup runs.
     */
    public final EditText addStoryDescription;
    public final TextView addStoryDescriptionLength;
    /**
     * bind checks the description pair, then the first-paragraph pair, then the name pair. Each
     * EditText is looked up directly before its length TextView, so a layout missing both views of
     * a pair reports the EditText's id.
     */
    public final EditText addStoryFirstParagraph;
    public final TextView addStoryFirstParagraphLength;
    public final EditText addStoryName;
    public final TextView addStoryNameLength;
    /**
     * bind checks this RelativeLayout before the three ImageViews declared after it. If the
     * container id is missing, the error names it even when the ImageViews are also missing.
     */
    public final RelativeLayout addStoryRefImgContainer;
    public final ImageView addStoryRefImgContent;
    public final ImageView addStoryRefImgDelete;
    public final ImageView addStoryRefImgPlaceholder;
    /**
     * The submit and tip TextViews are checked after the three reference-image ImageViews and
     * before the type container.
     */
    public final TextView addStorySubmit;
    public final TextView addStoryTip;
    /**
     * The type container, icon and tag take ids 2131361882 to 2131361884. This closes the
     * consecutive run that began at 2131361870. The next lookup jumps to 2131363352.
     */
    public final LinearLayout addStoryTypeContainer;
    public final ImageView addStoryTypeIcon;
    public final TextView addStoryTypeTag;
    /**
     * The ad row's four views use consecutive ids 2131363352 to 2131363355. bind checks them in
     * that order: container, switch, tag, tip.
     */
    public final RelativeLayout storyAdContainer;
    public final SwitchCompat storyAdSwitch;
    public final TextView storyAdTag;
    public final ImageView storyAdTip;
    /**
     * First of three SeekBar groups. The SeekBar is checked first, then the Max, Min and Tag
     * TextViews, the Tip ImageView and the Value TextView, covering ids 2131363448 to 2131363453.
     */
    public final SeekBar storyMaxUpdateSeekbar;
    public final TextView storyMaxUpdateTimeMax;
    public final TextView storyMaxUpdateTimeMin;
    public final TextView storyMaxUpdateTimeTag;
    public final ImageView storyMaxUpdateTimeTip;
    public final TextView storyMaxUpdateTimeValue;
    /**
     * The second group repeats the same six-view order over ids 2131363454 to 2131363459,
     * beginning with this SeekBar.
     */
    public final SeekBar storyMinUpdateSeekbar;
    public final TextView storyMinUpdateTimeMax;
    public final TextView storyMinUpdateTimeMin;
    public final TextView storyMinUpdateTimeTag;
    public final ImageView storyMinUpdateTimeTip;
    public final TextView storyMinUpdateTimeValue;
    /**
     * In the third group, Max and Min are checked before the SeekBar rather than after it, over
     * ids 2131363461 to 2131363466. The id 2131363460 sits between the second and third groups and
     * is never looked up, so no view is required for it.
     */
    public final TextView storyParaLikeMax;
    public final TextView storyParaLikeMin;
    public final SeekBar storyParaLikeSeekbar;
    public final TextView storyParaLikeTag;
    public final ImageView storyParaLikeTip;
    public final TextView storyParaLikeValue;

    /**
     * Parameters follow the field declaration order, and bind passes its locals in that same
     * order. Many neighbours share a type; for example, textView8 to textView11 are all TextViews.
     * Swapping two of them would still compile but would wire the wrong views to the fields.
     */
    private DialogStoryCreateBinding(LinearLayout linearLayout, EditText editText, TextView textView, EditText editText2, TextView textView2, EditText editText3, TextView textView3, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView4, TextView textView5, LinearLayout linearLayout2, ImageView imageView4, TextView textView6, RelativeLayout relativeLayout2, SwitchCompat switchCompat, TextView textView7, ImageView imageView5, SeekBar seekBar, TextView textView8, TextView textView9, TextView textView10, ImageView imageView6, TextView textView11, SeekBar seekBar2, TextView textView12, TextView textView13, TextView textView14, ImageView imageView7, TextView textView15, TextView textView16, TextView textView17, SeekBar seekBar3, TextView textView18, ImageView imageView8, TextView textView19) {
        this.rootView = linearLayout;
        this.addStoryDescription = editText;
        this.addStoryDescriptionLength = textView;
        this.addStoryFirstParagraph = editText2;
        this.addStoryFirstParagraphLength = textView2;
        this.addStoryName = editText3;
        this.addStoryNameLength = textView3;
        this.addStoryRefImgContainer = relativeLayout;
        this.addStoryRefImgContent = imageView;
        this.addStoryRefImgDelete = imageView2;
        this.addStoryRefImgPlaceholder = imageView3;
        this.addStorySubmit = textView4;
        this.addStoryTip = textView5;
        this.addStoryTypeContainer = linearLayout2;
        this.addStoryTypeIcon = imageView4;
        this.addStoryTypeTag = textView6;
        this.storyAdContainer = relativeLayout2;
        this.storyAdSwitch = switchCompat;
        this.storyAdTag = textView7;
        this.storyAdTip = imageView5;
        this.storyMaxUpdateSeekbar = seekBar;
        this.storyMaxUpdateTimeMax = textView8;
        this.storyMaxUpdateTimeMin = textView9;
        this.storyMaxUpdateTimeTag = textView10;
        this.storyMaxUpdateTimeTip = imageView6;
        this.storyMaxUpdateTimeValue = textView11;
        this.storyMinUpdateSeekbar = seekBar2;
        this.storyMinUpdateTimeMax = textView12;
        this.storyMinUpdateTimeMin = textView13;
        this.storyMinUpdateTimeTag = textView14;
        this.storyMinUpdateTimeTip = imageView7;
        this.storyMinUpdateTimeValue = textView15;
        this.storyParaLikeMax = textView16;
        this.storyParaLikeMin = textView17;
        this.storyParaLikeSeekbar = seekBar3;
        this.storyParaLikeTag = textView18;
        this.storyParaLikeTip = imageView8;
        this.storyParaLikeValue = textView19;
    }

    public static DialogStoryCreateBinding bind(View view) {
        // i starts at the first id and is overwritten just before each later lookup. When any
        // check fails, i therefore holds exactly the id of the child that came back null.
        int i = 2131361870;
        // Each non-null result is cast straight to the field's widget type. A view that has the
        // right id but a different class raises ClassCastException at its cast, not the
        // missing-view NullPointerException.
        EditText editText = (EditText) f0_2.e(2131361870, view);
        if (editText != null) {
            i = 2131361871;
            TextView textView = (TextView) f0_2.e(2131361871, view);
            if (textView != null) {
                i = 2131361872;
                EditText editText2 = (EditText) f0_2.e(2131361872, view);
                if (editText2 != null) {
                    i = 2131361873;
                    TextView textView2 = (TextView) f0_2.e(2131361873, view);
                    if (textView2 != null) {
                        i = 2131361874;
                        EditText editText3 = (EditText) f0_2.e(2131361874, view);
                        if (editText3 != null) {
                            i = 2131361875;
                            TextView textView3 = (TextView) f0_2.e(2131361875, view);
                            if (textView3 != null) {
                                i = 2131361876;
                                // This is the first non-text child in the chain. From here the
                                // casts cover RelativeLayout, ImageView, LinearLayout,
                                // SwitchCompat and SeekBar as well as TextView and EditText.
                                RelativeLayout relativeLayout = (RelativeLayout) f0_2.e(2131361876, view);
                                if (relativeLayout != null) {
                                    i = 2131361877;
                                    ImageView imageView = (ImageView) f0_2.e(2131361877, view);
                                    if (imageView != null) {
                                        i = 2131361878;
                                        ImageView imageView2 = (ImageView) f0_2.e(2131361878, view);
                                        if (imageView2 != null) {
                                            i = 2131361879;
                                            ImageView imageView3 = (ImageView) f0_2.e(2131361879, view);
                                            if (imageView3 != null) {
                                                i = 2131361880;
                                                TextView textView4 = (TextView) f0_2.e(2131361880, view);
                                                if (textView4 != null) {
                                                    i = 2131361881;
                                                    TextView textView5 = (TextView) f0_2.e(2131361881, view);
                                                    if (textView5 != null) {
                                                        i = 2131361882;
                                                        LinearLayout linearLayout = (LinearLayout) f0_2.e(2131361882, view);
                                                        if (linearLayout != null) {
                                                            i = 2131361883;
                                                            ImageView imageView4 = (ImageView) f0_2.e(2131361883, view);
                                                            if (imageView4 != null) {
                                                                i = 2131361884;
                                                                TextView textView6 = (TextView) f0_2.e(2131361884, view);
                                                                if (textView6 != null) {
                                                                    i = 2131363352;
                                                                    // The id range changes here, from 2131361884 to
                                                                    // 2131363352. bind does not depend on ids being
                                                                    // contiguous; it checks each one explicitly.
                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) f0_2.e(2131363352, view);
                                                                    if (relativeLayout2 != null) {
                                                                        i = 2131363353;
                                                                        SwitchCompat switchCompat = (SwitchCompat) f0_2.e(2131363353, view);
                                                                        if (switchCompat != null) {
                                                                            i = 2131363354;
                                                                            TextView textView7 = (TextView) f0_2.e(2131363354, view);
                                                                            if (textView7 != null) {
                                                                                i = 2131363355;
                                                                                ImageView imageView5 = (ImageView) f0_2.e(2131363355, view);
                                                                                if (imageView5 != null) {
                                                                                    i = 2131363448;
                                                                                    // Worked case: if every view up to the ad tip is
                                                                                    // found but this SeekBar is missing, i is
                                                                                    // 2131363448. The resulting message names that
                                                                                    // resource.
                                                                                    SeekBar seekBar = (SeekBar) f0_2.e(2131363448, view);
                                                                                    if (seekBar != null) {
                                                                                        i = 2131363449;
                                                                                        TextView textView8 = (TextView) f0_2.e(2131363449, view);
                                                                                        if (textView8 != null) {
                                                                                            i = 2131363450;
                                                                                            TextView textView9 = (TextView) f0_2.e(2131363450, view);
                                                                                            if (textView9 != null) {
                                                                                                i = 2131363451;
                                                                                                TextView textView10 = (TextView) f0_2.e(2131363451, view);
                                                                                                if (textView10 != null) {
                                                                                                    i = 2131363452;
                                                                                                    ImageView imageView6 = (ImageView) f0_2.e(2131363452, view);
                                                                                                    if (imageView6 != null) {
                                                                                                        i = 2131363453;
                                                                                                        TextView textView11 = (TextView) f0_2.e(2131363453, view);
                                                                                                        if (textView11 != null) {
                                                                                                            i = 2131363454;
                                                                                                            SeekBar seekBar2 = (SeekBar) f0_2.e(2131363454, view);
                                                                                                            if (seekBar2 != null) {
                                                                                                                i = 2131363455;
                                                                                                                TextView textView12 = (TextView) f0_2.e(2131363455, view);
                                                                                                                if (textView12 != null) {
                                                                                                                    i = 2131363456;
                                                                                                                    TextView textView13 = (TextView) f0_2.e(2131363456, view);
                                                                                                                    if (textView13 != null) {
                                                                                                                        i = 2131363457;
                                                                                                                        TextView textView14 = (TextView) f0_2.e(2131363457, view);
                                                                                                                        if (textView14 != null) {
                                                                                                                            i = 2131363458;
                                                                                                                            ImageView imageView7 = (ImageView) f0_2.e(2131363458, view);
                                                                                                                            if (imageView7 != null) {
                                                                                                                                i = 2131363459;
                                                                                                                                TextView textView15 = (TextView) f0_2.e(2131363459, view);
                                                                                                                                if (textView15 != null) {
                                                                                                                                    // i moves from 2131363459 to 2131363461. If this
                                                                                                                                    // lookup returns null, the message names 2131363461
                                                                                                                                    // and never the skipped id.
                                                                                                                                    i = 2131363461;
                                                                                                                                    TextView textView16 = (TextView) f0_2.e(2131363461, view);
                                                                                                                                    if (textView16 != null) {
                                                                                                                                        i = 2131363462;
                                                                                                                                        TextView textView17 = (TextView) f0_2.e(2131363462, view);
                                                                                                                                        if (textView17 != null) {
                                                                                                                                            i = 2131363463;
                                                                                                                                            SeekBar seekBar3 = (SeekBar) f0_2.e(2131363463, view);
                                                                                                                                            if (seekBar3 != null) {
                                                                                                                                                i = 2131363464;
                                                                                                                                                TextView textView18 = (TextView) f0_2.e(2131363464, view);
                                                                                                                                                if (textView18 != null) {
                                                                                                                                                    i = 2131363465;
                                                                                                                                                    ImageView imageView8 = (ImageView) f0_2.e(2131363465, view);
                                                                                                                                                    if (imageView8 != null) {
                                                                                                                                                        i = 2131363466;
                                                                                                                                                        TextView textView19 = (TextView) f0_2.e(2131363466, view);
                                                                                                                                                        if (textView19 != null) {
                                                                                                                                                            // Reached only when all 37 lookups returned
                                                                                                                                                            // non-null. The root cast comes last, so a root that
                                                                                                                                                            // is not a LinearLayout fails after every child has
                                                                                                                                                            // been resolved.
                                                                                                                                                            return new DialogStoryCreateBinding((LinearLayout) view, editText, textView, editText2, textView2, editText3, textView3, relativeLayout, imageView, imageView2, imageView3, textView4, textView5, linearLayout, imageView4, textView6, relativeLayout2, switchCompat, textView7, imageView5, seekBar, textView8, textView9, textView10, imageView6, textView11, seekBar2, textView12, textView13, textView14, imageView7, textView15, textView16, textView17, seekBar3, textView18, imageView8, textView19);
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
        // Every null branch falls through to this throw. getResourceName turns the id in i into
        // its package:type/entry form; if the id is not among the view's resources, that call
        // throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Equivalent to the three-argument overload with a null parent and no attaching. The caller
     * receives an unattached root.
     */
    public static DialogStoryCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogStoryCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so that the return value is the inflated root, which bind
        // requires. When attachToParent is true, the root is added to parent afterwards, and
        // parent must then be non-null.
        View inflate = inflater.inflate(2131558546, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind cast. Its static type matches the field, so
        // callers need no further cast.
        return this.rootView;
    }
}
