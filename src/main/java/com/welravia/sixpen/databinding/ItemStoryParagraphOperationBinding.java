/*
 * Wraps an item_story_paragraph_operation layout whose root is itself a
 * StoryParagraphOperationView, so the binding has no child fields and exposes only that root
 * through getRoot. inflate builds the view, and bind wraps it.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravia.sixpen.R;
import com.welravia.sixpen.story.StoryParagraphOperationView;

import androidx.viewbinding.ViewBinding;

public final class ItemStoryParagraphOperationBinding implements ViewBinding {
  @NonNull
  private final StoryParagraphOperationView rootView;

  private ItemStoryParagraphOperationBinding(@NonNull StoryParagraphOperationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StoryParagraphOperationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryParagraphOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryParagraphOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root and not parent,
    // which the cast in bind depends on.
    View root = inflater.inflate(R.layout.item_story_paragraph_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryParagraphOperationBinding bind(@NonNull View rootView) {
    // There are no children to check. A null root is rejected here by name, and a root of another
    // type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemStoryParagraphOperationBinding((StoryParagraphOperationView) rootView);
  }
}
