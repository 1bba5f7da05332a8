/*
 * Gives typed field access to the progress bar, title bar and WVJBWebView in the activity_web
 * layout. Both inflate overloads end in bind, which checks the three IDs in order and throws at
 * the first null result. Otherwise it wraps them with a root that must be a LinearLayout.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

import wendu.webviewjavascriptbridge.WVJBWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final MainTitleBarView webTitle;

  @NonNull
  public final WVJBWebView webWeb;

  /**
   * Private, so a binding exists only after bind has checked all three views.
   */
  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar webProgress,
      @NonNull MainTitleBarView webTitle, @NonNull WVJBWebView webWeb) {
    this.rootView = rootView;
    this.webProgress = webProgress;
    this.webTitle = webTitle;
    this.webWeb = webWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation, since attachToRoot is false. Adding
   * the root to the parent is a separate step taken only when attachToParent is true.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks web_progress, web_title and web_web in that order. id stays at the last ID tried, so
   * after a break it names the one that failed.
   */
  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_progress;
      ProgressBar webProgress = (ProgressBar) f0_2.e(id, rootView);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.web_title;
      MainTitleBarView webTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (webTitle == null) {
        break missingId;
      }

      id = R.id.web_web;
      // The result is cast to WVJBWebView before the null check, so the layout must declare that
      // class under web_web, or a ClassCastException is thrown.
      WVJBWebView webWeb = (WVJBWebView) f0_2.e(id, rootView);
      if (webWeb == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, webProgress, webTitle, webWeb);
    }
    // Example: if only web_web gives null, the first two checks pass and the message ends with the
    // resource name of R.id.web_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
