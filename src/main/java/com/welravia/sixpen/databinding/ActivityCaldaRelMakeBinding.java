/*
 * Binds the activity_style_video_make layout, exposing its title bar and ViewPager2 as final
 * fields beside the LinearLayout root. The inflate overloads build the view tree and delegate to
 * bind, which checks both ids in order and throws on the first one it cannot resolve.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCaldaRelMakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainTitleBarView caldaRelMakeTitle;

  @NonNull
  public final ViewPager2 caldaRelMakeViewPager;

  /**
   * Private, so bind is the only caller, and it passes values it has already checked for null.
   */
  private ActivityCaldaRelMakeBinding(@NonNull LinearLayout rootView,
      @NonNull MainTitleBarView caldaRelMakeTitle, @NonNull ViewPager2 caldaRelMakeViewPager) {
    this.rootView = rootView;
    this.caldaRelMakeTitle = caldaRelMakeTitle;
    this.caldaRelMakeViewPager = caldaRelMakeViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaldaRelMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaldaRelMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_style_video_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaldaRelMakeBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it names the absent view: the title
    // bar if the first check fails, the pager if only the second does.
    int id;
    missingId: {
      id = R.id.caldaRelMakeTitle;
      MainTitleBarView caldaRelMakeTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (caldaRelMakeTitle == null) {
        break missingId;
      }

      id = R.id.caldaRelMakeViewPager;
      ViewPager2 caldaRelMakeViewPager = (ViewPager2) f0_2.e(id, rootView);
      if (caldaRelMakeViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both child
      // checks have passed.
      return new ActivityCaldaRelMakeBinding((LinearLayout) rootView, caldaRelMakeTitle,
          caldaRelMakeViewPager);
    }
    // For a layout lacking only the pager, the message reads "Missing required view with ID: "
    // followed by the name ending in :id/caldaRelMakeViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
