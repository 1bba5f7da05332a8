/*
 * Binds the item_generate_custom_model_select layout: a RelativeLayout root with four TextViews
 * and one LinearLayout container, each exposed as a final field. The no-parent inflate delegates
 * to the three-argument inflate, which inflates, optionally attaches, and then hands the root to
 * bind. bind looks the five children up in declaration order and builds the binding only if every
 * one is present. A missing child ends the search and is reported by its resource name in a
 * NullPointerException.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGenerateCustomModelSelectBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is the view to add to a container or return
   * from an adapter when this binding was inflated without attaching.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView generateCustomModelDes;

  @NonNull
  public final TextView generateCustomModelName;

  @NonNull
  public final LinearLayout generateCustomModelNameContainer;

  @NonNull
  public final TextView generateCustomModelPrice;

  @NonNull
  public final TextView generateCustomModelTag;

  private ItemGenerateCustomModelSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView generateCustomModelDes, @NonNull TextView generateCustomModelName,
      @NonNull LinearLayout generateCustomModelNameContainer,
      @NonNull TextView generateCustomModelPrice, @NonNull TextView generateCustomModelTag) {
    this.rootView = rootView;
    this.generateCustomModelDes = generateCustomModelDes;
    this.generateCustomModelName = generateCustomModelName;
    this.generateCustomModelNameContainer = generateCustomModelNameContainer;
    this.generateCustomModelPrice = generateCustomModelPrice;
    this.generateCustomModelTag = generateCustomModelTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenerateCustomModelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are generated, so the root keeps whatever params
    // the inflater can derive alone and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerateCustomModelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_generate_custom_model_select, parent, false);
    // Attaching is done here rather than by the inflater so that bind always receives the layout's
    // own root, not the parent; a true flag with a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerateCustomModelSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.generate_custom_model_des;
      TextView generateCustomModelDes = (TextView) f0_2.e(id, rootView);
      if (generateCustomModelDes == null) {
        break missingId;
      }

      id = R.id.generate_custom_model_name;
      TextView generateCustomModelName = (TextView) f0_2.e(id, rootView);
      if (generateCustomModelName == null) {
        break missingId;
      }

      id = R.id.generate_custom_model_name_container;
      // The cast assumes this id marks a LinearLayout in the layout; a view of another class under
      // the same id would throw a ClassCastException instead of reaching the null check.
      LinearLayout generateCustomModelNameContainer = (LinearLayout) f0_2.e(id, rootView);
      if (generateCustomModelNameContainer == null) {
        break missingId;
      }

      id = R.id.generate_custom_model_price;
      TextView generateCustomModelPrice = (TextView) f0_2.e(id, rootView);
      if (generateCustomModelPrice == null) {
        break missingId;
      }

      id = R.id.generate_custom_model_tag;
      TextView generateCustomModelTag = (TextView) f0_2.e(id, rootView);
      if (generateCustomModelTag == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, so every @NonNull field of the new
      // binding is filled.
      return new ItemGenerateCustomModelSelectBinding((RelativeLayout) rootView,
          generateCustomModelDes, generateCustomModelName, generateCustomModelNameContainer,
          generateCustomModelPrice, generateCustomModelTag);
    }
    // id still holds the value set just before the failed check, so getResourceName yields the
    // full resource name of the first missing child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
