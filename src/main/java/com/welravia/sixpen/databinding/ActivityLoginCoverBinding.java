/*
 * Binds the activity_login_cover layout, whose root is a RelativeLayout, to fourteen final fields:
 * a CheckBox, two EditTexts, three ImageViews, three LinearLayouts, four TextViews and one plain
 * View. inflate builds the tree and passes it to bind. bind resolves every id in declaration order
 * and casts each result to its field type. It constructs the binding only when none is null, and
 * the first unresolved id aborts with a NullPointerException carrying that id's resource name.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ActivityLoginCoverBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts the incoming root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox loginCoverAgreementCheckbox;

  @NonNull
  public final LinearLayout loginCoverAgreementContainer;

  @NonNull
  public final TextView loginCoverAgreementContent;

  @NonNull
  public final ImageView loginCoverBack;

  @NonNull
  public final LinearLayout loginCoverContent;

  @NonNull
  public final TextView loginCoverLogin;

  /**
   * Declared as a plain View, so any view class placed under this id is accepted. It is the one
   * field here whose lookup result is not cast.
   */
  @NonNull
  public final View loginCoverMask;

  @NonNull
  public final EditText loginCoverPhone;

  @NonNull
  public final ImageView loginCoverPhoneClear;

  @NonNull
  public final TextView loginCoverSendVerifyCode;

  @NonNull
  public final LinearLayout loginCoverThirdContent;

  @NonNull
  public final EditText loginCoverVerifyCode;

  @NonNull
  public final TextView loginCoverVisitor;

  @NonNull
  public final ImageView loginCoverWechat;

  /**
   * Reached only from bind, which has already confirmed that all fourteen views are non-null.
   */
  private ActivityLoginCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox loginCoverAgreementCheckbox,
      @NonNull LinearLayout loginCoverAgreementContainer,
      @NonNull TextView loginCoverAgreementContent, @NonNull ImageView loginCoverBack,
      @NonNull LinearLayout loginCoverContent, @NonNull TextView loginCoverLogin,
      @NonNull View loginCoverMask, @NonNull EditText loginCoverPhone,
      @NonNull ImageView loginCoverPhoneClear, @NonNull TextView loginCoverSendVerifyCode,
      @NonNull LinearLayout loginCoverThirdContent, @NonNull EditText loginCoverVerifyCode,
      @NonNull TextView loginCoverVisitor, @NonNull ImageView loginCoverWechat) {
    this.rootView = rootView;
    this.loginCoverAgreementCheckbox = loginCoverAgreementCheckbox;
    this.loginCoverAgreementContainer = loginCoverAgreementContainer;
    this.loginCoverAgreementContent = loginCoverAgreementContent;
    this.loginCoverBack = loginCoverBack;
    this.loginCoverContent = loginCoverContent;
    this.loginCoverLogin = loginCoverLogin;
    this.loginCoverMask = loginCoverMask;
    this.loginCoverPhone = loginCoverPhone;
    this.loginCoverPhoneClear = loginCoverPhoneClear;
    this.loginCoverSendVerifyCode = loginCoverSendVerifyCode;
    this.loginCoverThirdContent = loginCoverThirdContent;
    this.loginCoverVerifyCode = loginCoverVerifyCode;
    this.loginCoverVisitor = loginCoverVisitor;
    this.loginCoverWechat = loginCoverWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root. The parent, if supplied,
    // contributes layout params only, and attachment happens in the next step.
    View root = inflater.inflate(R.layout.activity_login_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCoverBinding bind(@NonNull View rootView) {
    // Assigned before each lookup and never after a failure, so at the throw it still identifies
    // the view that broke the chain.
    int id;
    missingId: {
      id = R.id.loginCoverAgreementCheckbox;
      // The cast runs before the null check. A wrong view class therefore surfaces as
      // ClassCastException, while an absent id surfaces as the NullPointerException below.
      CheckBox loginCoverAgreementCheckbox = (CheckBox) f0_2.e(id, rootView);
      if (loginCoverAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.loginCoverAgreementContainer;
      LinearLayout loginCoverAgreementContainer = (LinearLayout) f0_2.e(id, rootView);
      if (loginCoverAgreementContainer == null) {
        break missingId;
      }

      id = R.id.loginCoverAgreementContent;
      TextView loginCoverAgreementContent = (TextView) f0_2.e(id, rootView);
      if (loginCoverAgreementContent == null) {
        break missingId;
      }

      id = R.id.loginCoverBack;
      ImageView loginCoverBack = (ImageView) f0_2.e(id, rootView);
      if (loginCoverBack == null) {
        break missingId;
      }

      id = R.id.loginCoverContent;
      LinearLayout loginCoverContent = (LinearLayout) f0_2.e(id, rootView);
      if (loginCoverContent == null) {
        break missingId;
      }

      id = R.id.loginCoverLogin;
      TextView loginCoverLogin = (TextView) f0_2.e(id, rootView);
      if (loginCoverLogin == null) {
        break missingId;
      }

      id = R.id.loginCoverMask;
      // No cast is needed because the field is a View, so only the null check applies.
      View loginCoverMask = f0_2.e(id, rootView);
      if (loginCoverMask == null) {
        break missingId;
      }

      id = R.id.loginCoverPhone;
      EditText loginCoverPhone = (EditText) f0_2.e(id, rootView);
      if (loginCoverPhone == null) {
        break missingId;
      }

      id = R.id.loginCoverPhoneClear;
      ImageView loginCoverPhoneClear = (ImageView) f0_2.e(id, rootView);
      if (loginCoverPhoneClear == null) {
        break missingId;
      }

      id = R.id.loginCoverSendVerifyCode;
      TextView loginCoverSendVerifyCode = (TextView) f0_2.e(id, rootView);
      if (loginCoverSendVerifyCode == null) {
        break missingId;
      }

      id = R.id.loginCoverThirdContent;
      LinearLayout loginCoverThirdContent = (LinearLayout) f0_2.e(id, rootView);
      if (loginCoverThirdContent == null) {
        break missingId;
      }

      id = R.id.loginCoverVerifyCode;
      EditText loginCoverVerifyCode = (EditText) f0_2.e(id, rootView);
      if (loginCoverVerifyCode == null) {
        break missingId;
      }

      id = R.id.loginCoverVisitor;
      TextView loginCoverVisitor = (TextView) f0_2.e(id, rootView);
      if (loginCoverVisitor == null) {
        break missingId;
      }

      id = R.id.loginCoverWechat;
      ImageView loginCoverWechat = (ImageView) f0_2.e(id, rootView);
      if (loginCoverWechat == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several arguments share a
      // type, such as the four TextViews, so a swap would still compile and quietly bind the wrong
      // views.
      return new ActivityLoginCoverBinding((RelativeLayout) rootView, loginCoverAgreementCheckbox,
          loginCoverAgreementContainer, loginCoverAgreementContent, loginCoverBack,
          loginCoverContent, loginCoverLogin, loginCoverMask, loginCoverPhone, loginCoverPhoneClear,
          loginCoverSendVerifyCode, loginCoverThirdContent, loginCoverVerifyCode, loginCoverVisitor,
          loginCoverWechat);
    }
    // If loginCoverPhone is absent, id equals R.id.loginCoverPhone here, and the message reads
    // "Missing required view with ID: " followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
