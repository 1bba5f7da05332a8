/*
 * Wraps the item_task_style layout, a RelativeLayout root holding a mask View, a tag TextView and
 * a thumbnail CrossFadeImageView, in a binding with a final field for each. inflate builds the
 * root and passes it to bind, which resolves mask, tag and thumbnail in that order and throws at
 * the first one that does not resolve. bind also accepts a root inflated elsewhere.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

public final class ItemTaskStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View itemTaskStyleMask;

  @NonNull
  public final TextView itemTaskStyleTag;

  @NonNull
  public final CrossFadeImageView itemTaskStyleThumbnail;

  private ItemTaskStyleBinding(@NonNull RelativeLayout rootView, @NonNull View itemTaskStyleMask,
      @NonNull TextView itemTaskStyleTag,
      @NonNull CrossFadeImageView itemTaskStyleThumbnail) {
    this.rootView = rootView;
    this.itemTaskStyleMask = itemTaskStyleMask;
    this.itemTaskStyleTag = itemTaskStyleTag;
    this.itemTaskStyleThumbnail = itemTaskStyleThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching, and the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskStyleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_task_style_mask;
      // The mask is kept as a plain View with no cast, so any view type under item_task_style_mask
      // is accepted and only a null result fails.
      View itemTaskStyleMask = f0_2.e(id, rootView);
      if (itemTaskStyleMask == null) {
        break missingId;
      }

      id = R.id.item_task_style_tag;
      // The tag and thumbnail are cast, so a view of the wrong type under either ID throws
      // ClassCastException rather than the missing-ID error.
      TextView itemTaskStyleTag = (TextView) f0_2.e(id, rootView);
      if (itemTaskStyleTag == null) {
        break missingId;
      }

      id = R.id.item_task_style_thumbnail;
      CrossFadeImageView itemTaskStyleThumbnail = (CrossFadeImageView) f0_2.e(id, rootView);
      if (itemTaskStyleThumbnail == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails the cast here with ClassCastException.
      return new ItemTaskStyleBinding((RelativeLayout) rootView, itemTaskStyleMask,
          itemTaskStyleTag, itemTaskStyleThumbnail);
    }
    // Example: if the mask resolves but item_task_style_tag does not, id holds the tag's ID, the
    // thumbnail is never checked, and the message names the tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
