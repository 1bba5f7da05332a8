/*
 * Exposes the thumbnail CrossFadeImageView and the title TextView of the item_exhibition_list_good
 * layout, whose root is a RelativeLayout. Both inflate overloads defer to bind, which resolves the
 * thumbnail and then the title and returns a holder only when neither lookup is null. Otherwise it
 * throws a NullPointerException that names the missing id.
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

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemExhibitionListGoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CrossFadeImageView exhibitionGoodThumb;

  @NonNull
  public final TextView exhibitionGoodTitle;

  private ItemExhibitionListGoodBinding(@NonNull RelativeLayout rootView,
      @NonNull CrossFadeImageView exhibitionGoodThumb, @NonNull TextView exhibitionGoodTitle) {
    this.rootView = rootView;
    this.exhibitionGoodThumb = exhibitionGoodThumb;
    this.exhibitionGoodTitle = exhibitionGoodTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionListGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionListGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout params. The addView
    // below attaches it on request, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_exhibition_list_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionListGoodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exhibition_good_thumb;
      // The cast assumes the view with this id is a CrossFadeImageView. Any other class fails here
      // with ClassCastException, which is separate from the missing-view path.
      CrossFadeImageView exhibitionGoodThumb = (CrossFadeImageView) f0_2.e(id, rootView);
      if (exhibitionGoodThumb == null) {
        break missingId;
      }

      id = R.id.exhibition_good_title;
      TextView exhibitionGoodTitle = (TextView) f0_2.e(id, rootView);
      if (exhibitionGoodTitle == null) {
        break missingId;
      }

      return new ItemExhibitionListGoodBinding((RelativeLayout) rootView, exhibitionGoodThumb,
          exhibitionGoodTitle);
    }
    // For example, a layout with a thumbnail but no title breaks at the second check, so id still
    // equals exhibition_good_title when its name is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
