/*
 * Wraps a view from the popup_author_review layout and exposes its root LinearLayout and four
 * TextView children as final fields. Both inflate overloads build the view from the layout and
 * then pass it to bind, and callers with an existing view can call bind directly. bind checks
 * every child before the private constructor runs, so each child field of a returned binding is
 * non-null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class PopupAuthorReviewBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the very view handed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView authorReview1;
    public final TextView authorReview2;
    public final TextView authorReview3;
    public final TextView authorReview4;

    private PopupAuthorReviewBinding(LinearLayout rootView, TextView authorReview1, TextView authorReview2, TextView authorReview3, TextView authorReview4) {
        this.rootView = rootView;
        this.authorReview1 = authorReview1;
        this.authorReview2 = authorReview2;
        this.authorReview3 = authorReview3;
        this.authorReview4 = authorReview4;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PopupAuthorReviewBinding bind(View view) {
        // id is reassigned before each lookup so the exception below names the failing one; for
        // example, a null for author_review_3 leaves id at R.id.author_review_3 and
        // author_review_4 is never checked.
        int id = R.id.author_review_1;
        TextView authorReview1 = (TextView) f0_2.e(R.id.author_review_1, view);
        if (authorReview1 != null) {
            id = R.id.author_review_2;
            TextView authorReview2 = (TextView) f0_2.e(R.id.author_review_2, view);
            if (authorReview2 != null) {
                id = R.id.author_review_3;
                TextView authorReview3 = (TextView) f0_2.e(R.id.author_review_3, view);
                if (authorReview3 != null) {
                    id = R.id.author_review_4;
                    TextView authorReview4 = (TextView) f0_2.e(R.id.author_review_4, view);
                    if (authorReview4 != null) {
                        // The cast requires the root view itself to be a LinearLayout, otherwise a
                        // ClassCastException is thrown here.
                        return new PopupAuthorReviewBinding((LinearLayout) view, authorReview1, authorReview2, authorReview3, authorReview4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PopupAuthorReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupAuthorReviewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z10) {
        // The parent is passed with attachToRoot false, so the parent's layout params apply but
        // the view is not attached yet.
        View view = inflater.inflate(R.layout.popup_author_review, viewGroup, false);
        // When z10 is true, viewGroup must be non-null, since addView is called on it.
        if (z10) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
