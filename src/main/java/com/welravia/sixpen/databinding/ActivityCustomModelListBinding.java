/*
 * Gives typed access to the views of the activity_custom_model_list layout through one object
 * whose public final fields cover the list, its refresher, the app bar, and the header, back, add,
 * redeem and see controls. Both inflate overloads end in bind. For each required id, bind passes
 * the id and the root to f0_2.e and stops at the first null result. The private constructor runs
 * only after all eight results are non-null, so every instance has all fields set. getRoot returns
 * the same LinearLayout that bind received.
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

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.R;

public final class ActivityCustomModelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView customModelList;

  @NonNull
  public final LinearLayout customModelListAdd;

  @NonNull
  public final AppBarLayout customModelListAppbar;

  @NonNull
  public final ImageView customModelListBack;

  @NonNull
  public final ImageView customModelListHeader;

  @NonNull
  public final TextView customModelListRedeem;

  @NonNull
  public final SwipeRefreshLayout customModelListRefresher;

  @NonNull
  public final TextView customModelListSee;

  private ActivityCustomModelListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView customModelList, @NonNull LinearLayout customModelListAdd,
      @NonNull AppBarLayout customModelListAppbar, @NonNull ImageView customModelListBack,
      @NonNull ImageView customModelListHeader, @NonNull TextView customModelListRedeem,
      @NonNull SwipeRefreshLayout customModelListRefresher,
      @NonNull TextView customModelListSee) {
    this.rootView = rootView;
    this.customModelList = customModelList;
    this.customModelListAdd = customModelListAdd;
    this.customModelListAppbar = customModelListAppbar;
    this.customModelListBack = customModelListBack;
    this.customModelListHeader = customModelListHeader;
    this.customModelListRedeem = customModelListRedeem;
    this.customModelListRefresher = customModelListRefresher;
    this.customModelListSee = customModelListSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent then only
    // shapes layout params, and the returned view stays the inflated layout rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_custom_model_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent; with null,
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomModelListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes its id into id before testing the result, so on break id names the failing
    // view. For example, if customModelList comes back but customModelListAdd is null, id holds
    // R.id.customModelListAdd and the remaining six ids are never tried.
    missingId: {
      id = R.id.customModelList;
      // This cast throws ClassCastException if the returned view is not a RecyclerView, which is a
      // separate failure from the null path.
      RecyclerView customModelList = (RecyclerView) f0_2.e(id, rootView);
      if (customModelList == null) {
        break missingId;
      }

      id = R.id.customModelListAdd;
      LinearLayout customModelListAdd = (LinearLayout) f0_2.e(id, rootView);
      if (customModelListAdd == null) {
        break missingId;
      }

      id = R.id.customModelListAppbar;
      AppBarLayout customModelListAppbar = (AppBarLayout) f0_2.e(id, rootView);
      if (customModelListAppbar == null) {
        break missingId;
      }

      id = R.id.customModelListBack;
      ImageView customModelListBack = (ImageView) f0_2.e(id, rootView);
      if (customModelListBack == null) {
        break missingId;
      }

      id = R.id.customModelListHeader;
      ImageView customModelListHeader = (ImageView) f0_2.e(id, rootView);
      if (customModelListHeader == null) {
        break missingId;
      }

      id = R.id.customModelListRedeem;
      TextView customModelListRedeem = (TextView) f0_2.e(id, rootView);
      if (customModelListRedeem == null) {
        break missingId;
      }

      id = R.id.customModelListRefresher;
      SwipeRefreshLayout customModelListRefresher = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (customModelListRefresher == null) {
        break missingId;
      }

      id = R.id.customModelListSee;
      TextView customModelListSee = (TextView) f0_2.e(id, rootView);
      if (customModelListSee == null) {
        break missingId;
      }

      // Reached only after all eight results were non-null; the root cast requires the layout's
      // top view to be a LinearLayout.
      return new ActivityCustomModelListBinding((LinearLayout) rootView, customModelList,
          customModelListAdd, customModelListAppbar, customModelListBack, customModelListHeader,
          customModelListRedeem, customModelListRefresher, customModelListSee);
    }
    // getResourceName gives the package:type/entry form, so in the example above the message ends
    // in id/customModelListAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
