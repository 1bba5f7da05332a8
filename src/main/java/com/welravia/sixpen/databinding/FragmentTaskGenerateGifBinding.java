/*
 * Collects twenty-two views from a RelativeLayout-rooted tree into public final fields, so calling
 * code reads typed widgets directly: EditTexts, TextViews, ImageViews, two RecyclerViews, four
 * LinearLayout containers, a nested RelativeLayout and a SwitchCompat. Control enters through one
 * of two inflate overloads or directly through bind, and both inflate paths end in bind. bind
 * resolves every id in a fixed order and constructs the holder only once all twenty-two are
 * non-null; otherwise it throws, naming the first id that failed. The holder keeps no mutable
 * state, and its fields and root never change after construction.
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

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTaskGenerateGifBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns this same reference.
     */
    private final RelativeLayout rootView;
    /**
     * Fields follow the alphabetical order of their ids, which is also the order bind resolves
     * them in and the order of the constructor's parameters after the root.
     */
    public final LinearLayout taskGenerateTraditionalAdvanceContainer;
    public final LinearLayout taskGenerateTraditionalArtistStyleContainer;
    public final TextView taskGenerateTraditionalArtistStyleContent;
    /**
     * The two RecyclerViews are bound back to back; this class holds only the widget references
     * and sets no adapter or layout manager on them.
     */
    public final RecyclerView taskGenerateTraditionalChannelList;
    public final RecyclerView taskGenerateTraditionalModelList;
    public final ImageView taskGenerateTraditionalModelTip;
    /**
     * One of three EditText fields, with the prompt content and seed fields; any two of them could
     * be swapped in the constructor call without a compile error.
     */
    public final EditText taskGenerateTraditionalNegativePromptContent;
    public final TextView taskGenerateTraditionalNegativePromptDefault;
    public final ImageView taskGenerateTraditionalNegativePromptTip;
    public final EditText taskGenerateTraditionalPromptContent;
    public final TextView taskGenerateTraditionalPromptLength;
    public final TextView taskGenerateTraditionalPromptSquare;
    public final EditText taskGenerateTraditionalSeed;
    public final LinearLayout taskGenerateTraditionalSeedContainer;
    public final ImageView taskGenerateTraditionalSeedTip;
    public final TextView taskGenerateTraditionalSize;
    public final LinearLayout taskGenerateTraditionalSizeContainer;
    public final TextView taskGenerateTraditionalSizeDisable;
    public final TextView taskGenerateTraditionalSizeDisableTip;
    public final ImageView taskGenerateTraditionalSizeTip;
    /**
     * A nested RelativeLayout distinct from rootView; both have the same type, so the constructor
     * relies on position: the root is the first argument and this container is second to last.
     */
    public final RelativeLayout taskGenerateTraditionalSymmetryContainer;
    /**
     * Typed as the AppCompat SwitchCompat, so its lookup is cast to that class and fails with
     * ClassCastException if the layout puts another view type under that id.
     */
    public final SwitchCompat taskGenerateTraditionalSymmetrySwitch;

    /**
     * Private and called only from bind. With seven TextViews, four ImageViews, four LinearLayouts
     * and three EditTexts among its parameters, type checking can't catch a reordering; e.g.
     * swapping textView6 and textView7 in bind would put the size-disable-tip widget into
     * taskGenerateTraditionalSizeDisable.
     */
    private FragmentTaskGenerateGifBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, RecyclerView recyclerView, RecyclerView recyclerView2, ImageView imageView, EditText editText, TextView textView2, ImageView imageView2, EditText editText2, TextView textView3, TextView textView4, EditText editText3, LinearLayout linearLayout3, ImageView imageView3, TextView textView5, LinearLayout linearLayout4, TextView textView6, TextView textView7, ImageView imageView4, RelativeLayout relativeLayout2, SwitchCompat switchCompat) {
        this.rootView = relativeLayout;
        this.taskGenerateTraditionalAdvanceContainer = linearLayout;
        this.taskGenerateTraditionalArtistStyleContainer = linearLayout2;
        this.taskGenerateTraditionalArtistStyleContent = textView;
        this.taskGenerateTraditionalChannelList = recyclerView;
        this.taskGenerateTraditionalModelList = recyclerView2;
        this.taskGenerateTraditionalModelTip = imageView;
        this.taskGenerateTraditionalNegativePromptContent = editText;
        this.taskGenerateTraditionalNegativePromptDefault = textView2;
        this.taskGenerateTraditionalNegativePromptTip = imageView2;
        this.taskGenerateTraditionalPromptContent = editText2;
        this.taskGenerateTraditionalPromptLength = textView3;
        this.taskGenerateTraditionalPromptSquare = textView4;
        this.taskGenerateTraditionalSeed = editText3;
        this.taskGenerateTraditionalSeedContainer = linearLayout3;
        this.taskGenerateTraditionalSeedTip = imageView3;
        this.taskGenerateTraditionalSize = textView5;
        this.taskGenerateTraditionalSizeContainer = linearLayout4;
        this.taskGenerateTraditionalSizeDisable = textView6;
        this.taskGenerateTraditionalSizeDisableTip = textView7;
        this.taskGenerateTraditionalSizeTip = imageView4;
        this.taskGenerateTraditionalSymmetryContainer = relativeLayout2;
        this.taskGenerateTraditionalSymmetrySwitch = switchCompat;
    }

    public static FragmentTaskGenerateGifBinding bind(View view) {
        // i is assigned before each of the twenty-two lookups so that, whichever check fails, the
        // throw after the nest still knows the failing id. The nesting stops lookups at the first
        // null: if the seed container id yields null, the exception names it, and the eight ids
        // after it, seed_tip through symmetry_switch, are never resolved.
        int i = R.id.task_generate_traditional_advance_container;
        LinearLayout linearLayout = (LinearLayout) f0_2.e(i, view);
        if (linearLayout != null) {
            i = R.id.task_generate_traditional_artist_style_container;
            LinearLayout linearLayout2 = (LinearLayout) f0_2.e(i, view);
            if (linearLayout2 != null) {
                i = R.id.task_generate_traditional_artist_style_content;
                TextView textView = (TextView) f0_2.e(i, view);
                if (textView != null) {
                    i = R.id.task_generate_traditional_channel_list;
                    // The lookup result is cast before the null check, so a view of the wrong
                    // class under this id raises ClassCastException here instead of reaching the
                    // missing-view throw.
                    RecyclerView recyclerView = (RecyclerView) f0_2.e(i, view);
                    if (recyclerView != null) {
                        i = R.id.task_generate_traditional_model_list;
                        RecyclerView recyclerView2 = (RecyclerView) f0_2.e(i, view);
                        if (recyclerView2 != null) {
                            i = R.id.task_generate_traditional_model_tip;
                            ImageView imageView = (ImageView) f0_2.e(i, view);
                            if (imageView != null) {
                                i = R.id.task_generate_traditional_negative_prompt_content;
                                EditText editText = (EditText) f0_2.e(i, view);
                                if (editText != null) {
                                    i = R.id.task_generate_traditional_negative_prompt_default;
                                    TextView textView2 = (TextView) f0_2.e(i, view);
                                    if (textView2 != null) {
                                        i = R.id.task_generate_traditional_negative_prompt_tip;
                                        ImageView imageView2 = (ImageView) f0_2.e(i, view);
                                        if (imageView2 != null) {
                                            i = R.id.task_generate_traditional_prompt_content;
                                            EditText editText2 = (EditText) f0_2.e(i, view);
                                            if (editText2 != null) {
                                                i = R.id.task_generate_traditional_prompt_length;
                                                TextView textView3 = (TextView) f0_2.e(i, view);
                                                if (textView3 != null) {
                                                    i = R.id.task_generate_traditional_prompt_square;
                                                    TextView textView4 = (TextView) f0_2.e(i, view);
                                                    if (textView4 != null) {
                                                        i = R.id.task_generate_traditional_seed;
                                                        // The seed field is an EditText like the two prompt
                                                        // inputs; bind checks only that the view is present,
                                                        // not its content, so an empty seed box still binds.
                                                        EditText editText3 = (EditText) f0_2.e(i, view);
                                                        if (editText3 != null) {
                                                            i = R.id.task_generate_traditional_seed_container;
                                                            LinearLayout linearLayout3 = (LinearLayout) f0_2.e(i, view);
                                                            if (linearLayout3 != null) {
                                                                i = R.id.task_generate_traditional_seed_tip;
                                                                ImageView imageView3 = (ImageView) f0_2.e(i, view);
                                                                if (imageView3 != null) {
                                                                    i = R.id.task_generate_traditional_size;
                                                                    TextView textView5 = (TextView) f0_2.e(i, view);
                                                                    if (textView5 != null) {
                                                                        i = R.id.task_generate_traditional_size_container;
                                                                        LinearLayout linearLayout4 = (LinearLayout) f0_2.e(i, view);
                                                                        if (linearLayout4 != null) {
                                                                            i = R.id.task_generate_traditional_size_disable;
                                                                            TextView textView6 = (TextView) f0_2.e(i, view);
                                                                            if (textView6 != null) {
                                                                                i = R.id.task_generate_traditional_size_disable_tip;
                                                                                TextView textView7 = (TextView) f0_2.e(i, view);
                                                                                if (textView7 != null) {
                                                                                    i = R.id.task_generate_traditional_size_tip;
                                                                                    ImageView imageView4 = (ImageView) f0_2.e(i, view);
                                                                                    if (imageView4 != null) {
                                                                                        i = R.id.task_generate_traditional_symmetry_container;
                                                                                        RelativeLayout relativeLayout = (RelativeLayout) f0_2.e(i, view);
                                                                                        if (relativeLayout != null) {
                                                                                            i = R.id.task_generate_traditional_symmetry_switch;
                                                                                            SwitchCompat switchCompat = (SwitchCompat) f0_2.e(i, view);
                                                                                            if (switchCompat != null) {
                                                                                                // Reached only when all twenty-two lookups are
                                                                                                // non-null; the root is cast to RelativeLayout here,
                                                                                                // last, so a view with another root type passes
                                                                                                // every child check before failing.
                                                                                                return new FragmentTaskGenerateGifBinding((RelativeLayout) view, linearLayout, linearLayout2, textView, recyclerView, recyclerView2, imageView, editText, textView2, imageView2, editText2, textView3, textView4, editText3, linearLayout3, imageView3, textView5, linearLayout4, textView6, textView7, imageView4, relativeLayout, switchCompat);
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
        // Control drops through to here from any failed check with i still set to the failing id;
        // getResourceName turns it into the package:type/entry form used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentTaskGenerateGifBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the layout root gets no parent-generated LayoutParams
        // and addView is never reached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentTaskGenerateGifBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false makes the returned view the layout's own root, which
        // bind must cast to RelativeLayout; with true, inflate would return viewGroup instead.
        View inflate = layoutInflater.inflate(R.layout.fragment_task_generate_gif, viewGroup, false);
        if (z) {
            // Adding only after inflation lets the parent's layout params apply while bind still
            // gets the layout root; z true with a null viewGroup throws NullPointerException here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
