/*
 * Binds the item_inpainting_stroke_width layout, a RelativeLayout root with one child view exposed
 * as inpaintingStrokeIndicator. Both inflate overloads funnel into bind, which builds the binding
 * only when that child is found and otherwise throws a NullPointerException naming its id.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInpaintingStrokeWidthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so bind applies no cast to it.
   */
  @NonNull
  public final View inpaintingStrokeIndicator;

  private ItemInpaintingStrokeWidthBinding(@NonNull RelativeLayout rootView,
      @NonNull View inpaintingStrokeIndicator) {
    this.rootView = rootView;
    this.inpaintingStrokeIndicator = inpaintingStrokeIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInpaintingStrokeWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInpaintingStrokeWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives this layout's own RelativeLayout root.
    View root = inflater.inflate(R.layout.item_inpainting_stroke_width, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInpaintingStrokeWidthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.inpainting_stroke_indicator;
      View inpaintingStrokeIndicator = f0_2.e(id, rootView);
      if (inpaintingStrokeIndicator == null) {
        break missingId;
      }

      // Constructed only once the single lookup is non-null; the root cast still throws a
      // ClassCastException if the view is not a RelativeLayout.
      return new ItemInpaintingStrokeWidthBinding((RelativeLayout) rootView,
          inpaintingStrokeIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
