/*
 * Gives typed references to the nine children of the custom_float_button layout under a
 * RelativeLayout root. There is one ImageView, floatButton0, and four TextViews numbered 1 to 4,
 * each paired with its own RelativeLayout container. inflate builds the tree and passes its root
 * to bind. bind checks the nine ids in field order and either returns an instance with every field
 * set or throws naming the first id that was missing.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class CustomFloatButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only ImageView among the buttons; buttons 1 to 4 are TextViews.
   */
  @NonNull
  public final ImageView floatButton0;

  /**
   * Each numbered TextView is paired with a RelativeLayout container field of the same number, so
   * the text and its container are reachable separately.
   */
  @NonNull
  public final TextView floatButton1;

  @NonNull
  public final RelativeLayout floatButton1Container;

  @NonNull
  public final TextView floatButton2;

  @NonNull
  public final RelativeLayout floatButton2Container;

  @NonNull
  public final TextView floatButton3;

  @NonNull
  public final RelativeLayout floatButton3Container;

  @NonNull
  public final TextView floatButton4;

  @NonNull
  public final RelativeLayout floatButton4Container;

  /**
   * Parameters alternate between TextView and RelativeLayout. Because several share a type, the
   * argument order in bind must match this list exactly, or a button would be stored in another
   * button's field without any compile error.
   */
  private CustomFloatButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView floatButton0, @NonNull TextView floatButton1,
      @NonNull RelativeLayout floatButton1Container, @NonNull TextView floatButton2,
      @NonNull RelativeLayout floatButton2Container, @NonNull TextView floatButton3,
      @NonNull RelativeLayout floatButton3Container, @NonNull TextView floatButton4,
      @NonNull RelativeLayout floatButton4Container) {
    this.rootView = rootView;
    this.floatButton0 = floatButton0;
    this.floatButton1 = floatButton1;
    this.floatButton1Container = floatButton1Container;
    this.floatButton2 = floatButton2;
    this.floatButton2Container = floatButton2Container;
    this.floatButton3 = floatButton3;
    this.floatButton3Container = floatButton3Container;
    this.floatButton4 = floatButton4;
    this.floatButton4Container = floatButton4Container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFloatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no LayoutParams from a parent at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFloatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView call below does it, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_float_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFloatButtonBinding bind(@NonNull View rootView) {
    int id;
    // The block runs each lookup in turn and breaks at the first null, leaving id set to that
    // lookup's id.
    missingId: {
      id = R.id.float_button_0;
      // Cast to ImageView; any other class declared at float_button_0 fails here with
      // ClassCastException.
      ImageView floatButton0 = (ImageView) f0_2.e(id, rootView);
      if (floatButton0 == null) {
        break missingId;
      }

      id = R.id.float_button_1;
      // From here the lookups alternate between a TextView and its RelativeLayout container, in
      // button order 1 to 4.
      TextView floatButton1 = (TextView) f0_2.e(id, rootView);
      if (floatButton1 == null) {
        break missingId;
      }

      id = R.id.float_button_1_container;
      RelativeLayout floatButton1Container = (RelativeLayout) f0_2.e(id, rootView);
      if (floatButton1Container == null) {
        break missingId;
      }

      id = R.id.float_button_2;
      TextView floatButton2 = (TextView) f0_2.e(id, rootView);
      if (floatButton2 == null) {
        break missingId;
      }

      id = R.id.float_button_2_container;
      RelativeLayout floatButton2Container = (RelativeLayout) f0_2.e(id, rootView);
      if (floatButton2Container == null) {
        break missingId;
      }

      id = R.id.float_button_3;
      TextView floatButton3 = (TextView) f0_2.e(id, rootView);
      if (floatButton3 == null) {
        break missingId;
      }

      id = R.id.float_button_3_container;
      RelativeLayout floatButton3Container = (RelativeLayout) f0_2.e(id, rootView);
      if (floatButton3Container == null) {
        break missingId;
      }

      id = R.id.float_button_4;
      TextView floatButton4 = (TextView) f0_2.e(id, rootView);
      if (floatButton4 == null) {
        break missingId;
      }

      id = R.id.float_button_4_container;
      // Example: if float_button_3_container is the first null result, the six lookups before it
      // have succeeded, the two for button 4 never run, and the exception names
      // float_button_3_container.
      RelativeLayout floatButton4Container = (RelativeLayout) f0_2.e(id, rootView);
      if (floatButton4Container == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws even after all nine children
      // resolve.
      return new CustomFloatButtonBinding((RelativeLayout) rootView, floatButton0, floatButton1,
          floatButton1Container, floatButton2, floatButton2Container, floatButton3,
          floatButton3Container, floatButton4, floatButton4Container);
    }
    // getResourceName converts the failing id into its package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
