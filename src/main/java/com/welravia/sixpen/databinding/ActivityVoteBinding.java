/*
 * Gives typed field access to the fifteen views of the activity_vote layout. Many of them come in
 * pairs suffixed 0 and 1. Both inflate overloads lead to bind, which checks the IDs in a fixed
 * order, throws naming the first one whose result is null, and otherwise stores them all through
 * the private constructor. A binding therefore either has every field set or is never created.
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
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

public final class ActivityVoteBinding implements ViewBinding {
  /**
   * The root is also a LinearLayout, like voteButtons and the two result fields, but it is reached
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView voteAnother;

  @NonNull
  public final ImageView voteBack;

  @NonNull
  public final LinearLayout voteButtons;

  /**
   * Fields suffixed 0 and 1 are matched by suffix to IDs ending in 0 or 1 in bind, so each index
   * names one side of a pair of views.
   */
  @NonNull
  public final ImageView voteComplaint0;

  @NonNull
  public final ImageView voteComplaint1;

  @NonNull
  public final TextView voteDislike;

  @NonNull
  public final ImageView voteNext;

  @NonNull
  public final CrossFadeImageView voteOption0;

  @NonNull
  public final CrossFadeImageView voteOption1;

  @NonNull
  public final LinearLayout voteOptionResult0;

  @NonNull
  public final LinearLayout voteOptionResult1;

  @NonNull
  public final TextView voteOptionResultTip0;

  @NonNull
  public final TextView voteOptionResultTip1;

  @NonNull
  public final TextView voteOptionVote0;

  @NonNull
  public final TextView voteOptionVote1;

  /**
   * Every argument has already been checked by bind. Their order here is the contract that bind's
   * final call has to follow.
   */
  private ActivityVoteBinding(@NonNull LinearLayout rootView, @NonNull TextView voteAnother,
      @NonNull ImageView voteBack, @NonNull LinearLayout voteButtons,
      @NonNull ImageView voteComplaint0, @NonNull ImageView voteComplaint1,
      @NonNull TextView voteDislike, @NonNull ImageView voteNext,
      @NonNull CrossFadeImageView voteOption0, @NonNull CrossFadeImageView voteOption1,
      @NonNull LinearLayout voteOptionResult0, @NonNull LinearLayout voteOptionResult1,
      @NonNull TextView voteOptionResultTip0, @NonNull TextView voteOptionResultTip1,
      @NonNull TextView voteOptionVote0, @NonNull TextView voteOptionVote1) {
    this.rootView = rootView;
    this.voteAnother = voteAnother;
    this.voteBack = voteBack;
    this.voteButtons = voteButtons;
    this.voteComplaint0 = voteComplaint0;
    this.voteComplaint1 = voteComplaint1;
    this.voteDislike = voteDislike;
    this.voteNext = voteNext;
    this.voteOption0 = voteOption0;
    this.voteOption1 = voteOption1;
    this.voteOptionResult0 = voteOptionResult0;
    this.voteOptionResult1 = voteOptionResult1;
    this.voteOptionResultTip0 = voteOptionResultTip0;
    this.voteOptionResultTip1 = voteOptionResultTip1;
    this.voteOptionVote0 = voteOptionVote0;
    this.voteOptionVote1 = voteOptionVote1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so it only supplies layout
   * params. Attaching happens afterwards, and only when attachToParent is true, before the tree is
   * bound.
   */
  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fifteen IDs in field order, from vote_another to vote_option_vote_1. The labeled block
   * lets one error path serve every check, because id keeps the value of the check that broke out.
   */
  @NonNull
  public static ActivityVoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vote_another;
      // Each result is cast before it is checked, so a wrong view class under an ID throws
      // ClassCastException instead of the missing-view message.
      TextView voteAnother = (TextView) f0_2.e(id, rootView);
      if (voteAnother == null) {
        break missingId;
      }

      id = R.id.vote_back;
      ImageView voteBack = (ImageView) f0_2.e(id, rootView);
      if (voteBack == null) {
        break missingId;
      }

      id = R.id.vote_buttons;
      LinearLayout voteButtons = (LinearLayout) f0_2.e(id, rootView);
      if (voteButtons == null) {
        break missingId;
      }

      // The complaint IDs are written without an underscore before the digit, unlike the option
      // IDs below; the field name follows whichever ID spelling the layout uses.
      id = R.id.vote_complaint0;
      ImageView voteComplaint0 = (ImageView) f0_2.e(id, rootView);
      if (voteComplaint0 == null) {
        break missingId;
      }

      id = R.id.vote_complaint1;
      ImageView voteComplaint1 = (ImageView) f0_2.e(id, rootView);
      if (voteComplaint1 == null) {
        break missingId;
      }

      id = R.id.vote_dislike;
      TextView voteDislike = (TextView) f0_2.e(id, rootView);
      if (voteDislike == null) {
        break missingId;
      }

      id = R.id.vote_next;
      ImageView voteNext = (ImageView) f0_2.e(id, rootView);
      if (voteNext == null) {
        break missingId;
      }

      id = R.id.vote_option_0;
      CrossFadeImageView voteOption0 = (CrossFadeImageView) f0_2.e(id, rootView);
      if (voteOption0 == null) {
        break missingId;
      }

      id = R.id.vote_option_1;
      CrossFadeImageView voteOption1 = (CrossFadeImageView) f0_2.e(id, rootView);
      if (voteOption1 == null) {
        break missingId;
      }

      id = R.id.vote_option_result_0;
      LinearLayout voteOptionResult0 = (LinearLayout) f0_2.e(id, rootView);
      if (voteOptionResult0 == null) {
        break missingId;
      }

      id = R.id.vote_option_result_1;
      LinearLayout voteOptionResult1 = (LinearLayout) f0_2.e(id, rootView);
      if (voteOptionResult1 == null) {
        break missingId;
      }

      id = R.id.vote_option_result_tip_0;
      TextView voteOptionResultTip0 = (TextView) f0_2.e(id, rootView);
      if (voteOptionResultTip0 == null) {
        break missingId;
      }

      id = R.id.vote_option_result_tip_1;
      TextView voteOptionResultTip1 = (TextView) f0_2.e(id, rootView);
      if (voteOptionResultTip1 == null) {
        break missingId;
      }

      id = R.id.vote_option_vote_0;
      TextView voteOptionVote0 = (TextView) f0_2.e(id, rootView);
      if (voteOptionVote0 == null) {
        break missingId;
      }

      id = R.id.vote_option_vote_1;
      TextView voteOptionVote1 = (TextView) f0_2.e(id, rootView);
      if (voteOptionVote1 == null) {
        break missingId;
      }

      // The 0 and 1 arguments have identical types, so exchanging a pair would compile and
      // silently wire one side's views to the other. Keep each argument aligned with the
      // constructor's parameter of the same name.
      return new ActivityVoteBinding((LinearLayout) rootView, voteAnother, voteBack, voteButtons,
          voteComplaint0, voteComplaint1, voteDislike, voteNext, voteOption0, voteOption1,
          voteOptionResult0, voteOptionResult1, voteOptionResultTip0, voteOptionResultTip1,
          voteOptionVote0, voteOptionVote1);
    }
    // Example: if vote_option_result_tip_1 gives null, the twelve checks before it passed, id
    // holds that ID, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
