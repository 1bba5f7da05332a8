/*
 * Gives typed field access to the two images and two text views of the custom_condition layout.
 * Both inflate overloads lead to bind, which checks the four IDs in order and throws a
 * NullPointerException naming the first ID whose result is null. Only when all four are non-null
 * does it build the binding around a root that must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class CustomConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView conditionArrow;

  @NonNull
  public final ImageView conditionIcon;

  @NonNull
  public final TextView conditionResultCount;

  @NonNull
  public final TextView conditionTag;

  /**
   * Private, so instances come only from bind with every view already checked.
   */
  private CustomConditionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView conditionArrow, @NonNull ImageView conditionIcon,
      @NonNull TextView conditionResultCount, @NonNull TextView conditionTag) {
    this.rootView = rootView;
    this.conditionArrow = conditionArrow;
    this.conditionIcon = conditionIcon;
    this.conditionResultCount = conditionResultCount;
    this.conditionTag = conditionTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only contributes layout params during inflation because attachToRoot is false. The
   * root is added to it afterwards only when attachToParent is true.
   */
  @NonNull
  public static CustomConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks condition_arrow, condition_icon, condition_result_count and condition_tag in that
   * order. A break leaves id on the ID whose result was null.
   */
  @NonNull
  public static CustomConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.condition_arrow;
      // The cast precedes the null check, so a view of the wrong class under an ID throws
      // ClassCastException rather than the missing-view message.
      ImageView conditionArrow = (ImageView) f0_2.e(id, rootView);
      if (conditionArrow == null) {
        break missingId;
      }

      id = R.id.condition_icon;
      ImageView conditionIcon = (ImageView) f0_2.e(id, rootView);
      if (conditionIcon == null) {
        break missingId;
      }

      id = R.id.condition_result_count;
      TextView conditionResultCount = (TextView) f0_2.e(id, rootView);
      if (conditionResultCount == null) {
        break missingId;
      }

      id = R.id.condition_tag;
      TextView conditionTag = (TextView) f0_2.e(id, rootView);
      if (conditionTag == null) {
        break missingId;
      }

      // The two ImageView and two TextView parameters can be swapped without a compile error, so
      // keep the argument order aligned with the constructor's parameter names.
      return new CustomConditionBinding((LinearLayout) rootView, conditionArrow, conditionIcon,
          conditionResultCount, conditionTag);
    }
    // Example: if condition_icon gives null, the arrow check has passed, id holds
    // R.id.condition_icon, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
