/*
 * Gives typed access to the seven children of the custom_search layout under a LinearLayout root.
 * These are a text field, a clear icon, a RecyclerView of conditions, a filter container, a count,
 * a HideView and a tag label. bind fetches them in field order, casts each, and builds the holder
 * only when all seven are non-null; the first absent one raises a NullPointerException that names
 * it. The two inflate overloads differ only in whether a parent is supplied and whether the new
 * root is attached to it.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.HideView;

public final class CustomSearchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText searchContent;
    public final ImageView searchFilterClear;
    /**
     * Only the reference is stored here; nothing in this class sets an adapter or layout manager
     * on it.
     */
    public final RecyclerView searchFilterConditionList;
    public final LinearLayout searchFilterContainer;
    public final TextView searchFilterCount;
    /**
     * Typed as the project's HideView, so the search_filter_hide element must be that class for
     * the cast in bind to succeed.
     */
    public final HideView searchFilterHide;
    public final TextView searchFilterTag;

    private CustomSearchBinding(LinearLayout linearLayout, EditText editText, ImageView imageView, RecyclerView recyclerView, LinearLayout linearLayout2, TextView textView, HideView hideView, TextView textView2) {
        this.rootView = linearLayout;
        this.searchContent = editText;
        this.searchFilterClear = imageView;
        this.searchFilterConditionList = recyclerView;
        this.searchFilterContainer = linearLayout2;
        this.searchFilterCount = textView;
        this.searchFilterHide = hideView;
        this.searchFilterTag = textView2;
    }

    /**
     * The order of the checks decides which ID is reported when several are absent: if both
     * search_filter_count and search_filter_tag are missing, only search_filter_count is named.
     */
    public static CustomSearchBinding bind(View view) {
        int i = R.id.search_content;
        EditText editText = (EditText) f0_2.e(i, view);
        if (editText != null) {
            i = R.id.search_filter_clear;
            ImageView imageView = (ImageView) f0_2.e(i, view);
            if (imageView != null) {
                i = R.id.search_filter_condition_list;
                RecyclerView recyclerView = (RecyclerView) f0_2.e(i, view);
                if (recyclerView != null) {
                    i = R.id.search_filter_container;
                    LinearLayout linearLayout = (LinearLayout) f0_2.e(i, view);
                    if (linearLayout != null) {
                        i = R.id.search_filter_count;
                        TextView textView = (TextView) f0_2.e(i, view);
                        if (textView != null) {
                            i = R.id.search_filter_hide;
                            HideView hideView = (HideView) f0_2.e(i, view);
                            if (hideView != null) {
                                i = R.id.search_filter_tag;
                                TextView textView2 = (TextView) f0_2.e(i, view);
                                if (textView2 != null) {
                                    return new CustomSearchBinding((LinearLayout) view, editText, imageView, recyclerView, linearLayout, textView, hideView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the message is
        // readable; it throws Resources.NotFoundException if the ID cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CustomSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the root is added to the parent with addView after inflation; when z is false
     * the caller is left to attach it.
     */
    public static CustomSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.custom_search, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
