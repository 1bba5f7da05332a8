/*
 * Binds the dialog_collection_tag_manage layout, exposing its delete and edit rows, both
 * LinearLayouts, beside a LinearLayout root. inflate loads the layout and passes the root to bind.
 * bind checks the delete id first and the edit id second, returning a binding only when both
 * lookups are non-null and otherwise throwing a NullPointerException with the missing id's name.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

/**
 * Both public fields are non-null on any instance, because only bind calls the private
 * constructor.
 */
public final class DialogCollectionTagManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout collectionTagManageDelete;

  @NonNull
  public final LinearLayout collectionTagManageEdit;

  private DialogCollectionTagManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collectionTagManageDelete,
      @NonNull LinearLayout collectionTagManageEdit) {
    this.rootView = rootView;
    this.collectionTagManageDelete = collectionTagManageDelete;
    this.collectionTagManageEdit = collectionTagManageEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectionTagManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectionTagManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attaching is done separately by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_collection_tag_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectionTagManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // If both views are absent, only collection_tag_manage_delete is reported, since that check
    // runs first.
    missingId: {
      id = R.id.collection_tag_manage_delete;
      LinearLayout collectionTagManageDelete = (LinearLayout) f0_2.e(id, rootView);
      if (collectionTagManageDelete == null) {
        break missingId;
      }

      id = R.id.collection_tag_manage_edit;
      LinearLayout collectionTagManageEdit = (LinearLayout) f0_2.e(id, rootView);
      if (collectionTagManageEdit == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; only the children are null-checked.
      return new DialogCollectionTagManageBinding((LinearLayout) rootView, collectionTagManageDelete,
          collectionTagManageEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
