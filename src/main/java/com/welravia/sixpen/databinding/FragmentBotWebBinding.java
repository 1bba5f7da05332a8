/*
 * Collects typed references to the children of a layout whose root is a RelativeLayout: a
 * RelativeLayout container, a StatusBarStubView, a WVJBWebView and a ProgressBar. Both inflate
 * overloads create the view and end in bind, and bind passes the children to the private
 * constructor only after all four have been found.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.customview.StatusBarStubView;

import androidx.viewbinding.ViewBinding;

import wendu.webviewjavascriptbridge.WVJBWebView;

public final class FragmentBotWebBinding implements ViewBinding {
  /**
   * Holds the root passed to bind after it is cast to RelativeLayout, and getRoot returns this
   * same instance. If the layout's root is some other type, bind throws ClassCastException before
   * this field is ever set.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout botWebContentContainer;

  public final StatusBarStubView botWebContentStatusBar;

  public final WVJBWebView botWebContentWeb;

  public final ProgressBar botWebProgress;

  private FragmentBotWebBinding(RelativeLayout rootView,
      RelativeLayout botWebContentContainer,
      StatusBarStubView botWebContentStatusBar, WVJBWebView botWebContentWeb,
      ProgressBar botWebProgress) {
    this.rootView = rootView;
    this.botWebContentContainer = botWebContentContainer;
    this.botWebContentStatusBar = botWebContentStatusBar;
    this.botWebContentWeb = botWebContentWeb;
    this.botWebProgress = botWebProgress;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentBotWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets parent supply the root's LayoutParams while the returned
   * view stays the inflated root rather than parent; addView then attaches it. If attachToParent
   * is true, parent must not be null, or addView throws NullPointerException.
   */
  public static FragmentBotWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558586, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBotWebBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the constructor call and leaves id holding the id
    // that failed. For example, if the container is found but the status bar is not, id is
    // 2131361965 when control reaches the error code.
    missingId: {
      id = 2131361964;
      RelativeLayout botWebContentContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (botWebContentContainer == null) {
        break missingId;
      }

      id = 2131361965;
      StatusBarStubView botWebContentStatusBar = (StatusBarStubView) f0_2.e(id, rootView);
      if (botWebContentStatusBar == null) {
        break missingId;
      }

      id = 2131361966;
      WVJBWebView botWebContentWeb = (WVJBWebView) f0_2.e(id, rootView);
      if (botWebContentWeb == null) {
        break missingId;
      }

      id = 2131361967;
      ProgressBar botWebProgress = (ProgressBar) f0_2.e(id, rootView);
      if (botWebProgress == null) {
        break missingId;
      }

      return new FragmentBotWebBinding((RelativeLayout) rootView, botWebContentContainer,
          botWebContentStatusBar, botWebContentWeb, botWebProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
