/*
 * Wraps the item_generate_image_channel layout, a RelativeLayout root holding two TextViews and
 * one ImageView, as typed final fields. Callers either inflate a fresh copy through one of the
 * inflate overloads or pass an existing root to bind. Both paths meet in bind, which checks each
 * child in turn and throws a NullPointerException naming the first missing id. A binding is
 * therefore only ever built with all three children present.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGenerateImageChannelBinding implements ViewBinding {
  /**
   * Root of this item's view tree; getRoot returns it, and bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView generateImageChannelDes;

  @NonNull
  public final TextView generateImageChannelName;

  @NonNull
  public final ImageView generateImageChannelSelector;

  private ItemGenerateImageChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView generateImageChannelDes, @NonNull TextView generateImageChannelName,
      @NonNull ImageView generateImageChannelSelector) {
    this.rootView = rootView;
    this.generateImageChannelDes = generateImageChannelDes;
    this.generateImageChannelName = generateImageChannelName;
    this.generateImageChannelSelector = generateImageChannelSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenerateImageChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerateImageChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here; the view is added to it separately
    // below.
    View root = inflater.inflate(R.layout.item_generate_image_channel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerateImageChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.generate_image_channel_des;
      TextView generateImageChannelDes = (TextView) f0_2.e(id, rootView);
      if (generateImageChannelDes == null) {
        break missingId;
      }

      id = R.id.generate_image_channel_name;
      TextView generateImageChannelName = (TextView) f0_2.e(id, rootView);
      if (generateImageChannelName == null) {
        break missingId;
      }

      id = R.id.generate_image_channel_selector;
      ImageView generateImageChannelSelector = (ImageView) f0_2.e(id, rootView);
      if (generateImageChannelSelector == null) {
        // As the last lookup, this one is reached only when the description and name views were
        // both found first.
        break missingId;
      }

      // All three lookups succeeded, so the root is cast and the binding is built in one step.
      return new ItemGenerateImageChannelBinding((RelativeLayout) rootView, generateImageChannelDes,
          generateImageChannelName, generateImageChannelSelector);
    }
    // For example, if generate_image_channel_selector is absent, id holds that id and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
