/*
 * Turns the item_sdk layout, rooted in a RelativeLayout, into a holder with five required
 * TextViews for description, link, name, provider and version. The inflate overloads produce the
 * view tree and pass its root to bind. bind checks the five children one after another and either
 * builds the holder or throws a NullPointerException naming the first child it could not get.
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

import com.welravia.sixpen.R;

public final class ItemSdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sdkDescription;

  @NonNull
  public final TextView sdkLink;

  @NonNull
  public final TextView sdkName;

  @NonNull
  public final TextView sdkProvider;

  @NonNull
  public final TextView sdkVersion;

  private ItemSdkBinding(@NonNull RelativeLayout rootView, @NonNull TextView sdkDescription,
      @NonNull TextView sdkLink, @NonNull TextView sdkName, @NonNull TextView sdkProvider,
      @NonNull TextView sdkVersion) {
    this.rootView = rootView;
    this.sdkDescription = sdkDescription;
    this.sdkLink = sdkLink;
    this.sdkName = sdkName;
    this.sdkProvider = sdkProvider;
    this.sdkVersion = sdkVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the item root, even with a
    // parent given, so bind can cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.item_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSdkBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup and is read only after a break, so it always names the
    // child whose lookup returned null.
    int id;
    missingId: {
      // The checks run in a fixed order: description, link, name, provider, version. If both link
      // and version are absent, only link is reported.
      id = R.id.sdk_description;
      TextView sdkDescription = (TextView) f0_2.e(id, rootView);
      if (sdkDescription == null) {
        break missingId;
      }

      id = R.id.sdk_link;
      TextView sdkLink = (TextView) f0_2.e(id, rootView);
      if (sdkLink == null) {
        break missingId;
      }

      id = R.id.sdk_name;
      TextView sdkName = (TextView) f0_2.e(id, rootView);
      if (sdkName == null) {
        break missingId;
      }

      id = R.id.sdk_provider;
      TextView sdkProvider = (TextView) f0_2.e(id, rootView);
      if (sdkProvider == null) {
        break missingId;
      }

      id = R.id.sdk_version;
      TextView sdkVersion = (TextView) f0_2.e(id, rootView);
      if (sdkVersion == null) {
        break missingId;
      }

      // The RelativeLayout cast is unchecked; a layout with another root type throws
      // ClassCastException here.
      return new ItemSdkBinding((RelativeLayout) rootView, sdkDescription, sdkLink, sdkName,
          sdkProvider, sdkVersion);
    }
    // Example: if the sdk_provider lookup returns null, the three earlier checks have passed, id
    // equals R.id.sdk_provider, and the message ends in "id/sdk_provider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
