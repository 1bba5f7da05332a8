/*
 * Wraps the item_thought_detail_contributor layout, whose root is itself an ImageView, so the
 * binding's avatar field and its root are the same object. inflate forwards the inflated root to
 * bind, which does no child lookups at all.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemThoughtDetailContributorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemThoughtDetailContributionAvatar;

  private ItemThoughtDetailContributorBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemThoughtDetailContributionAvatar) {
    this.rootView = rootView;
    this.itemThoughtDetailContributionAvatar = itemThoughtDetailContributionAvatar;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThoughtDetailContributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThoughtDetailContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and the addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_thought_detail_contributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThoughtDetailContributorBinding bind(@NonNull View rootView) {
    // The only check here is on rootView itself, and a null root throws NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the avatar image.
    ImageView itemThoughtDetailContributionAvatar = (ImageView) rootView;

    // A root that is not an ImageView throws ClassCastException, and both constructor arguments
    // are the same reference.
    return new ItemThoughtDetailContributorBinding((ImageView) rootView,
        itemThoughtDetailContributionAvatar);
  }
}
