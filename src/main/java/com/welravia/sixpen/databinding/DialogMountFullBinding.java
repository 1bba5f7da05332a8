/*
 * Binds the dialog_mount_full layout: a LinearLayout root holding one RecyclerView,
 * mountedModelList. inflate creates the tree and passes it to bind. bind returns an instance only
 * if the list is found, and otherwise throws with the list's resource name.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogMountFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here. No adapter or layout manager is set by this class, so the caller must
   * supply both before any items appear.
   */
  @NonNull
  public final RecyclerView mountedModelList;

  private DialogMountFullBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mountedModelList) {
    this.rootView = rootView;
    this.mountedModelList = mountedModelList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMountFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMountFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mount_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMountFullBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    missingId: {
      id = R.id.mounted_model_list;
      // A view with this id that is not a RecyclerView makes this cast throw ClassCastException
      // rather than reaching the missing-view error.
      RecyclerView mountedModelList = (RecyclerView) CustomModelFragment.findChildViewById(id, rootView);
      if (mountedModelList == null) {
        break missingId;
      }

      return new DialogMountFullBinding((LinearLayout) rootView, mountedModelList);
    }
    // Reached only when the RecyclerView lookup returned null, so id is R.id.mounted_model_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
