/*
 * Holds typed references to the views of the activity_setting layout, so callers can reach them
 * without looking each one up. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up all fourteen child ids in a fixed order and stops at the first result that
 * is null. Only when every lookup succeeds does it call the private constructor. Every reference
 * field is final and set once there, and getRoot returns the same RelativeLayout that bind
 * received.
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

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingBinding implements ViewBinding {
   /**
    * Private and reached only through getRoot; it holds the view passed to bind, cast to
    * RelativeLayout.
    */
   private final RelativeLayout rootView;
   public final LinearLayout settingAgreement;
   public final TextView settingCopyright;
   public final LinearLayout settingDeleteAccount;
   public final ImageView settingHeader;
   public final LinearLayout settingIntroduction;
   public final ImageView settingLogo;
   public final LinearLayout settingMarket;
   public final LinearLayout settingPermission;
   public final LinearLayout settingPrivacy;
   public final LinearLayout settingSdkList;
   public final MainTitleBarView settingTitle;
   public final LinearLayout settingUpdateVersion;
   public final TextView settingUpdateVersionTip;
   public final TextView settingVersion;

   /**
    * Private, so instances come only from bind after every reference has passed its null check;
    * the constructor itself checks nothing and stores each argument as given.
    */
   private ActivitySettingBinding(RelativeLayout rootView, LinearLayout settingAgreement, TextView settingCopyright, LinearLayout settingDeleteAccount, ImageView settingHeader, LinearLayout settingIntroduction, ImageView settingLogo, LinearLayout settingMarket, LinearLayout settingPermission, LinearLayout settingPrivacy, LinearLayout settingSdkList, MainTitleBarView settingTitle, LinearLayout settingUpdateVersion, TextView settingUpdateVersionTip, TextView settingVersion) {
      this.rootView = rootView;
      this.settingAgreement = settingAgreement;
      this.settingCopyright = settingCopyright;
      this.settingDeleteAccount = settingDeleteAccount;
      this.settingHeader = settingHeader;
      this.settingIntroduction = settingIntroduction;
      this.settingLogo = settingLogo;
      this.settingMarket = settingMarket;
      this.settingPermission = settingPermission;
      this.settingPrivacy = settingPrivacy;
      this.settingSdkList = settingSdkList;
      this.settingTitle = settingTitle;
      this.settingUpdateVersion = settingUpdateVersion;
      this.settingUpdateVersionTip = settingUpdateVersionTip;
      this.settingVersion = settingVersion;
   }

   /**
    * Works on a tree that is already inflated, so it also accepts a view inflated elsewhere.
    * rootView must be a RelativeLayout, or the final cast throws ClassCastException even when
    * every child is present.
    */
   public static ActivitySettingBinding bind(View rootView) {
      // id is reassigned just before each lookup, so when the nesting falls through it still holds
      // the id whose result was null. For example, if every check through settingIntroduction
      // passes but the one for setting_logo is null, the message names setting_logo and the later
      // ids are never tried.
      int id = R.id.setting_agreement;
      // Each result is cast to the field's declared type before the null check, so a view of
      // another class under this id throws ClassCastException here rather than reaching the
      // missing-view message.
      LinearLayout settingAgreement = (LinearLayout) f0_2.e(R.id.setting_agreement, rootView);
      if (settingAgreement != null) {
         id = R.id.setting_copyright;
         TextView settingCopyright = (TextView) f0_2.e(R.id.setting_copyright, rootView);
         if (settingCopyright != null) {
            id = R.id.setting_delete_account;
            LinearLayout settingDeleteAccount = (LinearLayout) f0_2.e(R.id.setting_delete_account, rootView);
            if (settingDeleteAccount != null) {
               id = R.id.setting_header;
               ImageView settingHeader = (ImageView) f0_2.e(R.id.setting_header, rootView);
               if (settingHeader != null) {
                  id = R.id.setting_introduction;
                  LinearLayout settingIntroduction = (LinearLayout) f0_2.e(R.id.setting_introduction, rootView);
                  if (settingIntroduction != null) {
                     id = R.id.setting_logo;
                     ImageView settingLogo = (ImageView) f0_2.e(R.id.setting_logo, rootView);
                     if (settingLogo != null) {
                        id = R.id.setting_market;
                        LinearLayout settingMarket = (LinearLayout) f0_2.e(R.id.setting_market, rootView);
                        if (settingMarket != null) {
                           id = R.id.setting_permission;
                           LinearLayout settingPermission = (LinearLayout) f0_2.e(R.id.setting_permission, rootView);
                           if (settingPermission != null) {
                              id = R.id.setting_privacy;
                              LinearLayout settingPrivacy = (LinearLayout) f0_2.e(R.id.setting_privacy, rootView);
                              if (settingPrivacy != null) {
                                 id = R.id.setting_sdk_list;
                                 LinearLayout settingSdkList = (LinearLayout) f0_2.e(R.id.setting_sdk_list, rootView);
                                 if (settingSdkList != null) {
                                    id = R.id.setting_title;
                                    MainTitleBarView settingTitle = (MainTitleBarView) f0_2.e(R.id.setting_title, rootView);
                                    if (settingTitle != null) {
                                       id = R.id.setting_update_version;
                                       LinearLayout settingUpdateVersion = (LinearLayout) f0_2.e(R.id.setting_update_version, rootView);
                                       if (settingUpdateVersion != null) {
                                          id = R.id.setting_update_version_tip;
                                          TextView settingUpdateVersionTip = (TextView) f0_2.e(R.id.setting_update_version_tip, rootView);
                                          if (settingUpdateVersionTip != null) {
                                             id = R.id.setting_version;
                                             TextView settingVersion = (TextView) f0_2.e(R.id.setting_version, rootView);
                                             if (settingVersion != null) {
                                                // Reached only when all fourteen results are
                                                // non-null. Several parameters share a type, so the
                                                // argument order must match the constructor's
                                                // parameter list exactly, or views land in the wrong
                                                // fields without any compile error.
                                                return new ActivitySettingBinding((RelativeLayout) rootView, settingAgreement, settingCopyright, settingDeleteAccount, settingHeader, settingIntroduction, settingLogo, settingMarket, settingPermission, settingPrivacy, settingSdkList, settingTitle, settingUpdateVersion, settingUpdateVersionTip, settingVersion);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full package:type/entry form, so the message carries the id's
      // name rather than its integer value.
      String resourceName = rootView.getResources().getResourceName(id);
      // The method throws instead of returning null, so a caller never receives a partly filled
      // binding.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * With no parent, the inflater has no ViewGroup from which to build the root's layout params,
    * and the root is left unattached.
    */
   public static ActivitySettingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // false is always passed, so inflate returns the layout root itself rather than the parent.
      // The parent, when given, still supplies the root's layout params.
      View root = inflater.inflate(R.layout.activity_setting, parent, false);
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }

      // Freshly inflated layouts go through the same missing-view checks as any other root passed
      // to bind.
      return bind(root);
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
