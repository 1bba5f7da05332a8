/*
 * Wraps the item_store_goods_image_banner layout, whose root is a CrossFadeImageView, in a holder
 * with no child fields. inflate creates the view and bind only checks for null and casts the root.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

public final class ItemStoreGoodsImageBannerBinding implements ViewBinding {
  @NonNull
  private final CrossFadeImageView rootView;

  private ItemStoreGoodsImageBannerBinding(@NonNull CrossFadeImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CrossFadeImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGoodsImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGoodsImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the CrossFadeImageView itself comes back and not the parent; otherwise
    // the cast in bind would be applied to the parent.
    View root = inflater.inflate(R.layout.item_store_goods_image_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGoodsImageBannerBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is reported with the plain message "rootView"
    // instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked; a root of another type throws ClassCastException.
    return new ItemStoreGoodsImageBannerBinding((CrossFadeImageView) rootView);
  }
}
