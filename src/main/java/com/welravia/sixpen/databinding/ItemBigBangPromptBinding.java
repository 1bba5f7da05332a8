/*
 * Binds the item_big_bang_prompt layout: a RelativeLayout root with a LinearLayout, an EditText, a
 * CountView from the app's customview package, an ImageView and a SwitchCompat. inflate builds the
 * tree, and bind resolves the five ids in order, throwing on the first null. A returned binding
 * therefore has all five fields set.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.f0_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CountView;

public final class ItemBigBangPromptBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final LinearLayout bigBangPromptContainer;
    public final EditText bigBangPromptContent;
    public final CountView bigBangPromptCount;
    public final ImageView bigBangPromptDelete;
    public final SwitchCompat bigBangPromptZenMode;

    private ItemBigBangPromptBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, EditText editText, CountView countView, ImageView imageView, SwitchCompat switchCompat) {
        this.rootView = relativeLayout;
        this.bigBangPromptContainer = linearLayout;
        this.bigBangPromptContent = editText;
        this.bigBangPromptCount = countView;
        this.bigBangPromptDelete = imageView;
        this.bigBangPromptZenMode = switchCompat;
    }

    /**
     * Each cast runs as soon as its lookup returns. An id that exists with a different widget type
     * fails with ClassCastException on that line, while a null result passes the cast and is
     * caught by the next check. The CountView cast needs the layout to use that custom class for
     * big_bang_prompt_count.
     */
    public static ItemBigBangPromptBinding bind(View view) {
        int i = R.id.big_bang_prompt_container;
        LinearLayout linearLayout = (LinearLayout) f0_2.e(R.id.big_bang_prompt_container, view);
        if (linearLayout != null) {
            i = R.id.big_bang_prompt_content;
            EditText editText = (EditText) f0_2.e(R.id.big_bang_prompt_content, view);
            if (editText != null) {
                i = R.id.big_bang_prompt_count;
                CountView countView = (CountView) f0_2.e(R.id.big_bang_prompt_count, view);
                if (countView != null) {
                    i = R.id.big_bang_prompt_delete;
                    ImageView imageView = (ImageView) f0_2.e(R.id.big_bang_prompt_delete, view);
                    if (imageView != null) {
                        i = R.id.big_bang_prompt_zen_mode;
                        SwitchCompat switchCompat = (SwitchCompat) f0_2.e(R.id.big_bang_prompt_zen_mode, view);
                        if (switchCompat != null) {
                            return new ItemBigBangPromptBinding((RelativeLayout) view, linearLayout, editText, countView, imageView, switchCompat);
                        }
                    }
                }
            }
        }
        // i holds the id of the failed lookup; a missing zen mode switch, for example, gives a
        // message naming big_bang_prompt_zen_mode after the first four lookups have succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemBigBangPromptBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Passing viewGroup with attachToRoot false lets the parent supply layout parameters for the
     * root without attaching it; when z is true, attachment happens afterwards through addView.
     */
    public static ItemBigBangPromptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_big_bang_prompt, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
