/*
 * Wraps a dialog layout with a LinearLayout root and a single required RecyclerView child. inflate
 * creates the tree and passes it to bind. bind returns a holder when the RecyclerView is found and
 * throws otherwise.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogStoryDetailParagraphChildListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView storyDetailParagraphChildList;

    private DialogStoryDetailParagraphChildListBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.storyDetailParagraphChildList = recyclerView;
    }

    public static DialogStoryDetailParagraphChildListBinding bind(View view) {
        // Only one child is required, so no id variable is kept. The same id literal appears both
        // in the lookup and in the error message.
        RecyclerView recyclerView = (RecyclerView) f0_2.e(2131363391, view);
        if (recyclerView != null) {
            return new DialogStoryDetailParagraphChildListBinding((LinearLayout) view, recyclerView);
        }
        // Thrown only when the RecyclerView lookup returns null. The message carries that id's
        // package:type/entry name. If the root is found but is not a LinearLayout, the cast above
        // throws ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363391)));
    }

    public static DialogStoryDetailParagraphChildListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogStoryDetailParagraphChildListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind receives the inflated root. Attaching happens below only on
        // request.
        View inflate = inflater.inflate(2131558548, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
