/*
 * Wraps the activity_notification_home layout in an object exposing 16 of its views: an
 * AppBarLayout, three entrance groups of container, count, icon and tag, a RecyclerView, a
 * SwipeRefreshLayout and a MainTitleBarView. Both inflate overloads produce the layout root and
 * pass it to bind, and bind is the sole caller of the private constructor. bind checks the views
 * in alphabetical order of id name and stops at the first null, so a returned binding always has
 * all 16 fields set. getRoot hands back the root that bind cast to LinearLayout.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

import androidx.viewbinding.ViewBinding;

public final class ActivityNotificationHomeBinding implements ViewBinding {
  /**
   * The cast root passed to bind, returned by getRoot without further checks.
   */
  private final LinearLayout rootView;

  public final AppBarLayout notificationHomeAppbar;

  /**
   * The three entrance groups repeat one pattern: a RelativeLayout container, a TextView count, an
   * ImageView icon and a TextView tag, differing only by the digit in field and id names. A fourth
   * group would need four fields, four constructor parameters and assignments, four checks in bind
   * and four arguments in its constructor call.
   */
  public final RelativeLayout notificationHomeEntrance1Container;

  public final TextView notificationHomeEntrance1Count;

  public final ImageView notificationHomeEntrance1Icon;

  public final TextView notificationHomeEntrance1Tag;

  public final RelativeLayout notificationHomeEntrance2Container;

  public final TextView notificationHomeEntrance2Count;

  public final ImageView notificationHomeEntrance2Icon;

  public final TextView notificationHomeEntrance2Tag;

  public final RelativeLayout notificationHomeEntrance3Container;

  public final TextView notificationHomeEntrance3Count;

  public final ImageView notificationHomeEntrance3Icon;

  public final TextView notificationHomeEntrance3Tag;

  public final RecyclerView notificationHomeList;

  public final SwipeRefreshLayout notificationHomeRefresher;

  public final MainTitleBarView notificationHomeTitle;

  /**
   * Parameter order matches field order and the call in bind. The six count and tag TextViews sit
   * side by side, so a misordered argument among them compiles and silently binds the wrong view.
   */
  private ActivityNotificationHomeBinding(LinearLayout rootView,
      AppBarLayout notificationHomeAppbar,
      RelativeLayout notificationHomeEntrance1Container,
      TextView notificationHomeEntrance1Count,
      ImageView notificationHomeEntrance1Icon,
      TextView notificationHomeEntrance1Tag,
      RelativeLayout notificationHomeEntrance2Container,
      TextView notificationHomeEntrance2Count,
      ImageView notificationHomeEntrance2Icon,
      TextView notificationHomeEntrance2Tag,
      RelativeLayout notificationHomeEntrance3Container,
      TextView notificationHomeEntrance3Count,
      ImageView notificationHomeEntrance3Icon,
      TextView notificationHomeEntrance3Tag, RecyclerView notificationHomeList,
      SwipeRefreshLayout notificationHomeRefresher,
      MainTitleBarView notificationHomeTitle) {
    this.rootView = rootView;
    this.notificationHomeAppbar = notificationHomeAppbar;
    this.notificationHomeEntrance1Container = notificationHomeEntrance1Container;
    this.notificationHomeEntrance1Count = notificationHomeEntrance1Count;
    this.notificationHomeEntrance1Icon = notificationHomeEntrance1Icon;
    this.notificationHomeEntrance1Tag = notificationHomeEntrance1Tag;
    this.notificationHomeEntrance2Container = notificationHomeEntrance2Container;
    this.notificationHomeEntrance2Count = notificationHomeEntrance2Count;
    this.notificationHomeEntrance2Icon = notificationHomeEntrance2Icon;
    this.notificationHomeEntrance2Tag = notificationHomeEntrance2Tag;
    this.notificationHomeEntrance3Container = notificationHomeEntrance3Container;
    this.notificationHomeEntrance3Count = notificationHomeEntrance3Count;
    this.notificationHomeEntrance3Icon = notificationHomeEntrance3Icon;
    this.notificationHomeEntrance3Tag = notificationHomeEntrance3Tag;
    this.notificationHomeList = notificationHomeList;
    this.notificationHomeRefresher = notificationHomeRefresher;
    this.notificationHomeTitle = notificationHomeTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater builds no LayoutParams for the root from a parent and
   * nothing is attached; the caller must place the root itself.
   */
  public static ActivityNotificationHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. Inflating
   * with attachToRoot false keeps the returned view the layout's root rather than parent, so bind
   * always gets the LinearLayout it casts.
   */
  public static ActivityNotificationHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a root inflated elsewhere, as long as it is a LinearLayout and every id below
   * gives a non-null result of the right class.
   */
  public static ActivityNotificationHomeBinding bind(View rootView) {
    int id;
    // id is updated before each call, so a break leaves it naming the first null. For example, if
    // only entrance 2's icon is missing, seven checks pass, the eighth breaks, and the message
    // names notification_home_entrance_2_icon.
    missingId: {
      id = R.id.notification_home_appbar;
      AppBarLayout notificationHomeAppbar = (AppBarLayout) f0_2.e(id, rootView);
      if (notificationHomeAppbar == null) {
        break missingId;
      }

      id = R.id.notification_home_entrance_1_container;
      RelativeLayout notificationHomeEntrance1Container = (RelativeLayout) f0_2.e(id, rootView);
      if (notificationHomeEntrance1Container == null) {
        break missingId;
      }

      id = R.id.notification_home_entrance_1_count;
      TextView notificationHomeEntrance1Count = (TextView) f0_2.e(id, rootView);
      if (notificationHomeEntrance1Count == null) {
        break missingId;
      }

      id = R.id.notification_home_entrance_1_icon;
      ImageView notificationHomeEntrance1Icon = (ImageView) f0_2.e(id, rootView);
      if (notificationHomeEntrance1Icon == null) {
        break missingId;
      }

      id = R.id.notification_home_entrance_1_tag;
      TextView notificationHomeEntrance1Tag = (TextView) f0_2.e(id, rootView);
      if (notificationHomeEntrance1Tag == null) {
        break missingId;
      }

      id = R.id.notification_home_entrance_2_container;
      RelativeLayout notificationHomeEntrance2Container = (RelativeLayout) f0_2.e(id, rootView);
      if (notificationHomeEntrance2Container == null) {
        break missingId;
      }

      id = R.id.notification_home_entrance_2_count;
      TextView notificationHomeEntrance2Count = (TextView) f0_2.e(id, rootView);
      if (notificationHomeEntrance2Count == null) {
        break missingId;
      }

      id = R.id.notification_home_entrance_2_icon;
      ImageView notificationHomeEntrance2Icon = (ImageView) f0_2.e(id, rootView);
      if (notificationHomeEntrance2Icon == null) {
        break missingId;
      }

      id = R.id.notification_home_entrance_2_tag;
      TextView notificationHomeEntrance2Tag = (TextView) f0_2.e(id, rootView);
      if (notificationHomeEntrance2Tag == null) {
        break missingId;
      }

      id = R.id.notification_home_entrance_3_container;
      RelativeLayout notificationHomeEntrance3Container = (RelativeLayout) f0_2.e(id, rootView);
      if (notificationHomeEntrance3Container == null) {
        break missingId;
      }

      id = R.id.notification_home_entrance_3_count;
      TextView notificationHomeEntrance3Count = (TextView) f0_2.e(id, rootView);
      if (notificationHomeEntrance3Count == null) {
        break missingId;
      }

      id = R.id.notification_home_entrance_3_icon;
      ImageView notificationHomeEntrance3Icon = (ImageView) f0_2.e(id, rootView);
      if (notificationHomeEntrance3Icon == null) {
        break missingId;
      }

      id = R.id.notification_home_entrance_3_tag;
      TextView notificationHomeEntrance3Tag = (TextView) f0_2.e(id, rootView);
      if (notificationHomeEntrance3Tag == null) {
        break missingId;
      }

      id = R.id.notification_home_list;
      RecyclerView notificationHomeList = (RecyclerView) f0_2.e(id, rootView);
      if (notificationHomeList == null) {
        break missingId;
      }

      id = R.id.notification_home_refresher;
      SwipeRefreshLayout notificationHomeRefresher = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (notificationHomeRefresher == null) {
        break missingId;
      }

      id = R.id.notification_home_title;
      MainTitleBarView notificationHomeTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (notificationHomeTitle == null) {
        break missingId;
      }

      // Reached only when all 16 checks pass. Casting the root here throws ClassCastException if
      // it is not a LinearLayout, separate from the missing-view path below.
      return new ActivityNotificationHomeBinding((LinearLayout) rootView, notificationHomeAppbar,
          notificationHomeEntrance1Container, notificationHomeEntrance1Count,
          notificationHomeEntrance1Icon, notificationHomeEntrance1Tag,
          notificationHomeEntrance2Container, notificationHomeEntrance2Count,
          notificationHomeEntrance2Icon, notificationHomeEntrance2Tag,
          notificationHomeEntrance3Container, notificationHomeEntrance3Count,
          notificationHomeEntrance3Icon, notificationHomeEntrance3Tag, notificationHomeList,
          notificationHomeRefresher, notificationHomeTitle);
    }
    // getResourceName gives the id's package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
