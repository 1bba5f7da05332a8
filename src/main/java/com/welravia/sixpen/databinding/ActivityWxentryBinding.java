/*
 * Wraps the root of the activity_wxentry layout, which must be a ConstraintLayout. Unlike the
 * other bindings it exposes no child views, so bind checks only that the root itself is non-null
 * before wrapping it.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ActivityWxentryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWxentryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only supplies layout params, attaches through addView
   * when requested, then binds.
   */
  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wxentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child IDs are looked up here, so the only failure cases are a null root and a root that is
   * not a ConstraintLayout.
   */
  @NonNull
  public static ActivityWxentryBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, regardless of the
    // @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is of any other class.
    return new ActivityWxentryBinding((ConstraintLayout) rootView);
  }
}
