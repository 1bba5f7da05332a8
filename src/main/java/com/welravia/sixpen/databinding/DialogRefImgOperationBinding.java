/*
 * Binds the dialog_ref_img_operation layout, a LinearLayout root holding two TextViews,
 * refImgOperationBigImage and refImgOperationReselect. inflate builds the tree and passes its root
 * to bind. bind finds both children before constructing, and throws a NullPointerException naming
 * the first missing id if either is absent.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;

import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogRefImgOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refImgOperationBigImage;

  @NonNull
  public final TextView refImgOperationReselect;

  /**
   * Both children are TextViews and are passed by position, so their order here must match the
   * call in bind.
   */
  private DialogRefImgOperationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView refImgOperationBigImage, @NonNull TextView refImgOperationReselect) {
    this.rootView = rootView;
    this.refImgOperationBigImage = refImgOperationBigImage;
    this.refImgOperationReselect = refImgOperationReselect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefImgOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefImgOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not parent. parent must be
    // non-null if attachToParent is true, because it is dereferenced below.
    View root = inflater.inflate(R.layout.dialog_ref_img_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefImgOperationBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    missingId: {
      id = R.id.ref_img_operation_big_image;
      // A view with this id that is not a TextView or subclass throws ClassCastException here, not
      // the missing-view error.
      TextView refImgOperationBigImage = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (refImgOperationBigImage == null) {
        break missingId;
      }

      id = R.id.ref_img_operation_reselect;
      // Looked up only after the big-image view was found. If both are absent, the message names
      // ref_img_operation_big_image.
      TextView refImgOperationReselect = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (refImgOperationReselect == null) {
        break missingId;
      }

      // Swapping the two TextView arguments would still compile but would bind each field to the
      // other view.
      return new DialogRefImgOperationBinding((LinearLayout) rootView, refImgOperationBigImage,
          refImgOperationReselect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
