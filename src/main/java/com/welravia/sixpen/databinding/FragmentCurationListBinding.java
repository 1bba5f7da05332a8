/*
 * Holds the two children of a layout with a CoordinatorLayout root, a SwipeRefreshLayout and a
 * RecyclerView. Both inflate overloads lead into bind, which checks both children before it builds
 * the holder.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.f0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentCurationListBinding implements ViewBinding {
  /**
   * Kept private, so callers reach it only through getRoot, which returns the CoordinatorLayout
   * type rather than a plain View.
   */
  private final CoordinatorLayout rootView;

  public final SwipeRefreshLayout curationListRefresher;

  public final RecyclerView curationListRv;

  private FragmentCurationListBinding(CoordinatorLayout rootView,
      SwipeRefreshLayout curationListRefresher, RecyclerView curationListRv) {
    this.rootView = rootView;
    this.curationListRefresher = curationListRefresher;
    this.curationListRv = curationListRv;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentCurationListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCurationListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558588, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCurationListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The refresher is checked before the RecyclerView, so if both are absent the error names the
    // refresher's id, 2131362084.
    missingId: {
      id = 2131362084;
      SwipeRefreshLayout curationListRefresher = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (curationListRefresher == null) {
        break missingId;
      }

      id = 2131362085;
      RecyclerView curationListRv = (RecyclerView) f0_2.e(id, rootView);
      if (curationListRv == null) {
        break missingId;
      }

      // The fields are final and set only here, so a binding keeps pointing at these view
      // instances for its whole life, even if the hierarchy changes later.
      return new FragmentCurationListBinding((CoordinatorLayout) rootView, curationListRefresher,
          curationListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
