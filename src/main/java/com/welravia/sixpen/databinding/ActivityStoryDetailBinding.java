/*
 * Holds typed references to the root and all 35 child views of activity_story_detail. inflate
 * creates the view tree without attaching it, attaches it on request, then hands the root to bind,
 * which checks each child id in turn inside a labelled block and constructs the binding only when
 * every one is present. Any absent child aborts with a NullPointerException naming that id, so a
 * finished binding never holds a null view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.customview.CrossFadeImageView;
import com.welravia.sixpen.R;

/**
 * Binding for activity_story_detail. The root is the SwipeRefreshLayout that the activity
 * refreshes; storyDetailParagraphList must carry a LinearLayoutManager from the layout, since
 * callers cast its layout manager to that type.
 */
public final class ActivityStoryDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type narrows the ViewBinding contract from
   * View to SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * All view fields are public final and set once in the constructor; callers read them directly,
   * and the views they point to stay mutable.
   */
  @NonNull
  public final TextView storyDeleteError;

  @NonNull
  public final AppBarLayout storyDetailAppBar;

  @NonNull
  public final TextView storyDetailAuthor;

  @NonNull
  public final ImageView storyDetailBack;

  /**
   * Bound as a CoordinatorLayout, so the layout must give story_detail_container that class or the
   * cast in bind throws.
   */
  @NonNull
  public final CoordinatorLayout storyDetailContainer;

  @NonNull
  public final TextView storyDetailCopyright;

  /**
   * Declared with the app's own CrossFadeImageView class, so the layout must use that class at
   * story_detail_cover or the cast in bind throws.
   */
  @NonNull
  public final CrossFadeImageView storyDetailCover;

  @NonNull
  public final TextView storyDetailDescription;

  /**
   * The four earn views are separate fields rather than a list, so code that fills them addresses
   * each by number.
   */
  @NonNull
  public final TextView storyDetailEarn1;

  @NonNull
  public final TextView storyDetailEarn2;

  @NonNull
  public final TextView storyDetailEarn3;

  @NonNull
  public final TextView storyDetailEarn4;

  /**
   * Container fields are bound alongside the icon and tag fields with the same prefix, so a caller
   * can change the whole group or one part of it.
   */
  @NonNull
  public final LinearLayout storyDetailEarnContainer;

  @NonNull
  public final LinearLayout storyDetailInviteContainer;

  @NonNull
  public final ImageView storyDetailInviteIcon;

  @NonNull
  public final TextView storyDetailInviteTag;

  /**
   * Count fields are plain TextViews, so numbers must be turned into text first; TextView.setText
   * with an int reads it as a string resource id.
   */
  @NonNull
  public final TextView storyDetailJoinCount;

  /**
   * The field name follows the id story_detail_lastest; bind looks the view up by that id, so the
   * two must change together.
   */
  @NonNull
  public final TextView storyDetailLastest;

  @NonNull
  public final ImageView storyDetailMore;

  @NonNull
  public final TextView storyDetailParagraphCount;

  /**
   * Typed as RecyclerView only; its layout manager's type is not checked anywhere in this class.
   */
  @NonNull
  public final RecyclerView storyDetailParagraphList;

  @NonNull
  public final ImageView storyDetailShare;

  @NonNull
  public final LinearLayout storyDetailSubscribeContainer;

  @NonNull
  public final ImageView storyDetailSubscribeIcon;

  @NonNull
  public final TextView storyDetailSubscribeTag;

  @NonNull
  public final TextView storyDetailTitle;

  /**
   * The three title bar views are objects separate from storyDetailShare and
   * storyDetailSubscribeTag, so changing one set leaves the other untouched.
   */
  @NonNull
  public final TextView storyDetailTitleBarContent;

  @NonNull
  public final ImageView storyDetailTitleBarShare;

  @NonNull
  public final TextView storyDetailTitleBarSubscribe;

  @NonNull
  public final TextView storyDetailType;

  /**
   * Time value, tag and unit are three TextViews, so a caller sets each one's text on its own.
   */
  @NonNull
  public final TextView storyDetailUpdateTime;

  @NonNull
  public final TextView storyDetailUpdateTimeTag;

  @NonNull
  public final TextView storyDetailUpdateTimeUnit;

  @NonNull
  public final TextView storyDetailViewCount;

  @NonNull
  public final TextView storyDetailWordCount;

  /**
   * Private, so bind is the only way in, and bind calls it only once all 35 lookups have
   * succeeded; argument order must match the field list exactly, since many neighbouring
   * parameters share the TextView type and a swap would still compile.
   */
  private ActivityStoryDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView storyDeleteError,
      @NonNull AppBarLayout storyDetailAppBar,
      @NonNull TextView storyDetailAuthor,
      @NonNull ImageView storyDetailBack,
      @NonNull CoordinatorLayout storyDetailContainer,
      @NonNull TextView storyDetailCopyright,
      @NonNull CrossFadeImageView storyDetailCover,
      @NonNull TextView storyDetailDescription,
      @NonNull TextView storyDetailEarn1,
      @NonNull TextView storyDetailEarn2,
      @NonNull TextView storyDetailEarn3,
      @NonNull TextView storyDetailEarn4,
      @NonNull LinearLayout storyDetailEarnContainer,
      @NonNull LinearLayout storyDetailInviteContainer,
      @NonNull ImageView storyDetailInviteIcon,
      @NonNull TextView storyDetailInviteTag,
      @NonNull TextView storyDetailJoinCount,
      @NonNull TextView storyDetailLastest,
      @NonNull ImageView storyDetailMore,
      @NonNull TextView storyDetailParagraphCount,
      @NonNull RecyclerView storyDetailParagraphList,
      @NonNull ImageView storyDetailShare,
      @NonNull LinearLayout storyDetailSubscribeContainer,
      @NonNull ImageView storyDetailSubscribeIcon,
      @NonNull TextView storyDetailSubscribeTag,
      @NonNull TextView storyDetailTitle,
      @NonNull TextView storyDetailTitleBarContent,
      @NonNull ImageView storyDetailTitleBarShare,
      @NonNull TextView storyDetailTitleBarSubscribe,
      @NonNull TextView storyDetailType,
      @NonNull TextView storyDetailUpdateTime,
      @NonNull TextView storyDetailUpdateTimeTag,
      @NonNull TextView storyDetailUpdateTimeUnit,
      @NonNull TextView storyDetailViewCount,
      @NonNull TextView storyDetailWordCount) {
    this.rootView = rootView;
    // Each assignment copies one parameter to the field of the same name; the fields are final, so
    // this constructor is the only place they are set.
    this.storyDeleteError = storyDeleteError;
    this.storyDetailAppBar = storyDetailAppBar;
    this.storyDetailAuthor = storyDetailAuthor;
    this.storyDetailBack = storyDetailBack;
    this.storyDetailContainer = storyDetailContainer;
    this.storyDetailCopyright = storyDetailCopyright;
    this.storyDetailCover = storyDetailCover;
    this.storyDetailDescription = storyDetailDescription;
    this.storyDetailEarn1 = storyDetailEarn1;
    this.storyDetailEarn2 = storyDetailEarn2;
    this.storyDetailEarn3 = storyDetailEarn3;
    this.storyDetailEarn4 = storyDetailEarn4;
    this.storyDetailEarnContainer = storyDetailEarnContainer;
    this.storyDetailInviteContainer = storyDetailInviteContainer;
    this.storyDetailInviteIcon = storyDetailInviteIcon;
    this.storyDetailInviteTag = storyDetailInviteTag;
    this.storyDetailJoinCount = storyDetailJoinCount;
    this.storyDetailLastest = storyDetailLastest;
    this.storyDetailMore = storyDetailMore;
    this.storyDetailParagraphCount = storyDetailParagraphCount;
    this.storyDetailParagraphList = storyDetailParagraphList;
    this.storyDetailShare = storyDetailShare;
    this.storyDetailSubscribeContainer = storyDetailSubscribeContainer;
    this.storyDetailSubscribeIcon = storyDetailSubscribeIcon;
    this.storyDetailSubscribeTag = storyDetailSubscribeTag;
    this.storyDetailTitle = storyDetailTitle;
    this.storyDetailTitleBarContent = storyDetailTitleBarContent;
    this.storyDetailTitleBarShare = storyDetailTitleBarShare;
    this.storyDetailTitleBarSubscribe = storyDetailTitleBarSubscribe;
    this.storyDetailType = storyDetailType;
    this.storyDetailUpdateTime = storyDetailUpdateTime;
    this.storyDetailUpdateTimeTag = storyDetailUpdateTimeTag;
    this.storyDetailUpdateTimeUnit = storyDetailUpdateTimeUnit;
    this.storyDetailViewCount = storyDetailViewCount;
    this.storyDetailWordCount = storyDetailWordCount;
  }

  /**
   * Returns the stored root unchanged, so repeated calls give the same SwipeRefreshLayout.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a root with no parent layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; parent, when given, only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_story_detail, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, bind runs on the inflated root, so both paths get the same checks.
    return bind(root);
  }

  /**
   * Accepts any root, not only one fresh from inflate; the view is checked as it stands.
   */
  @NonNull
  public static ActivityStoryDetailBinding bind(@NonNull View rootView) {
    // Stop at the first missing child view and report its id.
    int id;
    // Each step assigns id before its call, so when a break leaves this block id still names the
    // view that was not found; a normal pass returns from inside the block and never reaches the
    // code after it.
    missingId: {
      id = R.id.story_delete_error;
      // The cast runs before the null check: a view of another type under this id throws
      // ClassCastException here instead of the missing-view error.
      TextView storyDeleteError = (TextView) f0_2.e(id, rootView);
      if (storyDeleteError == null) {
        // break missingId jumps past all the remaining checks straight to the exception.
        break missingId;
      }

      id = R.id.story_detail_app_bar;
      AppBarLayout storyDetailAppBar = (AppBarLayout) f0_2.e(id, rootView);
      if (storyDetailAppBar == null) {
        break missingId;
      }

      // Checks go in alphabetical order of id names, so with several views missing the message
      // names the first in that order; if both story_detail_more and story_detail_title are
      // absent, it reports story_detail_more.
      id = R.id.story_detail_author;
      TextView storyDetailAuthor = (TextView) f0_2.e(id, rootView);
      if (storyDetailAuthor == null) {
        break missingId;
      }

      id = R.id.story_detail_back;
      ImageView storyDetailBack = (ImageView) f0_2.e(id, rootView);
      if (storyDetailBack == null) {
        break missingId;
      }

      id = R.id.story_detail_container;
      CoordinatorLayout storyDetailContainer = (CoordinatorLayout) f0_2.e(id, rootView);
      if (storyDetailContainer == null) {
        break missingId;
      }

      id = R.id.story_detail_copyright;
      TextView storyDetailCopyright = (TextView) f0_2.e(id, rootView);
      if (storyDetailCopyright == null) {
        break missingId;
      }

      id = R.id.story_detail_cover;
      CrossFadeImageView storyDetailCover = (CrossFadeImageView) f0_2.e(id, rootView);
      if (storyDetailCover == null) {
        break missingId;
      }

      id = R.id.story_detail_description;
      TextView storyDetailDescription = (TextView) f0_2.e(id, rootView);
      if (storyDetailDescription == null) {
        break missingId;
      }

      // The four earn ids end in _1 to _4 and are checked in that order.
      id = R.id.story_detail_earn_1;
      TextView storyDetailEarn1 = (TextView) f0_2.e(id, rootView);
      if (storyDetailEarn1 == null) {
        break missingId;
      }

      id = R.id.story_detail_earn_2;
      TextView storyDetailEarn2 = (TextView) f0_2.e(id, rootView);
      if (storyDetailEarn2 == null) {
        break missingId;
      }

      id = R.id.story_detail_earn_3;
      TextView storyDetailEarn3 = (TextView) f0_2.e(id, rootView);
      if (storyDetailEarn3 == null) {
        break missingId;
      }

      id = R.id.story_detail_earn_4;
      TextView storyDetailEarn4 = (TextView) f0_2.e(id, rootView);
      if (storyDetailEarn4 == null) {
        break missingId;
      }

      id = R.id.story_detail_earn_container;
      LinearLayout storyDetailEarnContainer = (LinearLayout) f0_2.e(id, rootView);
      if (storyDetailEarnContainer == null) {
        break missingId;
      }

      id = R.id.story_detail_invite_container;
      LinearLayout storyDetailInviteContainer = (LinearLayout) f0_2.e(id, rootView);
      if (storyDetailInviteContainer == null) {
        break missingId;
      }

      id = R.id.story_detail_invite_icon;
      ImageView storyDetailInviteIcon = (ImageView) f0_2.e(id, rootView);
      if (storyDetailInviteIcon == null) {
        break missingId;
      }

      id = R.id.story_detail_invite_tag;
      TextView storyDetailInviteTag = (TextView) f0_2.e(id, rootView);
      if (storyDetailInviteTag == null) {
        break missingId;
      }

      id = R.id.story_detail_join_count;
      TextView storyDetailJoinCount = (TextView) f0_2.e(id, rootView);
      if (storyDetailJoinCount == null) {
        break missingId;
      }

      id = R.id.story_detail_lastest;
      TextView storyDetailLastest = (TextView) f0_2.e(id, rootView);
      if (storyDetailLastest == null) {
        break missingId;
      }

      id = R.id.story_detail_more;
      ImageView storyDetailMore = (ImageView) f0_2.e(id, rootView);
      if (storyDetailMore == null) {
        break missingId;
      }

      id = R.id.story_detail_paragraph_count;
      TextView storyDetailParagraphCount = (TextView) f0_2.e(id, rootView);
      if (storyDetailParagraphCount == null) {
        break missingId;
      }

      id = R.id.story_detail_paragraph_list;
      // Checked for presence and RecyclerView type only; nothing here inspects its layout manager
      // or adapter.
      RecyclerView storyDetailParagraphList = (RecyclerView) f0_2.e(id, rootView);
      if (storyDetailParagraphList == null) {
        break missingId;
      }

      id = R.id.story_detail_share;
      ImageView storyDetailShare = (ImageView) f0_2.e(id, rootView);
      if (storyDetailShare == null) {
        break missingId;
      }

      id = R.id.story_detail_subscribe_container;
      LinearLayout storyDetailSubscribeContainer = (LinearLayout) f0_2.e(id, rootView);
      if (storyDetailSubscribeContainer == null) {
        break missingId;
      }

      id = R.id.story_detail_subscribe_icon;
      ImageView storyDetailSubscribeIcon = (ImageView) f0_2.e(id, rootView);
      if (storyDetailSubscribeIcon == null) {
        break missingId;
      }

      id = R.id.story_detail_subscribe_tag;
      TextView storyDetailSubscribeTag = (TextView) f0_2.e(id, rootView);
      if (storyDetailSubscribeTag == null) {
        break missingId;
      }

      id = R.id.story_detail_title;
      TextView storyDetailTitle = (TextView) f0_2.e(id, rootView);
      if (storyDetailTitle == null) {
        break missingId;
      }

      id = R.id.story_detail_title_bar_content;
      TextView storyDetailTitleBarContent = (TextView) f0_2.e(id, rootView);
      if (storyDetailTitleBarContent == null) {
        break missingId;
      }

      id = R.id.story_detail_title_bar_share;
      ImageView storyDetailTitleBarShare = (ImageView) f0_2.e(id, rootView);
      if (storyDetailTitleBarShare == null) {
        break missingId;
      }

      id = R.id.story_detail_title_bar_subscribe;
      TextView storyDetailTitleBarSubscribe = (TextView) f0_2.e(id, rootView);
      if (storyDetailTitleBarSubscribe == null) {
        break missingId;
      }

      id = R.id.story_detail_type;
      TextView storyDetailType = (TextView) f0_2.e(id, rootView);
      if (storyDetailType == null) {
        break missingId;
      }

      id = R.id.story_detail_update_time;
      TextView storyDetailUpdateTime = (TextView) f0_2.e(id, rootView);
      if (storyDetailUpdateTime == null) {
        break missingId;
      }

      id = R.id.story_detail_update_time_tag;
      TextView storyDetailUpdateTimeTag = (TextView) f0_2.e(id, rootView);
      if (storyDetailUpdateTimeTag == null) {
        break missingId;
      }

      id = R.id.story_detail_update_time_unit;
      TextView storyDetailUpdateTimeUnit = (TextView) f0_2.e(id, rootView);
      if (storyDetailUpdateTimeUnit == null) {
        break missingId;
      }

      id = R.id.story_detail_view_count;
      TextView storyDetailViewCount = (TextView) f0_2.e(id, rootView);
      if (storyDetailViewCount == null) {
        break missingId;
      }

      id = R.id.story_detail_word_count;
      TextView storyDetailWordCount = (TextView) f0_2.e(id, rootView);
      if (storyDetailWordCount == null) {
        // This is the last of the 35 checks; reaching the return below means every local is
        // non-null.
        break missingId;
      }

      // The root is cast last, so a root that is not a SwipeRefreshLayout throws
      // ClassCastException only after all children were found; the arguments follow the
      // constructor's order.
      return new ActivityStoryDetailBinding((SwipeRefreshLayout) rootView, storyDeleteError,
          storyDetailAppBar, storyDetailAuthor, storyDetailBack, storyDetailContainer,
          storyDetailCopyright, storyDetailCover, storyDetailDescription, storyDetailEarn1,
          storyDetailEarn2, storyDetailEarn3, storyDetailEarn4, storyDetailEarnContainer,
          storyDetailInviteContainer, storyDetailInviteIcon, storyDetailInviteTag,
          storyDetailJoinCount, storyDetailLastest, storyDetailMore, storyDetailParagraphCount,
          storyDetailParagraphList, storyDetailShare, storyDetailSubscribeContainer,
          storyDetailSubscribeIcon, storyDetailSubscribeTag, storyDetailTitle,
          storyDetailTitleBarContent, storyDetailTitleBarShare, storyDetailTitleBarSubscribe,
          storyDetailType, storyDetailUpdateTime, storyDetailUpdateTimeTag,
          storyDetailUpdateTimeUnit, storyDetailViewCount, storyDetailWordCount);
    }
    // id holds the id of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Resources.getResourceName gives the full name in package:type/entry form, so the message
    // ends in something like id/story_detail_share; the local missingId may share the label's name
    // because Java keeps labels in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
