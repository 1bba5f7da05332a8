/*
 * Binds the item_group layout, whose RelativeLayout root holds eight children of mixed types:
 * TextViews, a RelativeLayout count container, a plain View divider, a ProgressBar and an
 * ImageView star. Either inflate overload produces the root and passes it to bind. bind checks the
 * children in order and builds the binding only when all eight are present. A miss throws a
 * NullPointerException naming the first absent id.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGroupBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to RelativeLayout before building the
   * binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupCount;

  @NonNull
  public final RelativeLayout groupCountContainer;

  @NonNull
  public final TextView groupDescription;

  /**
   * Typed only as View, so no cast is applied to it in bind and any view class under its id is
   * accepted.
   */
  @NonNull
  public final View groupDivider;

  @NonNull
  public final TextView groupLogo;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ProgressBar groupProgress;

  @NonNull
  public final ImageView groupStar;

  private ItemGroupBinding(@NonNull RelativeLayout rootView, @NonNull TextView groupCount,
      @NonNull RelativeLayout groupCountContainer, @NonNull TextView groupDescription,
      @NonNull View groupDivider, @NonNull TextView groupLogo, @NonNull TextView groupName,
      @NonNull ProgressBar groupProgress, @NonNull ImageView groupStar) {
    this.rootView = rootView;
    this.groupCount = groupCount;
    this.groupCountContainer = groupCountContainer;
    this.groupDescription = groupDescription;
    this.groupDivider = groupDivider;
    this.groupLogo = groupLogo;
    this.groupName = groupName;
    this.groupProgress = groupProgress;
    this.groupStar = groupStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the optional parent for layout params only; attachment is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.group_count;
      TextView groupCount = (TextView) f0_2.e(id, rootView);
      if (groupCount == null) {
        break missingId;
      }

      id = R.id.group_count_container;
      RelativeLayout groupCountContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (groupCountContainer == null) {
        break missingId;
      }

      id = R.id.group_description;
      TextView groupDescription = (TextView) f0_2.e(id, rootView);
      if (groupDescription == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one is read from the com.yalantis.ucrop R class
      // instead of the app's R.
      id = com.yalantis.ucrop.R.id.group_divider;
      // Lacks a cast because the field is a plain View; only a null result sends control to the
      // exception.
      View groupDivider = f0_2.e(id, rootView);
      if (groupDivider == null) {
        break missingId;
      }

      id = R.id.group_logo;
      TextView groupLogo = (TextView) f0_2.e(id, rootView);
      if (groupLogo == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = (TextView) f0_2.e(id, rootView);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_progress;
      ProgressBar groupProgress = (ProgressBar) f0_2.e(id, rootView);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.group_star;
      ImageView groupStar = (ImageView) f0_2.e(id, rootView);
      if (groupStar == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the arguments follow the constructor's
      // parameter order.
      return new ItemGroupBinding((RelativeLayout) rootView, groupCount, groupCountContainer,
          groupDescription, groupDivider, groupLogo, groupName, groupProgress, groupStar);
    }
    // If, for example, group_progress is missing, groupStar is never looked up and the message
    // names group_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
