/*
 * Gives typed access to the avatar ImageView and text TextView inside the
 * item_exhibition_curation_lane layout, whose root is a LinearLayout. Both inflate overloads end
 * in bind, which resolves each child id against the root in a fixed order and either builds the
 * holder or throws, naming the first id it could not resolve. The constructor is private, so every
 * instance comes from bind and every public field is non-null.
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

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemExhibitionCurationLaneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemExhibitionCurationLaneAvatar;

  @NonNull
  public final TextView itemExhibitionCurationLaneText;

  private ItemExhibitionCurationLaneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemExhibitionCurationLaneAvatar,
      @NonNull TextView itemExhibitionCurationLaneText) {
    this.rootView = rootView;
    this.itemExhibitionCurationLaneAvatar = itemExhibitionCurationLaneAvatar;
    this.itemExhibitionCurationLaneText = itemExhibitionCurationLaneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionCurationLaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionCurationLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching happens
    // separately below, so the returned root is always the inflated view and never the parent.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_exhibition_curation_lane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionCurationLaneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_exhibition_curation_lane_avatar;
      // A null result from f0_2.e counts as missing. A non-null view of another class fails this
      // cast with ClassCastException instead of reaching the message below.
      ImageView itemExhibitionCurationLaneAvatar = (ImageView) f0_2.e(id, rootView);
      if (itemExhibitionCurationLaneAvatar == null) {
        break missingId;
      }

      id = R.id.item_exhibition_curation_lane_text;
      TextView itemExhibitionCurationLaneText = (TextView) f0_2.e(id, rootView);
      if (itemExhibitionCurationLaneText == null) {
        break missingId;
      }

      return new ItemExhibitionCurationLaneBinding((LinearLayout) rootView,
          itemExhibitionCurationLaneAvatar, itemExhibitionCurationLaneText);
    }
    // id keeps its last assignment before the break. For example, if the avatar resolves but the
    // text does not, the message ends with the name of item_exhibition_curation_lane_text in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
