/*
 * Holds typed references to the three child views of the custom_crossfade_image_view layout, whose
 * root is a RelativeLayout. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves each child by id in a fixed order and either returns an instance with every field
 * set or throws an exception that names the first id that came back null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class CustomCrossfadeImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossfadeImageImg;

  @NonNull
  public final LottieAnimationView crossfadeImageLoading;

  @NonNull
  public final TextView crossfadeImageReason;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * child has passed its null check.
   */
  private CustomCrossfadeImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView crossfadeImageImg, @NonNull LottieAnimationView crossfadeImageLoading,
      @NonNull TextView crossfadeImageReason) {
    this.rootView = rootView;
    this.crossfadeImageImg = crossfadeImageImg;
    this.crossfadeImageLoading = crossfadeImageLoading;
    this.crossfadeImageReason = crossfadeImageReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCrossfadeImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent type to build LayoutParams for, so the
    // layout_* attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCrossfadeImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to that
    // parent while the attach itself is left to the explicit addView below; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_crossfade_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCrossfadeImageViewBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup returned null. The label and the String below share the name missingId, which Java
    // allows because labels have their own namespace.
    missingId: {
      id = R.id.crossfade_image_img;
      // A null result from f0_2.e for this id means a required child is absent, and the break
      // skips all later lookups.
      ImageView crossfadeImageImg = (ImageView) f0_2.e(id, rootView);
      if (crossfadeImageImg == null) {
        break missingId;
      }

      id = R.id.crossfade_image_loading;
      LottieAnimationView crossfadeImageLoading = (LottieAnimationView) f0_2.e(id, rootView);
      if (crossfadeImageLoading == null) {
        break missingId;
      }

      id = R.id.crossfade_image_reason;
      TextView crossfadeImageReason = (TextView) f0_2.e(id, rootView);
      if (crossfadeImageReason == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type fails with
      // ClassCastException even when all three children resolve.
      return new CustomCrossfadeImageViewBinding((RelativeLayout) rootView, crossfadeImageImg,
          crossfadeImageLoading, crossfadeImageReason);
    }
    // Reached only through a break. For example, if crossfade_image_img resolves but
    // crossfade_image_loading does not, id still holds R.id.crossfade_image_loading, and the
    // message ends with that id's full package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
