/*
 * Binds the dialog_login_captcha layout: a RelativeLayout root containing one WebView,
 * loginCaptchaWeb. inflate creates the tree, attaches it only if asked, and defers to bind. bind
 * returns an instance only when the WebView is found and otherwise throws, naming its id.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;

import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogLoginCaptchaBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts the layout's root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView loginCaptchaWeb;

  private DialogLoginCaptchaBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView loginCaptchaWeb) {
    this.rootView = rootView;
    this.loginCaptchaWeb = loginCaptchaWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached, and its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root instead of parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginCaptchaBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    missingId: {
      id = R.id.login_captcha_web;
      // If a view with this id exists but is not a WebView, the cast throws ClassCastException
      // instead of the missing-view NullPointerException below.
      WebView loginCaptchaWeb = (WebView) CustomModelFragment.findChildViewById(id, rootView);
      if (loginCaptchaWeb == null) {
        break missingId;
      }

      return new DialogLoginCaptchaBinding((RelativeLayout) rootView, loginCaptchaWeb);
    }
    // Reached only through the break, with id still R.id.login_captcha_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
