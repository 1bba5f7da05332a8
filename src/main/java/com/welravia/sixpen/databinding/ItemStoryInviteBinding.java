/*
 * Gives typed access to the six tag, avatar, function and user views of the item_story_invite
 * layout under its LinearLayout root. inflate builds the tree and hands its root to bind. bind
 * checks the ids in field order and either constructs the binding or throws NullPointerException
 * naming the first id that failed. The public fields are final, so a binding always points at the
 * views it was built from.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemStoryInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView storyInviteTagMaster;

  @NonNull
  public final TextView storyInviteTagMe;

  @NonNull
  public final ImageView storyInviteUseFunction;

  @NonNull
  public final ImageView storyInviteUserAvatar;

  @NonNull
  public final TextView storyInviteUserId;

  @NonNull
  public final TextView storyInviteUserName;

  /**
   * Private; within this class only bind calls it, after every argument has passed its null check,
   * so the fields are never null for a built binding.
   */
  private ItemStoryInviteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView storyInviteTagMaster, @NonNull TextView storyInviteTagMe,
      @NonNull ImageView storyInviteUseFunction, @NonNull ImageView storyInviteUserAvatar,
      @NonNull TextView storyInviteUserId, @NonNull TextView storyInviteUserName) {
    this.rootView = rootView;
    this.storyInviteTagMaster = storyInviteTagMaster;
    this.storyInviteTagMe = storyInviteTagMe;
    this.storyInviteUseFunction = storyInviteUseFunction;
    this.storyInviteUserAvatar = storyInviteUserAvatar;
    this.storyInviteUserId = storyInviteUserId;
    this.storyInviteUserName = storyInviteUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_story_invite, parent, false);
    if (attachToParent) {
      // Attaching happens after inflating, so bind receives the same layout root whether or not it
      // was added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryInviteBinding bind(@NonNull View rootView) {
    // Stop at the first missing child view and report its id.
    int id;
    missingId: {
      id = R.id.storyInviteTagMaster;
      TextView storyInviteTagMaster = (TextView) f0_2.e(id, rootView);
      if (storyInviteTagMaster == null) {
        break missingId;
      }

      id = R.id.storyInviteTagMe;
      TextView storyInviteTagMe = (TextView) f0_2.e(id, rootView);
      if (storyInviteTagMe == null) {
        break missingId;
      }

      id = R.id.storyInviteUseFunction;
      // Image views are checked between text views in field order, not grouped by type. This order
      // decides which id is reported when several are missing.
      ImageView storyInviteUseFunction = (ImageView) f0_2.e(id, rootView);
      if (storyInviteUseFunction == null) {
        break missingId;
      }

      id = R.id.storyInviteUserAvatar;
      ImageView storyInviteUserAvatar = (ImageView) f0_2.e(id, rootView);
      if (storyInviteUserAvatar == null) {
        break missingId;
      }

      id = R.id.storyInviteUserId;
      TextView storyInviteUserId = (TextView) f0_2.e(id, rootView);
      if (storyInviteUserId == null) {
        break missingId;
      }

      id = R.id.storyInviteUserName;
      TextView storyInviteUserName = (TextView) f0_2.e(id, rootView);
      if (storyInviteUserName == null) {
        break missingId;
      }

      return new ItemStoryInviteBinding((LinearLayout) rootView, storyInviteTagMaster,
          storyInviteTagMe, storyInviteUseFunction, storyInviteUserAvatar, storyInviteUserId,
          storyInviteUserName);
    }
    // The id read here is the last one assigned, which is the one whose check found null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
