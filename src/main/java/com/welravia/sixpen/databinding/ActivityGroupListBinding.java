/*
 * Binds the activity_group_list layout, giving typed access to five required views: an ImageView,
 * a RecyclerView, a SwipeRefreshLayout, a LinearLayout and a TextView. inflate produces the tree
 * and delegates to bind. bind resolves the ids in declaration order and either builds the
 * unchangeable binding or throws for the first missing one.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ActivityGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupListBack;

  @NonNull
  public final RecyclerView groupListList;

  @NonNull
  public final SwipeRefreshLayout groupListRefresher;

  @NonNull
  public final LinearLayout groupListSort;

  @NonNull
  public final TextView groupListSortType;

  /**
   * Only bind calls this, after confirming that none of the five views is null.
   */
  private ActivityGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupListBack, @NonNull RecyclerView groupListList,
      @NonNull SwipeRefreshLayout groupListRefresher, @NonNull LinearLayout groupListSort,
      @NonNull TextView groupListSortType) {
    this.rootView = rootView;
    this.groupListBack = groupListBack;
    this.groupListList = groupListList;
    this.groupListRefresher = groupListRefresher;
    this.groupListSort = groupListSort;
    this.groupListSortType = groupListSortType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToRoot false the inflater returns
    // the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a break from the label it identifies the view that
    // could not be resolved.
    int id;
    missingId: {
      id = R.id.groupListBack;
      // A null result for any id ends the block at once and later ids are not tried, so only the
      // first missing view is ever reported.
      ImageView groupListBack = (ImageView) f0_2.e(id, rootView);
      if (groupListBack == null) {
        break missingId;
      }

      id = R.id.groupListList;
      RecyclerView groupListList = (RecyclerView) f0_2.e(id, rootView);
      if (groupListList == null) {
        break missingId;
      }

      id = R.id.groupListRefresher;
      SwipeRefreshLayout groupListRefresher = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (groupListRefresher == null) {
        break missingId;
      }

      id = R.id.groupListSort;
      LinearLayout groupListSort = (LinearLayout) f0_2.e(id, rootView);
      if (groupListSort == null) {
        break missingId;
      }

      id = R.id.groupListSortType;
      TextView groupListSortType = (TextView) f0_2.e(id, rootView);
      if (groupListSortType == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one. Any other class
      // throws ClassCastException instead of the missing-view error.
      return new ActivityGroupListBinding((LinearLayout) rootView, groupListBack, groupListList,
          groupListRefresher, groupListSort, groupListSortType);
    }
    // The label and this local share the name missingId without clashing, because Java keeps
    // statement labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
