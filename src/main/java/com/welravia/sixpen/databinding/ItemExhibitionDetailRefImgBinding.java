/*
 * Holds the CrossFadeImageView and the "use" TextView of the item_exhibition_detail_ref_img
 * layout, whose root is a CardView. The inflate overloads hand the inflated view to bind, which
 * checks the image id, then the text id, and builds the holder only when both resolve; otherwise
 * it throws with the missing resource name.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.cardview.widget.CardView;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemExhibitionDetailRefImgBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to CardView, so binding a view of another class fails
   * with ClassCastException before any field is set.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CrossFadeImageView exhibitionDetailRefImgImg;

  @NonNull
  public final TextView exhibitionDetailRefImgUse;

  private ItemExhibitionDetailRefImgBinding(@NonNull CardView rootView,
      @NonNull CrossFadeImageView exhibitionDetailRefImgImg,
      @NonNull TextView exhibitionDetailRefImgUse) {
    this.rootView = rootView;
    this.exhibitionDetailRefImgImg = exhibitionDetailRefImgImg;
    this.exhibitionDetailRefImgUse = exhibitionDetailRefImgUse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionDetailRefImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionDetailRefImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always handled by addView rather than by the inflater. The result is
    // therefore the CardView itself, and a null parent is only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.item_exhibition_detail_ref_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionDetailRefImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exhibition_detail_ref_img_img;
      // The image is checked first, so when both views are absent the exception names
      // exhibition_detail_ref_img_img, not the text id.
      CrossFadeImageView exhibitionDetailRefImgImg = (CrossFadeImageView) f0_2.e(id, rootView);
      if (exhibitionDetailRefImgImg == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_ref_img_use;
      TextView exhibitionDetailRefImgUse = (TextView) f0_2.e(id, rootView);
      if (exhibitionDetailRefImgUse == null) {
        break missingId;
      }

      return new ItemExhibitionDetailRefImgBinding((CardView) rootView, exhibitionDetailRefImgImg,
          exhibitionDetailRefImgUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
