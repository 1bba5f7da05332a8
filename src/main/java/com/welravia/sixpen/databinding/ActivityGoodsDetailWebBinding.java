/*
 * Binds the activity_goods_detail_web layout, which exposes no child views, only its
 * ConstraintLayout root. inflate builds the root and passes it to bind, which checks only for null
 * and the root's type.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityGoodsDetailWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGoodsDetailWebBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_detail_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ids to look up, so the only checks are a null root and the cast below.
   */
  @NonNull
  public static ActivityGoodsDetailWebBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message rootView when the root is null, before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityGoodsDetailWebBinding((ConstraintLayout) rootView);
  }
}
