/*
 * Gives typed access to the dialog_evolution_video_submit layout: a SeekBar, three TextViews and
 * an EditText as public final fields, with a LinearLayout root. Both inflate overloads build the
 * view tree detached, attach it only on request, and hand it to bind. bind runs five lookups in
 * field order, and the first null one raises a NullPointerException carrying that id's resource
 * name. A binding therefore exists only when all five views are present.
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
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogEvolutionVideoSubmitBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout without a check; another root type causes
     * ClassCastException in bind.
     */
    private final LinearLayout rootView;

    /**
     * Typed as the framework SeekBar, so the layout's view with this id must be a SeekBar or a
     * subclass for the cast in bind to pass.
     */
    public final SeekBar evolutionVideoMakeDurationSeekbar;

    public final TextView evolutionVideoMakeDurationText;

    public final TextView evolutionVideoMakeFeeText;

    public final TextView evolutionVideoMakeSubmitSubmit;

    public final EditText evolutionVideoMakeSubmitTitle;

    private DialogEvolutionVideoSubmitBinding(LinearLayout rootView, SeekBar evolutionVideoMakeDurationSeekbar, TextView evolutionVideoMakeDurationText, TextView evolutionVideoMakeFeeText, TextView evolutionVideoMakeSubmitSubmit, EditText evolutionVideoMakeSubmitTitle) {
        this.rootView = rootView;
        this.evolutionVideoMakeDurationSeekbar = evolutionVideoMakeDurationSeekbar;
        this.evolutionVideoMakeDurationText = evolutionVideoMakeDurationText;
        this.evolutionVideoMakeFeeText = evolutionVideoMakeFeeText;
        this.evolutionVideoMakeSubmitSubmit = evolutionVideoMakeSubmitSubmit;
        this.evolutionVideoMakeSubmitTitle = evolutionVideoMakeSubmitTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogEvolutionVideoSubmitBinding bind(View view) {
        // i is overwritten before each lookup, so after a break it holds exactly the id whose
        // result was null.
        int i;
        // The first null result breaks to the throw; only the final non-null check returns a
        // binding.
        lookup: {
            i = R.id.evolutionVideoMakeDurationSeekbar;
            SeekBar seekBar = (SeekBar) f0_2.e(R.id.evolutionVideoMakeDurationSeekbar, view);
            if (seekBar == null) break lookup;
            i = R.id.evolutionVideoMakeDurationText;
            TextView textView = (TextView) f0_2.e(R.id.evolutionVideoMakeDurationText, view);
            if (textView == null) break lookup;
            i = R.id.evolutionVideoMakeFeeText;
            TextView textView2 = (TextView) f0_2.e(R.id.evolutionVideoMakeFeeText, view);
            if (textView2 == null) break lookup;
            i = R.id.evolutionVideoMakeSubmitSubmit;
            TextView textView3 = (TextView) f0_2.e(R.id.evolutionVideoMakeSubmitSubmit, view);
            if (textView3 == null) break lookup;
            i = R.id.evolutionVideoMakeSubmitTitle;
            EditText editText = (EditText) f0_2.e(R.id.evolutionVideoMakeSubmitTitle, view);
            if (editText != null) {
                // Arguments follow the constructor order; the three TextViews share a type, so a
                // misordering would compile and silently bind the wrong widgets.
                return new DialogEvolutionVideoSubmitBinding((LinearLayout) view, seekBar, textView, textView2, textView3, editText);
            }
        }
        // Thrown as NullPointerException with the full resource name, e.g.
        // "com.welravia.sixpen:id/evolutionVideoMakeFeeText".
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    /**
     * Shortcut with no parent and no attachment.
     */
    public static DialogEvolutionVideoSubmitBinding inflate(LayoutInflater layoutInflater) {
        return DialogEvolutionVideoSubmitBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated with attach false and added to viewGroup afterwards only when
     * attachToParent is true, so a true flag needs a non-null parent.
     */
    public static DialogEvolutionVideoSubmitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_evolution_video_submit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogEvolutionVideoSubmitBinding.bind(view);
    }
}
