/*
 * Binds the popup_collection_detail layout, keeping its root LinearLayout and three LinearLayout
 * children collection_detail_delete, collection_detail_select and collection_detail_setting. bind
 * checks the children in that order and builds the binding only when all three are non-null.
 * Otherwise it throws a NullPointerException naming the first missing ID. The inflate overloads
 * create the view from the layout first and then hand it to bind.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class PopupCollectionDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout collectionDetailDelete;
    public final LinearLayout collectionDetailSelect;
    public final LinearLayout collectionDetailSetting;

    private PopupCollectionDetailBinding(LinearLayout rootView, LinearLayout collectionDetailDelete, LinearLayout collectionDetailSelect, LinearLayout collectionDetailSetting) {
        this.rootView = rootView;
        this.collectionDetailDelete = collectionDetailDelete;
        this.collectionDetailSelect = collectionDetailSelect;
        this.collectionDetailSetting = collectionDetailSetting;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Starts at the first ID so that a null on the very first lookup is still reported by name.
     */
    public static PopupCollectionDetailBinding bind(View view) {
        int id = R.id.collection_detail_delete;
        LinearLayout collectionDetailDelete = (LinearLayout) f0_2.e(R.id.collection_detail_delete, view);
        if (collectionDetailDelete != null) {
            id = R.id.collection_detail_select;
            LinearLayout collectionDetailSelect = (LinearLayout) f0_2.e(R.id.collection_detail_select, view);
            if (collectionDetailSelect != null) {
                id = R.id.collection_detail_setting;
                LinearLayout collectionDetailSetting = (LinearLayout) f0_2.e(R.id.collection_detail_setting, view);
                if (collectionDetailSetting != null) {
                    return new PopupCollectionDetailBinding((LinearLayout) view, collectionDetailDelete, collectionDetailSelect, collectionDetailSetting);
                }
            }
        }
        // The message uses the resource name of whichever ID was assigned last, which is the first
        // ID whose lookup result was null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PopupCollectionDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a parent, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    public static PopupCollectionDetailBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z10) {
        View view = inflater.inflate(R.layout.popup_collection_detail, viewGroup, false);
        // The view is added only after inflation with attachToRoot false; this gives the same
        // result as attaching during inflation, while keeping inflate's return value the layout's
        // own root.
        if (z10) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
