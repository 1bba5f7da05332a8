/*
 * Binds the activity_favourite layout: a LinearLayout root holding an empty-state container, a
 * RecyclerView, a SwipeRefreshLayout and a title bar. inflate builds and optionally attaches the
 * root, then calls bind. bind looks up the four ids in order and throws naming the first one it
 * cannot find.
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

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

import androidx.viewbinding.ViewBinding;

public final class ActivityFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id inside the root, distinct from rootView even though both share that
   * type.
   */
  @NonNull
  public final LinearLayout favouriteEmptyContainer;

  @NonNull
  public final RecyclerView favouriteList;

  /**
   * Looked up by its own id, so it sits somewhere inside the root rather than being the root.
   */
  @NonNull
  public final SwipeRefreshLayout favouriteRefresher;

  @NonNull
  public final MainTitleBarView favouriteTitleBar;

  private ActivityFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout favouriteEmptyContainer, @NonNull RecyclerView favouriteList,
      @NonNull SwipeRefreshLayout favouriteRefresher,
      @NonNull MainTitleBarView favouriteTitleBar) {
    this.rootView = rootView;
    this.favouriteEmptyContainer = favouriteEmptyContainer;
    this.favouriteList = favouriteList;
    this.favouriteRefresher = favouriteRefresher;
    this.favouriteTitleBar = favouriteTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false; when attachToParent is true the root is added with addView
   * before binding.
   */
  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the empty container and the list are found but favourite_refresher is not, id
   * stays at that value and the break skips both the title lookup and the return.
   */
  @NonNull
  public static ActivityFavouriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.favourite_empty_container;
      LinearLayout favouriteEmptyContainer = (LinearLayout) f0_2.e(R.id.favourite_empty_container, rootView);
      if (favouriteEmptyContainer == null) {
        break missingId;
      }

      id = R.id.favourite_list;
      RecyclerView favouriteList = (RecyclerView) f0_2.e(R.id.favourite_list, rootView);
      if (favouriteList == null) {
        break missingId;
      }

      id = R.id.favourite_refresher;
      SwipeRefreshLayout favouriteRefresher = (SwipeRefreshLayout) f0_2.e(R.id.favourite_refresher, rootView);
      if (favouriteRefresher == null) {
        break missingId;
      }

      id = R.id.favourite_title_bar;
      MainTitleBarView favouriteTitleBar = (MainTitleBarView) f0_2.e(R.id.favourite_title_bar, rootView);
      if (favouriteTitleBar == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, the type of rootView.
      return new ActivityFavouriteBinding((LinearLayout) rootView, favouriteEmptyContainer,
          favouriteList, favouriteRefresher, favouriteTitleBar);
    }
    // The name from getResourceName, rather than the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
