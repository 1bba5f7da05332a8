/*
 * Wraps the view tree of the activity_group layout so callers reach its fourteen named child views
 * through typed final fields. Callers either call inflate, which builds the tree from
 * R.layout.activity_group and hands it to bind, or call bind directly on a tree that already
 * exists. bind resolves every required id in a fixed order and constructs the binding only when
 * all of them are present. Otherwise it throws, naming the first id that came back null. Instances
 * cannot change once built, and getRoot returns the LinearLayout at the top of the tree.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

public final class ActivityGroupBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It stays private and is reached only through getRoot, whose return
   * type narrows ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout exhibitionDetailRoot;

  @NonNull
  public final AppBarLayout groupAppbar;

  @NonNull
  public final TextView groupBonusDate;

  @NonNull
  public final LinearLayout groupLastestQrcode;

  @NonNull
  public final RecyclerView groupListLimited;

  @NonNull
  public final TextView groupMore;

  @NonNull
  public final SwipeRefreshLayout groupRefresher;

  @NonNull
  public final RecyclerView groupTaskRv;

  @NonNull
  public final ImageView groupTip;

  @NonNull
  public final MainTitleBarView groupTitle;

  @NonNull
  public final ImageView groupTitleBackground;

  @NonNull
  public final LinearLayout groupTitleDateContainer;

  @NonNull
  public final TextView groupTotalBonus;

  @NonNull
  public final TextView groupWorksDate;

  /**
   * Private, so the only way to obtain a binding is through bind, which has already null-checked
   * every argument.
   */
  private ActivityGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout exhibitionDetailRoot, @NonNull AppBarLayout groupAppbar,
      @NonNull TextView groupBonusDate, @NonNull LinearLayout groupLastestQrcode,
      @NonNull RecyclerView groupListLimited, @NonNull TextView groupMore,
      @NonNull SwipeRefreshLayout groupRefresher, @NonNull RecyclerView groupTaskRv,
      @NonNull ImageView groupTip, @NonNull MainTitleBarView groupTitle,
      @NonNull ImageView groupTitleBackground, @NonNull LinearLayout groupTitleDateContainer,
      @NonNull TextView groupTotalBonus, @NonNull TextView groupWorksDate) {
    this.rootView = rootView;
    this.exhibitionDetailRoot = exhibitionDetailRoot;
    this.groupAppbar = groupAppbar;
    this.groupBonusDate = groupBonusDate;
    this.groupLastestQrcode = groupLastestQrcode;
    this.groupListLimited = groupListLimited;
    this.groupMore = groupMore;
    this.groupRefresher = groupRefresher;
    this.groupTaskRv = groupTaskRv;
    this.groupTip = groupTip;
    this.groupTitle = groupTitle;
    this.groupTitleBackground = groupTitleBackground;
    this.groupTitleDateContainer = groupTitleDateContainer;
    this.groupTotalBonus = groupTotalBonus;
    this.groupWorksDate = groupWorksDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The layout's root gets no parent-derived layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, so it returns the layout's
    // own root rather than the parent. A parent, when given, only supplies layout params, and
    // attachment is done on the next lines, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved. After a break out of the labeled block it still names
    // the view that was missing, and the error message below relies on that.
    int id;
    missingId: {
      id = R.id.exhibitionDetailRoot;
      // Each step passes the id and the root to f0_2.e, casts the result to the field's type and
      // bails out on null. The order decides which id is reported: if both groupAppbar and
      // groupTip are absent, the break happens at groupAppbar, and that name is thrown.
      CoordinatorLayout exhibitionDetailRoot = (CoordinatorLayout) f0_2.e(id, rootView);
      if (exhibitionDetailRoot == null) {
        break missingId;
      }

      id = R.id.groupAppbar;
      AppBarLayout groupAppbar = (AppBarLayout) f0_2.e(id, rootView);
      if (groupAppbar == null) {
        break missingId;
      }

      id = R.id.groupBonusDate;
      TextView groupBonusDate = (TextView) f0_2.e(id, rootView);
      if (groupBonusDate == null) {
        break missingId;
      }

      id = R.id.groupLastestQrcode;
      LinearLayout groupLastestQrcode = (LinearLayout) f0_2.e(id, rootView);
      if (groupLastestQrcode == null) {
        break missingId;
      }

      id = R.id.groupListLimited;
      RecyclerView groupListLimited = (RecyclerView) f0_2.e(id, rootView);
      if (groupListLimited == null) {
        break missingId;
      }

      id = R.id.groupMore;
      TextView groupMore = (TextView) f0_2.e(id, rootView);
      if (groupMore == null) {
        break missingId;
      }

      id = R.id.groupRefresher;
      SwipeRefreshLayout groupRefresher = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (groupRefresher == null) {
        break missingId;
      }

      id = R.id.groupTaskRv;
      RecyclerView groupTaskRv = (RecyclerView) f0_2.e(id, rootView);
      if (groupTaskRv == null) {
        break missingId;
      }

      id = R.id.groupTip;
      ImageView groupTip = (ImageView) f0_2.e(id, rootView);
      if (groupTip == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      MainTitleBarView groupTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.groupTitleBackground;
      ImageView groupTitleBackground = (ImageView) f0_2.e(id, rootView);
      if (groupTitleBackground == null) {
        break missingId;
      }

      id = R.id.groupTitleDateContainer;
      LinearLayout groupTitleDateContainer = (LinearLayout) f0_2.e(id, rootView);
      if (groupTitleDateContainer == null) {
        break missingId;
      }

      id = R.id.groupTotalBonus;
      TextView groupTotalBonus = (TextView) f0_2.e(id, rootView);
      if (groupTotalBonus == null) {
        break missingId;
      }

      id = R.id.groupWorksDate;
      TextView groupWorksDate = (TextView) f0_2.e(id, rootView);
      if (groupWorksDate == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root is cast to
      // LinearLayout, so a tree whose top view is another class fails here with
      // ClassCastException.
      return new ActivityGroupBinding((LinearLayout) rootView, exhibitionDetailRoot, groupAppbar,
          groupBonusDate, groupLastestQrcode, groupListLimited, groupMore, groupRefresher,
          groupTaskRv, groupTip, groupTitle, groupTitleBackground, groupTitleDateContainer,
          groupTotalBonus, groupWorksDate);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // identifies the view by name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
