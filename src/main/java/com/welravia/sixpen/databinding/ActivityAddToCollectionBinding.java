/*
 * Gives typed access to the views of the add-to-collection layout after inflation. Both inflate
 * overloads inflate R.layout.activity_add_to_collection and hand the resulting root to bind. bind
 * passes five child ids, one after another, with that root to f0_2.e, and builds the binding only
 * if every result is non-null. Otherwise it throws, naming the first id whose result was null. The
 * instance keeps no state beyond the final view references set once in the private constructor.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.R;
import com.welravia.sixpen.gallery.SearchView;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddToCollectionBinding implements ViewBinding {
    public final ImageView addToCollectionBack;
    public final LinearLayout addToCollectionEmpty;
    public final RecyclerView addToCollectionList;
    public final SearchView addToCollectionSearch;
    public final TextView addToCollectionSubmit;
    /**
     * Always the exact object bind received, cast to LinearLayout, so a layout whose root is
     * another type fails with ClassCastException before any binding exists.
     */
    private final LinearLayout rootView;

    private ActivityAddToCollectionBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, RecyclerView recyclerView, SearchView searchView, TextView textView) {
        this.rootView = linearLayout;
        this.addToCollectionBack = imageView;
        this.addToCollectionEmpty = linearLayout2;
        this.addToCollectionList = recyclerView;
        this.addToCollectionSearch = searchView;
        this.addToCollectionSubmit = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAddToCollectionBinding inflate(LayoutInflater layoutInflater) {
        // Null parent and false give a detached root with no parent-derived layout params, which
        // the caller must attach itself.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAddToCollectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the call returns the layout's
        // own root rather than the parent, which is what bind needs; a non-null viewGroup still
        // supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_add_to_collection, viewGroup, false);
        // attachToParent true with a null viewGroup throws NullPointerException here, after
        // inflation has already happened.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAddToCollectionBinding bind(View view) {
        // id tracks the step being checked so the exception below names the first failure; for
        // example, if back and empty are found but the list result is null, id stays
        // add_to_collection_list.
        int id = R.id.add_to_collection_back;
        ImageView imageView = (ImageView) f0_2.e(R.id.add_to_collection_back, view);
        if (imageView != null) {
            id = R.id.add_to_collection_empty;
            LinearLayout linearLayout = (LinearLayout) f0_2.e(R.id.add_to_collection_empty, view);
            if (linearLayout != null) {
                id = R.id.add_to_collection_list;
                RecyclerView recyclerView = (RecyclerView) f0_2.e(R.id.add_to_collection_list, view);
                if (recyclerView != null) {
                    id = R.id.add_to_collection_search;
                    SearchView searchView = (SearchView) f0_2.e(R.id.add_to_collection_search, view);
                    if (searchView != null) {
                        id = R.id.add_to_collection_submit;
                        TextView textView = (TextView) f0_2.e(R.id.add_to_collection_submit, view);
                        if (textView != null) {
                            // Reached only when all five results are non-null; each cast assumes
                            // the id maps to the declared widget type in the layout.
                            return new ActivityAddToCollectionBinding((LinearLayout) view, imageView, linearLayout, recyclerView, searchView, textView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded numeric id into its full resource name for the
        // message, so the error reads as a name rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
