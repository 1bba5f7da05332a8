/*
 * Gives typed access to the seven children of the item_gallery_collection layout, whose root is a
 * CardView. These are a count TextView, three numbered ImageViews, a LinearLayout container, a
 * name TextView and a top ImageView. inflate produces the root and delegates to bind, which
 * resolves the seven ids one at a time, and the first unresolved id aborts binding with a
 * NullPointerException naming it. Because the constructor is private and called only from bind
 * after every check, every field of a returned holder is non-null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.cardview.widget.CardView;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGalleryCollectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView galleryCollectionCount;

  @NonNull
  public final ImageView galleryCollectionItem1;

  @NonNull
  public final ImageView galleryCollectionItem2;

  @NonNull
  public final ImageView galleryCollectionItem3;

  /**
   * A LinearLayout inside the card, found by id like the other children. It is distinct from
   * rootView, which is the CardView.
   */
  @NonNull
  public final LinearLayout galleryCollectionItemRightContainer;

  @NonNull
  public final TextView galleryCollectionName;

  @NonNull
  public final ImageView galleryCollectionTop;

  /**
   * Parameters follow the same alphabetical field order as the checks in bind, so a new view must
   * be added to the fields, this signature, the assignments and the call in bind together.
   */
  private ItemGalleryCollectionBinding(@NonNull CardView rootView,
      @NonNull TextView galleryCollectionCount, @NonNull ImageView galleryCollectionItem1,
      @NonNull ImageView galleryCollectionItem2, @NonNull ImageView galleryCollectionItem3,
      @NonNull LinearLayout galleryCollectionItemRightContainer,
      @NonNull TextView galleryCollectionName, @NonNull ImageView galleryCollectionTop) {
    this.rootView = rootView;
    this.galleryCollectionCount = galleryCollectionCount;
    this.galleryCollectionItem1 = galleryCollectionItem1;
    this.galleryCollectionItem2 = galleryCollectionItem2;
    this.galleryCollectionItem3 = galleryCollectionItem3;
    this.galleryCollectionItemRightContainer = galleryCollectionItemRightContainer;
    this.galleryCollectionName = galleryCollectionName;
    this.galleryCollectionTop = galleryCollectionTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. Attaching happens in the optional addView
    // below, so the method returns the CardView root in both cases.
    View root = inflater.inflate(R.layout.item_gallery_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryCollectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field-name order: count, item 1 to 3, right container, name, top. With
      // several views missing, only the earliest in that order is reported, for example
      // gallery_collection_count over gallery_collection_top.
      id = R.id.gallery_collection_count;
      TextView galleryCollectionCount = (TextView) f0_2.e(id, rootView);
      if (galleryCollectionCount == null) {
        break missingId;
      }

      id = R.id.gallery_collection_item_1;
      ImageView galleryCollectionItem1 = (ImageView) f0_2.e(id, rootView);
      if (galleryCollectionItem1 == null) {
        break missingId;
      }

      id = R.id.gallery_collection_item_2;
      ImageView galleryCollectionItem2 = (ImageView) f0_2.e(id, rootView);
      if (galleryCollectionItem2 == null) {
        break missingId;
      }

      id = R.id.gallery_collection_item_3;
      ImageView galleryCollectionItem3 = (ImageView) f0_2.e(id, rootView);
      if (galleryCollectionItem3 == null) {
        break missingId;
      }

      id = R.id.gallery_collection_item_right_container;
      // Cast to LinearLayout, so this id must resolve to a LinearLayout or one of its subclasses;
      // anything else throws ClassCastException here.
      LinearLayout galleryCollectionItemRightContainer = (LinearLayout) f0_2.e(id, rootView);
      if (galleryCollectionItemRightContainer == null) {
        break missingId;
      }

      id = R.id.gallery_collection_name;
      TextView galleryCollectionName = (TextView) f0_2.e(id, rootView);
      if (galleryCollectionName == null) {
        break missingId;
      }

      // The last of the seven lookups. Passing it means every earlier one already returned
      // non-null.
      id = R.id.gallery_collection_top;
      ImageView galleryCollectionTop = (ImageView) f0_2.e(id, rootView);
      if (galleryCollectionTop == null) {
        break missingId;
      }

      // The root cast to CardView comes after all child checks. A root of another class fails with
      // ClassCastException only when no child id is missing.
      return new ItemGalleryCollectionBinding((CardView) rootView, galleryCollectionCount,
          galleryCollectionItem1, galleryCollectionItem2, galleryCollectionItem3,
          galleryCollectionItemRightContainer, galleryCollectionName, galleryCollectionTop);
    }
    // Reached only through a break. For example, if the three item images resolve but the right
    // container does not, id equals gallery_collection_item_right_container and its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
