/*
 * Binds the dialog_ref_img_function layout: a LinearLayout root holding three LinearLayout
 * children, refImgFunctionBigImage, refImgFunctionDelete and refImgFunctionEdit. inflate creates
 * the tree and defers to bind. bind looks the children up in that order and returns a binding only
 * when all three exist. Otherwise it throws a NullPointerException with the first missing view's
 * resource name.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;

import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogRefImgFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout refImgFunctionBigImage;

  @NonNull
  public final LinearLayout refImgFunctionDelete;

  @NonNull
  public final LinearLayout refImgFunctionEdit;

  private DialogRefImgFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout refImgFunctionBigImage, @NonNull LinearLayout refImgFunctionDelete,
      @NonNull LinearLayout refImgFunctionEdit) {
    this.rootView = rootView;
    this.refImgFunctionBigImage = refImgFunctionBigImage;
    this.refImgFunctionDelete = refImgFunctionDelete;
    this.refImgFunctionEdit = refImgFunctionEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefImgFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefImgFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root. The manual attach then
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ref_img_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefImgFunctionBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    missingId: {
      // The labeled block lets any failed lookup jump past the constructor. id is updated before
      // every lookup, so it always names the view that was just searched for.
      id = R.id.ref_img_function_big_image;
      LinearLayout refImgFunctionBigImage = (LinearLayout) CustomModelFragment.findChildViewById(id, rootView);
      if (refImgFunctionBigImage == null) {
        break missingId;
      }

      // Reached only if the big-image view exists. With big-image and delete both missing, the
      // message names ref_img_function_big_image.
      id = R.id.ref_img_function_delete;
      LinearLayout refImgFunctionDelete = (LinearLayout) CustomModelFragment.findChildViewById(id, rootView);
      if (refImgFunctionDelete == null) {
        break missingId;
      }

      id = R.id.ref_img_function_edit;
      LinearLayout refImgFunctionEdit = (LinearLayout) CustomModelFragment.findChildViewById(id, rootView);
      if (refImgFunctionEdit == null) {
        break missingId;
      }

      // All four arguments, root included, are LinearLayouts, so a reordering compiles cleanly yet
      // binds fields to the wrong views. Keep it aligned with the constructor.
      return new DialogRefImgFunctionBinding((LinearLayout) rootView, refImgFunctionBigImage,
          refImgFunctionDelete, refImgFunctionEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so handlers catching it also catch this
    // missing-view case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
