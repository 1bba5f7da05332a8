/*
 * Binds the item_collection_manage layout, a LinearLayout root with an ImageView, a TextView, a
 * CrossFadeImageView and a CardView. inflate produces the root, and bind resolves the four ids in
 * order. The private constructor stores them only once all four are non-null, and getRoot hands
 * back the root.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

public final class ItemCollectionManageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView collectionManageMore;
    public final TextView collectionTagContent;
    public final CrossFadeImageView collectionTagThumbnail;
    public final CardView collectionTagThumbnailEmpty;

    private ItemCollectionManageBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, CrossFadeImageView crossFadeImageView, CardView cardView) {
        this.rootView = linearLayout;
        this.collectionManageMore = imageView;
        this.collectionTagContent = textView;
        this.collectionTagThumbnail = crossFadeImageView;
        this.collectionTagThumbnailEmpty = cardView;
    }

    /**
     * Resolves collection_manage_more, collection_tag_content, collection_tag_thumbnail and
     * collection_tag_thumbnail_empty in that order. The first null leaves i at that id and jumps
     * to the throw, so later ids are not looked up. Both the thumbnail and the CardView are
     * required, so removing either from the layout makes bind throw.
     */
    public static ItemCollectionManageBinding bind(View view) {
        int i = R.id.collection_manage_more;
        ImageView imageView = (ImageView) f0_2.e(R.id.collection_manage_more, view);
        if (imageView != null) {
            i = R.id.collection_tag_content;
            TextView textView = (TextView) f0_2.e(R.id.collection_tag_content, view);
            if (textView != null) {
                i = R.id.collection_tag_thumbnail;
                CrossFadeImageView crossFadeImageView = (CrossFadeImageView) f0_2.e(R.id.collection_tag_thumbnail, view);
                if (crossFadeImageView != null) {
                    i = R.id.collection_tag_thumbnail_empty;
                    CardView cardView = (CardView) f0_2.e(R.id.collection_tag_thumbnail_empty, view);
                    if (cardView != null) {
                        return new ItemCollectionManageBinding((LinearLayout) view, imageView, textView, crossFadeImageView, cardView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemCollectionManageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Adds the view to viewGroup only when z is true, and viewGroup must then be non-null; either
     * way bind receives the inflated root.
     */
    public static ItemCollectionManageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_collection_manage, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Typed as LinearLayout, narrowing the View return type of the ViewBinding interface, so
     * callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
