/*
 * Binds the dialog_model_manage layout, a LinearLayout root with two LinearLayout children,
 * modelManageOffSale and modelManageOnSale. inflate builds the tree from the layout and hands its
 * root to bind. bind looks up both children in turn and builds the binding only if both exist.
 * Otherwise it throws a NullPointerException carrying the resource name of the first one missing.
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

public final class DialogModelManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout modelManageOffSale;

  @NonNull
  public final LinearLayout modelManageOnSale;

  private DialogModelManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout modelManageOffSale, @NonNull LinearLayout modelManageOnSale) {
    this.rootView = rootView;
    this.modelManageOffSale = modelManageOffSale;
    this.modelManageOnSale = modelManageOnSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModelManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller owns placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root and not parent. The manual
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_model_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModelManageBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    missingId: {
      // Both children and the root share the type LinearLayout, so each cast here succeeds for any
      // LinearLayout that carries the id.
      id = R.id.model_manage_off_sale;
      LinearLayout modelManageOffSale = (LinearLayout) CustomModelFragment.findChildViewById(id, rootView);
      if (modelManageOffSale == null) {
        break missingId;
      }

      // Runs only after the off-sale view was found. A tree missing both children reports
      // model_manage_off_sale, because that lookup comes first.
      id = R.id.model_manage_on_sale;
      LinearLayout modelManageOnSale = (LinearLayout) CustomModelFragment.findChildViewById(id, rootView);
      if (modelManageOnSale == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Both children are LinearLayouts, so
      // swapping them would still compile but would bind each field to the other view.
      return new DialogModelManageBinding((LinearLayout) rootView, modelManageOffSale,
          modelManageOnSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
