/*
 * Binds the item_generate_image_model layout: a RelativeLayout root with five TextViews, a
 * LinearLayout name container and an ImageView selector. Inflation through either inflate overload
 * always ends in bind, which walks the seven ids in a fixed order and keeps the current id in a
 * local. Only when all seven views are found does it call the private constructor. Any miss stops
 * the walk and raises a NullPointerException with that id's resource name, so a partly filled
 * binding is never returned.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGenerateImageModelBinding implements ViewBinding {
  /**
   * Declared RelativeLayout, so the root passed to bind must be one or the cast at construction
   * throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView generateImageModelCustomSelect;

  @NonNull
  public final TextView generateImageModelCustomTag;

  @NonNull
  public final TextView generateImageModelDes;

  @NonNull
  public final TextView generateImageModelName;

  @NonNull
  public final LinearLayout generateImageModelNameContainer;

  @NonNull
  public final TextView generateImageModelPrice;

  @NonNull
  public final ImageView generateImageModelSelector;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded; the argument
   * order here must match the call in bind.
   */
  private ItemGenerateImageModelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView generateImageModelCustomSelect,
      @NonNull TextView generateImageModelCustomTag, @NonNull TextView generateImageModelDes,
      @NonNull TextView generateImageModelName,
      @NonNull LinearLayout generateImageModelNameContainer,
      @NonNull TextView generateImageModelPrice, @NonNull ImageView generateImageModelSelector) {
    this.rootView = rootView;
    this.generateImageModelCustomSelect = generateImageModelCustomSelect;
    this.generateImageModelCustomTag = generateImageModelCustomTag;
    this.generateImageModelDes = generateImageModelDes;
    this.generateImageModelName = generateImageModelName;
    this.generateImageModelNameContainer = generateImageModelNameContainer;
    this.generateImageModelPrice = generateImageModelPrice;
    this.generateImageModelSelector = generateImageModelSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenerateImageModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerateImageModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; with
    // attachToRoot true the inflater would return the parent and every lookup would run against
    // it.
    View root = inflater.inflate(R.layout.item_generate_image_model, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerateImageModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Lookups run from custom_select down to selector; the first missing one decides the reported
    // id, and no later view is checked.
    missingId: {
      id = R.id.generate_image_model_custom_select;
      TextView generateImageModelCustomSelect = (TextView) f0_2.e(id, rootView);
      if (generateImageModelCustomSelect == null) {
        break missingId;
      }

      id = R.id.generate_image_model_custom_tag;
      TextView generateImageModelCustomTag = (TextView) f0_2.e(id, rootView);
      if (generateImageModelCustomTag == null) {
        break missingId;
      }

      id = R.id.generate_image_model_des;
      TextView generateImageModelDes = (TextView) f0_2.e(id, rootView);
      if (generateImageModelDes == null) {
        break missingId;
      }

      id = R.id.generate_image_model_name;
      TextView generateImageModelName = (TextView) f0_2.e(id, rootView);
      if (generateImageModelName == null) {
        break missingId;
      }

      id = R.id.generate_image_model_name_container;
      // The container is cast to LinearLayout, so a different view class under this id fails with
      // a ClassCastException rather than the missing-view exception.
      LinearLayout generateImageModelNameContainer = (LinearLayout) f0_2.e(id, rootView);
      if (generateImageModelNameContainer == null) {
        break missingId;
      }

      id = R.id.generate_image_model_price;
      TextView generateImageModelPrice = (TextView) f0_2.e(id, rootView);
      if (generateImageModelPrice == null) {
        break missingId;
      }

      id = R.id.generate_image_model_selector;
      ImageView generateImageModelSelector = (ImageView) f0_2.e(id, rootView);
      if (generateImageModelSelector == null) {
        break missingId;
      }

      // Passes the seven found views in constructor order; reordering either list would swap
      // fields of the same type without any compile error among the TextViews.
      return new ItemGenerateImageModelBinding((RelativeLayout) rootView,
          generateImageModelCustomSelect, generateImageModelCustomTag, generateImageModelDes,
          generateImageModelName, generateImageModelNameContainer, generateImageModelPrice,
          generateImageModelSelector);
    }
    // getResourceName turns the stored int id into its full resource name, so the message
    // identifies the exact child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
