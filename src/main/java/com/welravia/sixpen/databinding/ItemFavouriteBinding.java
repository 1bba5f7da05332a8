/*
 * Exposes the creation-time TextView, the CrossFadeImageView and the title TextView of the
 * item_favourite layout, whose root is a RelativeLayout. The inflate overloads inflate the layout
 * and pass the root to bind. bind checks the three ids in order and either builds the holder or
 * throws with the first missing id's resource name.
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

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemFavouriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView favouriteCreateTime;

  @NonNull
  public final CrossFadeImageView favouriteImage;

  @NonNull
  public final TextView favouriteTitle;

  private ItemFavouriteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView favouriteCreateTime, @NonNull CrossFadeImageView favouriteImage,
      @NonNull TextView favouriteTitle) {
    this.rootView = rootView;
    this.favouriteCreateTime = favouriteCreateTime;
    this.favouriteImage = favouriteImage;
    this.favouriteTitle = favouriteTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout params. Callers that later
    // place it in a ViewGroup may see default sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind requires.
    // Attaching is left to the addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The creation-time view is checked first. If it and the title are both missing, the
      // exception names favourite_create_time.
      id = R.id.favourite_create_time;
      TextView favouriteCreateTime = (TextView) f0_2.e(id, rootView);
      if (favouriteCreateTime == null) {
        break missingId;
      }

      id = R.id.favourite_image;
      // A null result is treated as missing; a view of a class other than CrossFadeImageView
      // throws ClassCastException at this cast.
      CrossFadeImageView favouriteImage = (CrossFadeImageView) f0_2.e(id, rootView);
      if (favouriteImage == null) {
        break missingId;
      }

      id = R.id.favourite_title;
      TextView favouriteTitle = (TextView) f0_2.e(id, rootView);
      if (favouriteTitle == null) {
        break missingId;
      }

      return new ItemFavouriteBinding((RelativeLayout) rootView, favouriteCreateTime, favouriteImage,
          favouriteTitle);
    }
    // id holds the id of the failed lookup. For example, if the image is missing, favourite_image
    // appears in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
