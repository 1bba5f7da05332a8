/*
 * Binds the activity_evolution_path layout: a CrossFadeImageView image with an avatar, user-info
 * row, username and image title, plus a list, its refresher and a MainTitleBarView title. Both
 * inflate overloads inflate without attaching and then call bind. bind tests the eight f0_2.e
 * results one by one in field order and leaves the labeled block at the first null, which leads to
 * a NullPointerException naming that id. Only when all eight pass does the private constructor
 * store them, so each instance's fields are non-null and getRoot returns the LinearLayout passed
 * to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;
import com.welravia.sixpen.customview.MainTitleBarView;

public final class ActivityEvolutionPathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrossFadeImageView evolutionPathImage;

  @NonNull
  public final ImageView evolutionPathImageAvatar;

  @NonNull
  public final LinearLayout evolutionPathImageUserInfo;

  @NonNull
  public final TextView evolutionPathImageUsername;

  @NonNull
  public final TextView evolutionPathImgTitle;

  @NonNull
  public final RecyclerView evolutionPathList;

  @NonNull
  public final SwipeRefreshLayout evolutionPathRefresher;

  @NonNull
  public final MainTitleBarView evolutionPathTitle;

  private ActivityEvolutionPathBinding(@NonNull LinearLayout rootView,
      @NonNull CrossFadeImageView evolutionPathImage,
      @NonNull ImageView evolutionPathImageAvatar,
      @NonNull LinearLayout evolutionPathImageUserInfo,
      @NonNull TextView evolutionPathImageUsername, @NonNull TextView evolutionPathImgTitle,
      @NonNull RecyclerView evolutionPathList,
      @NonNull SwipeRefreshLayout evolutionPathRefresher,
      @NonNull MainTitleBarView evolutionPathTitle) {
    this.rootView = rootView;
    this.evolutionPathImage = evolutionPathImage;
    this.evolutionPathImageAvatar = evolutionPathImageAvatar;
    this.evolutionPathImageUserInfo = evolutionPathImageUserInfo;
    this.evolutionPathImageUsername = evolutionPathImageUsername;
    this.evolutionPathImgTitle = evolutionPathImgTitle;
    this.evolutionPathList = evolutionPathList;
    this.evolutionPathRefresher = evolutionPathRefresher;
    this.evolutionPathTitle = evolutionPathTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvolutionPathBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvolutionPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always this layout's root
    // and not the parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_evolution_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvolutionPathBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The check order decides what is reported. For example, if image, avatar, user-info row and
    // username are present but the image title is null, id ends as R.id.evolutionPathImgTitle, and
    // list, refresher and title are never tried.
    missingId: {
      id = R.id.evolutionPathImage;
      // The cast throws ClassCastException if this id names a view that is not a
      // CrossFadeImageView, a failure separate from the missing-view path.
      CrossFadeImageView evolutionPathImage = (CrossFadeImageView) f0_2.e(id, rootView);
      if (evolutionPathImage == null) {
        break missingId;
      }

      id = R.id.evolutionPathImageAvatar;
      ImageView evolutionPathImageAvatar = (ImageView) f0_2.e(id, rootView);
      if (evolutionPathImageAvatar == null) {
        break missingId;
      }

      id = R.id.evolutionPathImageUserInfo;
      LinearLayout evolutionPathImageUserInfo = (LinearLayout) f0_2.e(id, rootView);
      if (evolutionPathImageUserInfo == null) {
        break missingId;
      }

      id = R.id.evolutionPathImageUsername;
      TextView evolutionPathImageUsername = (TextView) f0_2.e(id, rootView);
      if (evolutionPathImageUsername == null) {
        break missingId;
      }

      id = R.id.evolutionPathImgTitle;
      TextView evolutionPathImgTitle = (TextView) f0_2.e(id, rootView);
      if (evolutionPathImgTitle == null) {
        break missingId;
      }

      id = R.id.evolutionPathList;
      RecyclerView evolutionPathList = (RecyclerView) f0_2.e(id, rootView);
      if (evolutionPathList == null) {
        break missingId;
      }

      id = R.id.evolutionPathRefresher;
      SwipeRefreshLayout evolutionPathRefresher = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (evolutionPathRefresher == null) {
        break missingId;
      }

      id = R.id.evolutionPathTitle;
      MainTitleBarView evolutionPathTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (evolutionPathTitle == null) {
        break missingId;
      }

      // Reached only when all eight results are non-null; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityEvolutionPathBinding((LinearLayout) rootView, evolutionPathImage,
          evolutionPathImageAvatar, evolutionPathImageUserInfo, evolutionPathImageUsername,
          evolutionPathImgTitle, evolutionPathList, evolutionPathRefresher, evolutionPathTitle);
    }
    // getResourceName yields package:type/entry, so the example above throws with a message ending
    // in id/evolutionPathImgTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
