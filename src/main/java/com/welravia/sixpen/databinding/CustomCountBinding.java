/*
 * Gives typed field access to the two image buttons and the EditText of the custom_count layout.
 * Both inflate overloads finish in bind, which checks the three IDs in order, throws naming the
 * first one whose result is null, and otherwise wraps them with a root that must be a
 * LinearLayout.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class CustomCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countAdd;

  @NonNull
  public final ImageView countMinus;

  @NonNull
  public final EditText countValue;

  /**
   * Private, so a binding exists only after bind has checked all three views.
   */
  private CustomCountBinding(@NonNull LinearLayout rootView, @NonNull ImageView countAdd,
      @NonNull ImageView countMinus, @NonNull EditText countValue) {
    this.rootView = rootView;
    this.countAdd = countAdd;
    this.countMinus = countMinus;
    this.countValue = countValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the parent only supplies layout params. Attaching is a separate
   * addView step taken only when attachToParent is true.
   */
  @NonNull
  public static CustomCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks count_add, count_minus and count_value in that order. id keeps the last ID tried, so
   * after a break it names the failing one.
   */
  @NonNull
  public static CustomCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count_add;
      ImageView countAdd = (ImageView) f0_2.e(id, rootView);
      if (countAdd == null) {
        break missingId;
      }

      id = R.id.count_minus;
      ImageView countMinus = (ImageView) f0_2.e(id, rootView);
      if (countMinus == null) {
        break missingId;
      }

      id = R.id.count_value;
      // Cast to EditText before the check, so the layout must declare an EditText or a subclass of
      // it under count_value.
      EditText countValue = (EditText) f0_2.e(id, rootView);
      if (countValue == null) {
        break missingId;
      }

      // countAdd and countMinus share the ImageView type, so swapping them here would compile and
      // swap the two views' roles.
      return new CustomCountBinding((LinearLayout) rootView, countAdd, countMinus, countValue);
    }
    // Example: if count_minus gives null, count_add has passed, id holds R.id.count_minus, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
