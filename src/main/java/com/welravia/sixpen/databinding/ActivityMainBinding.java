/*
 * Binds the activity_main layout, exposing a TextView, a TabLayout and a ViewPager2 under a
 * RelativeLayout root. The tree reaches bind either through inflate or directly from the caller.
 * bind builds the binding only when all three ids resolve, and it throws for the first one that is
 * missing.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welravia.sixpen.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainLogin;

  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final ViewPager2 mainViewPager;

  /**
   * Private constructor. bind is the only caller and passes only non-null views that are already
   * cast.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView mainLogin,
      @NonNull TabLayout mainTabLayout, @NonNull ViewPager2 mainViewPager) {
    this.rootView = rootView;
    this.mainLogin = mainLogin;
    this.mainTabLayout = mainTabLayout;
    this.mainViewPager = mainViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached guarantees that bind receives the layout root, instead of the parent
    // that an attaching inflate returns.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order mainLogin, mainTabLayout, mainViewPager. If mainTabLayout
    // is missing, mainViewPager is never checked, and the error names mainTabLayout.
    missingId: {
      id = R.id.mainLogin;
      TextView mainLogin = (TextView) f0_2.e(id, rootView);
      if (mainLogin == null) {
        break missingId;
      }

      id = R.id.mainTabLayout;
      TabLayout mainTabLayout = (TabLayout) f0_2.e(id, rootView);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.mainViewPager;
      ViewPager2 mainViewPager = (ViewPager2) f0_2.e(id, rootView);
      if (mainViewPager == null) {
        break missingId;
      }

      // The root cast to RelativeLayout is the last check. A root of another class throws
      // ClassCastException even after every child has resolved.
      return new ActivityMainBinding((RelativeLayout) rootView, mainLogin, mainTabLayout,
          mainViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
