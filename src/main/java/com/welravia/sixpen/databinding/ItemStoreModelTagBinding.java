/*
 * Wraps the item_store_model_tag layout, whose root is one TextView, in a holder with no other
 * fields. inflate creates the view, and bind checks it for null and casts it.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemStoreModelTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemStoreModelTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreModelTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreModelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the TextView root is what bind receives, even when a parent is given.
    View root = inflater.inflate(R.layout.item_store_model_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreModelTagBinding bind(@NonNull View rootView) {
    // This null check replaces the id-based error path used by bindings that have child views, so
    // the message carries no resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new ItemStoreModelTagBinding((TextView) rootView);
  }
}
