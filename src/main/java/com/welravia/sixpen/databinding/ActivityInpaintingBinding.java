/*
 * Binds the activity_inpainting layout, exposing three ImageViews, the app's InpaintingView and a
 * RecyclerView as final fields alongside the LinearLayout root. Creation always ends in bind,
 * whether the tree comes from inflate or from the caller. bind builds a binding only if all five
 * ids resolve to non-null views.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.genearate.InpaintingView;

public final class ActivityInpaintingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView inpaintingBack;

  @NonNull
  public final ImageView inpaintingClose;

  /**
   * Declared with the app's own InpaintingView type, so the cast in bind fails with
   * ClassCastException if the layout places a different view class under this id.
   */
  @NonNull
  public final InpaintingView inpaintingContent;

  @NonNull
  public final RecyclerView inpaintingStrokeWidthList;

  @NonNull
  public final ImageView inpaintingSubmit;

  private ActivityInpaintingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView inpaintingBack, @NonNull ImageView inpaintingClose,
      @NonNull InpaintingView inpaintingContent,
      @NonNull RecyclerView inpaintingStrokeWidthList, @NonNull ImageView inpaintingSubmit) {
    this.rootView = rootView;
    this.inpaintingBack = inpaintingBack;
    this.inpaintingClose = inpaintingClose;
    this.inpaintingContent = inpaintingContent;
    this.inpaintingStrokeWidthList = inpaintingStrokeWidthList;
    this.inpaintingSubmit = inpaintingSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInpaintingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInpaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inpainting, parent, false);
    // Attachment happens after inflation, so the returned binding always wraps the layout's root,
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInpaintingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: inpaintingBack, inpaintingClose, inpaintingContent,
    // inpaintingStrokeWidthList, inpaintingSubmit. If inpaintingContent is absent, the block exits
    // with id equal to R.id.inpaintingContent, and the last two are never checked.
    missingId: {
      id = R.id.inpaintingBack;
      ImageView inpaintingBack = (ImageView) f0_2.e(id, rootView);
      if (inpaintingBack == null) {
        break missingId;
      }

      id = R.id.inpaintingClose;
      ImageView inpaintingClose = (ImageView) f0_2.e(id, rootView);
      if (inpaintingClose == null) {
        break missingId;
      }

      id = R.id.inpaintingContent;
      InpaintingView inpaintingContent = (InpaintingView) f0_2.e(id, rootView);
      if (inpaintingContent == null) {
        break missingId;
      }

      id = R.id.inpaintingStrokeWidthList;
      RecyclerView inpaintingStrokeWidthList = (RecyclerView) f0_2.e(id, rootView);
      if (inpaintingStrokeWidthList == null) {
        break missingId;
      }

      id = R.id.inpaintingSubmit;
      ImageView inpaintingSubmit = (ImageView) f0_2.e(id, rootView);
      if (inpaintingSubmit == null) {
        break missingId;
      }

      return new ActivityInpaintingBinding((LinearLayout) rootView, inpaintingBack, inpaintingClose,
          inpaintingContent, inpaintingStrokeWidthList, inpaintingSubmit);
    }
    // Builds the NullPointerException message from the resource name of the id that failed, so the
    // crash points to a specific view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
