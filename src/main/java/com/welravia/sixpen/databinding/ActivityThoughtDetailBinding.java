/*
 * Gives typed field access to the views of the activity_thought_detail layout. A caller either
 * inflates the layout through one of the two inflate methods, which both end in bind, or passes an
 * already inflated root to bind directly. bind checks sixteen IDs in a fixed order and throws at
 * the first whose result is null. Otherwise it hands every view to the private constructor, so an
 * instance exists only when all sixteen public fields are non-null.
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

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;
import com.welravia.sixpen.customview.MainTitleBarView;

public final class ActivityThoughtDetailBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. Each public field below is final, set
   * once in the constructor and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout thoughtDetailAppBar;

  @NonNull
  public final ImageView thoughtDetailAuthorAvatar;

  @NonNull
  public final TextView thoughtDetailAuthorName;

  @NonNull
  public final TextView thoughtDetailContributorCount;

  @NonNull
  public final RecyclerView thoughtDetailContributorList;

  @NonNull
  public final TextView thoughtDetailCreateTime;

  @NonNull
  public final TextView thoughtDetailDescription;

  @NonNull
  public final RecyclerView thoughtDetailEvolution;

  @NonNull
  public final TextView thoughtDetailGenerationCount;

  @NonNull
  public final TextView thoughtDetailNextGenerationSubmit;

  @NonNull
  public final ImageView thoughtDetailOfficalSponsorTag;

  @NonNull
  public final TextView thoughtDetailPicCount;

  @NonNull
  public final SwipeRefreshLayout thoughtDetailRefresh;

  @NonNull
  public final TextView thoughtDetailSubmit;

  @NonNull
  public final CrossFadeImageView thoughtDetailThumb;

  @NonNull
  public final MainTitleBarView thoughtDetailTitle;

  /**
   * Private, so the only way to get an instance is bind, which has already null-checked and cast
   * every argument; the constructor only stores them.
   */
  private ActivityThoughtDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout thoughtDetailAppBar, @NonNull ImageView thoughtDetailAuthorAvatar,
      @NonNull TextView thoughtDetailAuthorName, @NonNull TextView thoughtDetailContributorCount,
      @NonNull RecyclerView thoughtDetailContributorList,
      @NonNull TextView thoughtDetailCreateTime, @NonNull TextView thoughtDetailDescription,
      @NonNull RecyclerView thoughtDetailEvolution,
      @NonNull TextView thoughtDetailGenerationCount,
      @NonNull TextView thoughtDetailNextGenerationSubmit,
      @NonNull ImageView thoughtDetailOfficalSponsorTag, @NonNull TextView thoughtDetailPicCount,
      @NonNull SwipeRefreshLayout thoughtDetailRefresh, @NonNull TextView thoughtDetailSubmit,
      @NonNull CrossFadeImageView thoughtDetailThumb, @NonNull MainTitleBarView thoughtDetailTitle) {
    this.rootView = rootView;
    this.thoughtDetailAppBar = thoughtDetailAppBar;
    this.thoughtDetailAuthorAvatar = thoughtDetailAuthorAvatar;
    this.thoughtDetailAuthorName = thoughtDetailAuthorName;
    this.thoughtDetailContributorCount = thoughtDetailContributorCount;
    this.thoughtDetailContributorList = thoughtDetailContributorList;
    this.thoughtDetailCreateTime = thoughtDetailCreateTime;
    this.thoughtDetailDescription = thoughtDetailDescription;
    this.thoughtDetailEvolution = thoughtDetailEvolution;
    this.thoughtDetailGenerationCount = thoughtDetailGenerationCount;
    this.thoughtDetailNextGenerationSubmit = thoughtDetailNextGenerationSubmit;
    this.thoughtDetailOfficalSponsorTag = thoughtDetailOfficalSponsorTag;
    this.thoughtDetailPicCount = thoughtDetailPicCount;
    this.thoughtDetailRefresh = thoughtDetailRefresh;
    this.thoughtDetailSubmit = thoughtDetailSubmit;
    this.thoughtDetailThumb = thoughtDetailThumb;
    this.thoughtDetailTitle = thoughtDetailTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout; the object returned is the same root view
   * that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflated root receives no parent
   * layout params and is left unattached.
   */
  @NonNull
  public static ActivityThoughtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachToRoot false, so it can supply layout params
   * without the tree being attached during inflation. Attaching, when requested, happens
   * afterwards through addView, and the new tree is then bound.
   */
  @NonNull
  public static ActivityThoughtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_thought_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Passes each required ID with rootView to f0_2.e and checks the result, in the order the fields
   * are declared. rootView must itself be a LinearLayout, or the cast in the final constructor
   * call throws ClassCastException after all the checks have passed.
   */
  @NonNull
  public static ActivityThoughtDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID that
    // failed, which the error path below turns into a readable name.
    int id;
    // Any null result breaks out of this block to the error path. Reaching the return at its end
    // means all sixteen values were non-null.
    missingId: {
      id = R.id.thought_detail_app_bar;
      // Each value is cast to its field's type before the null check, so a view of the wrong class
      // under this ID fails with ClassCastException rather than with the missing-view message.
      AppBarLayout thoughtDetailAppBar = (AppBarLayout) f0_2.e(id, rootView);
      if (thoughtDetailAppBar == null) {
        break missingId;
      }

      id = R.id.thought_detail_author_avatar;
      ImageView thoughtDetailAuthorAvatar = (ImageView) f0_2.e(id, rootView);
      if (thoughtDetailAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.thought_detail_author_name;
      TextView thoughtDetailAuthorName = (TextView) f0_2.e(id, rootView);
      if (thoughtDetailAuthorName == null) {
        break missingId;
      }

      id = R.id.thought_detail_contributor_count;
      TextView thoughtDetailContributorCount = (TextView) f0_2.e(id, rootView);
      if (thoughtDetailContributorCount == null) {
        break missingId;
      }

      id = R.id.thought_detail_contributor_list;
      RecyclerView thoughtDetailContributorList = (RecyclerView) f0_2.e(id, rootView);
      if (thoughtDetailContributorList == null) {
        break missingId;
      }

      id = R.id.thought_detail_create_time;
      TextView thoughtDetailCreateTime = (TextView) f0_2.e(id, rootView);
      if (thoughtDetailCreateTime == null) {
        break missingId;
      }

      id = R.id.thought_detail_description;
      TextView thoughtDetailDescription = (TextView) f0_2.e(id, rootView);
      if (thoughtDetailDescription == null) {
        break missingId;
      }

      id = R.id.thought_detail_evolution;
      RecyclerView thoughtDetailEvolution = (RecyclerView) f0_2.e(id, rootView);
      if (thoughtDetailEvolution == null) {
        break missingId;
      }

      id = R.id.thought_detail_generation_count;
      TextView thoughtDetailGenerationCount = (TextView) f0_2.e(id, rootView);
      if (thoughtDetailGenerationCount == null) {
        break missingId;
      }

      id = R.id.thought_detail_next_generation_submit;
      TextView thoughtDetailNextGenerationSubmit = (TextView) f0_2.e(id, rootView);
      if (thoughtDetailNextGenerationSubmit == null) {
        break missingId;
      }

      id = R.id.thought_detail_offical_sponsor_tag;
      ImageView thoughtDetailOfficalSponsorTag = (ImageView) f0_2.e(id, rootView);
      if (thoughtDetailOfficalSponsorTag == null) {
        break missingId;
      }

      id = R.id.thought_detail_pic_count;
      TextView thoughtDetailPicCount = (TextView) f0_2.e(id, rootView);
      if (thoughtDetailPicCount == null) {
        break missingId;
      }

      id = R.id.thought_detail_refresh;
      SwipeRefreshLayout thoughtDetailRefresh = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (thoughtDetailRefresh == null) {
        break missingId;
      }

      id = R.id.thought_detail_submit;
      TextView thoughtDetailSubmit = (TextView) f0_2.e(id, rootView);
      if (thoughtDetailSubmit == null) {
        break missingId;
      }

      id = R.id.thought_detail_thumb;
      CrossFadeImageView thoughtDetailThumb = (CrossFadeImageView) f0_2.e(id, rootView);
      if (thoughtDetailThumb == null) {
        break missingId;
      }

      id = R.id.thought_detail_title;
      MainTitleBarView thoughtDetailTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (thoughtDetailTitle == null) {
        break missingId;
      }

      // Reached only when every check passed. The argument order must match the constructor's
      // parameter order, because many neighbouring parameters share the TextView, ImageView or
      // RecyclerView type, and a swap would still compile.
      return new ActivityThoughtDetailBinding((LinearLayout) rootView, thoughtDetailAppBar,
          thoughtDetailAuthorAvatar, thoughtDetailAuthorName, thoughtDetailContributorCount,
          thoughtDetailContributorList, thoughtDetailCreateTime, thoughtDetailDescription,
          thoughtDetailEvolution, thoughtDetailGenerationCount, thoughtDetailNextGenerationSubmit,
          thoughtDetailOfficalSponsorTag, thoughtDetailPicCount, thoughtDetailRefresh,
          thoughtDetailSubmit, thoughtDetailThumb, thoughtDetailTitle);
    }
    // Example: if the value for thought_detail_pic_count is null, id still holds
    // R.id.thought_detail_pic_count when the break fires, and its full resource name is appended
    // to the message prefix. The eleven checks before it passed, and the four after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used here, so a caller catching other exception types will not
    // intercept a layout that lacks one of these IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
