/*
 * Gives typed access to the image, publish, time and title views of the item_story_image_submit
 * layout under its LinearLayout root. Both inflate overloads build the view tree and pass its root
 * to bind. bind checks each required id in order, then either builds the binding through the
 * private constructor or throws, naming the first id that came back null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemStoryImageSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrossFadeImageView storyImageSubmitImg;

  @NonNull
  public final TextView storyImageSubmitPublish;

  @NonNull
  public final TextView storyImageSubmitTime;

  @NonNull
  public final TextView storyImageSubmitTitle;

  private ItemStoryImageSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull CrossFadeImageView storyImageSubmitImg, @NonNull TextView storyImageSubmitPublish,
      @NonNull TextView storyImageSubmitTime, @NonNull TextView storyImageSubmitTitle) {
    this.rootView = rootView;
    this.storyImageSubmitImg = storyImageSubmitImg;
    this.storyImageSubmitPublish = storyImageSubmitPublish;
    this.storyImageSubmitTime = storyImageSubmitTime;
    this.storyImageSubmitTitle = storyImageSubmitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryImageSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryImageSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root can take layout params from it,
    // while attaching is left to the check below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_story_image_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryImageSubmitBinding bind(@NonNull View rootView) {
    // Stop at the first missing child view and report its id.
    int id;
    missingId: {
      id = R.id.storyImageSubmitImg;
      // A null result breaks out of the labeled block with id still set to this view's id,
      // skipping the return and reaching the throw.
      CrossFadeImageView storyImageSubmitImg = (CrossFadeImageView) f0_2.e(id, rootView);
      if (storyImageSubmitImg == null) {
        break missingId;
      }

      id = R.id.storyImageSubmitPublish;
      TextView storyImageSubmitPublish = (TextView) f0_2.e(id, rootView);
      if (storyImageSubmitPublish == null) {
        break missingId;
      }

      id = R.id.storyImageSubmitTime;
      TextView storyImageSubmitTime = (TextView) f0_2.e(id, rootView);
      if (storyImageSubmitTime == null) {
        break missingId;
      }

      id = R.id.storyImageSubmitTitle;
      TextView storyImageSubmitTitle = (TextView) f0_2.e(id, rootView);
      if (storyImageSubmitTitle == null) {
        break missingId;
      }

      return new ItemStoryImageSubmitBinding((LinearLayout) rootView, storyImageSubmitImg,
          storyImageSubmitPublish, storyImageSubmitTime, storyImageSubmitTitle);
    }
    // For example, if storyImageSubmitTime comes back null, id is R.id.storyImageSubmitTime and
    // the title check never runs. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
