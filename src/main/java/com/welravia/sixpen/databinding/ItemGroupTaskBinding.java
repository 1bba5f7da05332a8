/*
 * Binds the item_group_task layout, whose root is a LinearLayout holding two TextViews and a
 * CrossFadeImageView. inflate builds the root and passes it to bind, which looks up the three
 * children in order. The private constructor runs only when all three are found, and a missing
 * child triggers a NullPointerException with its resource name.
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

public final class ItemGroupTaskBinding implements ViewBinding {
  /**
   * Unlike most item bindings here, this root is a LinearLayout, so bind casts to LinearLayout and
   * getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupTaskAuthor;

  @NonNull
  public final CrossFadeImageView groupTaskImg;

  @NonNull
  public final TextView groupTaskName;

  private ItemGroupTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView groupTaskAuthor,
      @NonNull CrossFadeImageView groupTaskImg, @NonNull TextView groupTaskName) {
    this.rootView = rootView;
    this.groupTaskAuthor = groupTaskAuthor;
    this.groupTaskImg = groupTaskImg;
    this.groupTaskName = groupTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.item_group_task, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.group_task_author;
      TextView groupTaskAuthor = (TextView) f0_2.e(id, rootView);
      if (groupTaskAuthor == null) {
        break missingId;
      }

      id = R.id.group_task_img;
      // The cast requires the view under this id to be a CrossFadeImageView; any other class
      // throws a ClassCastException.
      CrossFadeImageView groupTaskImg = (CrossFadeImageView) f0_2.e(id, rootView);
      if (groupTaskImg == null) {
        break missingId;
      }

      id = R.id.group_task_name;
      TextView groupTaskName = (TextView) f0_2.e(id, rootView);
      if (groupTaskName == null) {
        break missingId;
      }

      // Reached only after all three children were found, so each field is non-null.
      return new ItemGroupTaskBinding((LinearLayout) rootView, groupTaskAuthor, groupTaskImg,
          groupTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
