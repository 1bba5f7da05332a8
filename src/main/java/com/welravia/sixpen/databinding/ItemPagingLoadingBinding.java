/*
 * Wraps the item_paging_loading layout, whose root is a LinearLayout, and binds no children, so
 * getRoot is the only view it exposes.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemPagingLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPagingLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate hands back the layout root for bind; if attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_paging_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagingLoadingBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since the @NonNull annotation does no checking at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPagingLoadingBinding((LinearLayout) rootView);
  }
}
