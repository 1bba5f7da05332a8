/*
 * Binds the activity_custom_model_redeem_list layout: a RecyclerView, a SwipeRefreshLayout and a
 * MainTitleBarView under a LinearLayout root. Callers go through inflate, which ends in bind, or
 * call bind on an existing view. bind takes the three results of f0_2.e in order and creates the
 * binding only if none is null. Otherwise it throws naming the first null one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

public final class ActivityCustomModelRedeemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView customModelRedeemListList;

  @NonNull
  public final SwipeRefreshLayout customModelRedeemListRefresh;

  @NonNull
  public final MainTitleBarView customModelRedeemListTitle;

  private ActivityCustomModelRedeemListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView customModelRedeemListList,
      @NonNull SwipeRefreshLayout customModelRedeemListRefresh,
      @NonNull MainTitleBarView customModelRedeemListTitle) {
    this.rootView = rootView;
    this.customModelRedeemListList = customModelRedeemListList;
    this.customModelRedeemListRefresh = customModelRedeemListRefresh;
    this.customModelRedeemListTitle = customModelRedeemListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomModelRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomModelRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root even when parent is given;
    // attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_custom_model_redeem_list, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomModelRedeemListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if the list is present but the refresh layout is null, id stays
    // R.id.customModelRedeemListRefresh when the block is left, and the title is never tried.
    missingId: {
      id = R.id.customModelRedeemListList;
      RecyclerView customModelRedeemListList = (RecyclerView) f0_2.e(id, rootView);
      if (customModelRedeemListList == null) {
        break missingId;
      }

      id = R.id.customModelRedeemListRefresh;
      SwipeRefreshLayout customModelRedeemListRefresh = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (customModelRedeemListRefresh == null) {
        break missingId;
      }

      id = R.id.customModelRedeemListTitle;
      MainTitleBarView customModelRedeemListTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (customModelRedeemListTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityCustomModelRedeemListBinding((LinearLayout) rootView,
          customModelRedeemListList, customModelRedeemListRefresh, customModelRedeemListTitle);
    }
    // The thrown message uses the package:type/entry name of id, so the example above ends in
    // id/customModelRedeemListRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
