/*
 * Binds the dialog_curation_sort layout, whose one required child is a RecyclerView. inflate loads
 * the layout and passes the root to bind. bind looks up that single id and either returns a
 * binding or throws a NullPointerException naming it.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCurationSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView curationFilterList;

  /**
   * Private; bind calls it only with a non-null list.
   */
  private DialogCurationSortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView curationFilterList) {
    this.rootView = rootView;
    this.curationFilterList = curationFilterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCurationSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCurationSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout root; attaching via addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_curation_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCurationSortBinding bind(@NonNull View rootView) {
    // With one view there is nothing to break out of, so the null check throws directly.
    int id = R.id.curation_filter_list;
    RecyclerView curationFilterList = (RecyclerView) f0_2.e(id, rootView);
    if (curationFilterList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
    return new DialogCurationSortBinding((LinearLayout) rootView, curationFilterList);
  }
}
