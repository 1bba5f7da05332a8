/*
 * Gives typed access to the eight avatar, cover, text and icon views of the item_story_list
 * layout, whose root is a CardView rather than a LinearLayout. inflate builds the tree, and bind
 * checks each required id in field order. bind builds the binding only when all eight are
 * non-null; otherwise it throws NullPointerException naming the first missing id. getRoot returns
 * the CardView type, so callers need no cast to use CardView methods.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.cardview.widget.CardView;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemStoryListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView storyListAvatar;

  @NonNull
  public final CrossFadeImageView storyListCover;

  @NonNull
  public final TextView storyListDes;

  @NonNull
  public final TextView storyListJoin;

  @NonNull
  public final ImageView storyListStatus;

  @NonNull
  public final TextView storyListTitle;

  @NonNull
  public final ImageView storyListType;

  @NonNull
  public final TextView storyListWord;

  /**
   * Stores the views bind has already checked; it does no checks of its own.
   */
  private ItemStoryListBinding(@NonNull CardView rootView, @NonNull ImageView storyListAvatar,
      @NonNull CrossFadeImageView storyListCover, @NonNull TextView storyListDes,
      @NonNull TextView storyListJoin, @NonNull ImageView storyListStatus,
      @NonNull TextView storyListTitle, @NonNull ImageView storyListType,
      @NonNull TextView storyListWord) {
    this.rootView = rootView;
    this.storyListAvatar = storyListAvatar;
    this.storyListCover = storyListCover;
    this.storyListDes = storyListDes;
    this.storyListJoin = storyListJoin;
    this.storyListStatus = storyListStatus;
    this.storyListTitle = storyListTitle;
    this.storyListType = storyListType;
    this.storyListWord = storyListWord;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_story_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryListBinding bind(@NonNull View rootView) {
    // Stop at the first missing child view and report its id.
    int id;
    missingId: {
      id = R.id.storyListAvatar;
      ImageView storyListAvatar = (ImageView) f0_2.e(id, rootView);
      if (storyListAvatar == null) {
        break missingId;
      }

      id = R.id.storyListCover;
      // The cover uses the custom CrossFadeImageView type, so the layout must declare that class
      // under this id or the cast fails with ClassCastException.
      CrossFadeImageView storyListCover = (CrossFadeImageView) f0_2.e(id, rootView);
      if (storyListCover == null) {
        break missingId;
      }

      id = R.id.storyListDes;
      TextView storyListDes = (TextView) f0_2.e(id, rootView);
      if (storyListDes == null) {
        break missingId;
      }

      id = R.id.storyListJoin;
      TextView storyListJoin = (TextView) f0_2.e(id, rootView);
      if (storyListJoin == null) {
        break missingId;
      }

      id = R.id.storyListStatus;
      ImageView storyListStatus = (ImageView) f0_2.e(id, rootView);
      if (storyListStatus == null) {
        break missingId;
      }

      id = R.id.storyListTitle;
      TextView storyListTitle = (TextView) f0_2.e(id, rootView);
      if (storyListTitle == null) {
        break missingId;
      }

      id = R.id.storyListType;
      ImageView storyListType = (ImageView) f0_2.e(id, rootView);
      if (storyListType == null) {
        break missingId;
      }

      id = R.id.storyListWord;
      TextView storyListWord = (TextView) f0_2.e(id, rootView);
      if (storyListWord == null) {
        break missingId;
      }

      // All eight checks passed. The root must be a CardView here, or the cast throws
      // ClassCastException instead of the missing-view message.
      return new ItemStoryListBinding((CardView) rootView, storyListAvatar, storyListCover,
          storyListDes, storyListJoin, storyListStatus, storyListTitle, storyListType,
          storyListWord);
    }
    // For example, if storyListStatus is null, the checks for title, type and word are skipped,
    // and only the status id is reported even if those are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
