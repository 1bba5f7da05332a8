/*
 * Binds the popup_gallery_task layout, holding its root LinearLayout plus one ImageView child
 * between two LinearLayout children. bind resolves gallery_task_has_collection,
 * gallery_task_has_collection_icon and gallery_task_select in that order, casting each result to
 * its field's type. It stops at the first null and reports that ID. The inflate overloads build
 * the view and then go through bind, so they obey the same checks.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class PopupGalleryTaskBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout galleryTaskHasCollection;
    /**
     * Unlike its neighbours this child is an ImageView, so bind casts its lookup result to
     * ImageView instead of LinearLayout.
     */
    public final ImageView galleryTaskHasCollectionIcon;
    public final LinearLayout galleryTaskSelect;

    private PopupGalleryTaskBinding(LinearLayout rootView, LinearLayout galleryTaskHasCollection, ImageView galleryTaskHasCollectionIcon, LinearLayout galleryTaskSelect) {
        this.rootView = rootView;
        this.galleryTaskHasCollection = galleryTaskHasCollection;
        this.galleryTaskHasCollectionIcon = galleryTaskHasCollectionIcon;
        this.galleryTaskSelect = galleryTaskSelect;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PopupGalleryTaskBinding bind(View view) {
        // The nesting means each later lookup runs only after all earlier ones returned non-null;
        // if gallery_task_has_collection is null, no further IDs are tried.
        int id = R.id.gallery_task_has_collection;
        LinearLayout galleryTaskHasCollection = (LinearLayout) f0_2.e(R.id.gallery_task_has_collection, view);
        if (galleryTaskHasCollection != null) {
            id = R.id.gallery_task_has_collection_icon;
            ImageView galleryTaskHasCollectionIcon = (ImageView) f0_2.e(R.id.gallery_task_has_collection_icon, view);
            if (galleryTaskHasCollectionIcon != null) {
                id = R.id.gallery_task_select;
                LinearLayout galleryTaskSelect = (LinearLayout) f0_2.e(R.id.gallery_task_select, view);
                if (galleryTaskSelect != null) {
                    return new PopupGalleryTaskBinding((LinearLayout) view, galleryTaskHasCollection, galleryTaskHasCollectionIcon, galleryTaskSelect);
                }
            }
        }
        // Reached from any failed null check; id then holds that check's ID, so the message names
        // exactly one missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PopupGalleryTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupGalleryTaskBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z10) {
        View view = inflater.inflate(R.layout.popup_gallery_task, viewGroup, false);
        // z10 decides attachment after inflation; true with a null viewGroup would make addView
        // fail.
        if (z10) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
