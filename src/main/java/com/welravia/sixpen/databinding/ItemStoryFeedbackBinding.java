/*
 * Turns the item_story_feedback layout, rooted in a RelativeLayout, into a holder with two
 * required children: the TextView feedback_submit_emoji and the plain View
 * feedback_submit_indicator. inflate creates the view tree and passes its root to bind. bind
 * checks the emoji and then the indicator, and either builds the holder or throws a
 * NullPointerException naming the first one it could not get.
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
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemStoryFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView feedbackSubmitEmoji;

  @NonNull
  public final View feedbackSubmitIndicator;

  private ItemStoryFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView feedbackSubmitEmoji, @NonNull View feedbackSubmitIndicator) {
    this.rootView = rootView;
    this.feedbackSubmitEmoji = feedbackSubmitEmoji;
    this.feedbackSubmitIndicator = feedbackSubmitIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the RelativeLayout root comes back for bind; adding it to the parent is
    // done by hand.
    View root = inflater.inflate(R.layout.item_story_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feedback_submit_emoji;
      // The emoji is checked first, so when both children are missing the error names
      // feedback_submit_emoji.
      TextView feedbackSubmitEmoji = (TextView) f0_2.e(id, rootView);
      if (feedbackSubmitEmoji == null) {
        break missingId;
      }

      id = R.id.feedback_submit_indicator;
      // The indicator is kept as a plain View with no cast, so any view type with this id passes
      // as long as it is non-null.
      View feedbackSubmitIndicator = f0_2.e(id, rootView);
      if (feedbackSubmitIndicator == null) {
        break missingId;
      }

      return new ItemStoryFeedbackBinding((RelativeLayout) rootView, feedbackSubmitEmoji,
          feedbackSubmitIndicator);
    }
    // id holds whichever of the two ids failed, giving a message ending in
    // "id/feedback_submit_emoji" or "id/feedback_submit_indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
