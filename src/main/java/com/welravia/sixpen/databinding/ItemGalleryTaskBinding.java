/*
 * Holds typed references to the five child views of the item_gallery_task layout and its
 * RelativeLayout root, so callers reach each view through a field instead of an id lookup. Both
 * inflate overloads end in bind. bind resolves every child in a fixed order and calls the private
 * constructor only when all five are found. Otherwise it throws a NullPointerException naming the
 * first id that failed, and the final fields keep the binding tied to that one view tree.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemGalleryTaskBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back by getRoot; bind casts whatever view it is given to
   * RelativeLayout, so a root of any other class fails with a ClassCastException before any field
   * is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CrossFadeImageView galleryTaskImg;

  @NonNull
  public final TextView galleryTaskName;

  @NonNull
  public final TextView galleryTaskReason;

  @NonNull
  public final ImageView galleryTaskSelector;

  @NonNull
  public final TextView galleryTaskTag;

  private ItemGalleryTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull CrossFadeImageView galleryTaskImg, @NonNull TextView galleryTaskName,
      @NonNull TextView galleryTaskReason, @NonNull ImageView galleryTaskSelector,
      @NonNull TextView galleryTaskTag) {
    this.rootView = rootView;
    this.galleryTaskImg = galleryTaskImg;
    this.galleryTaskName = galleryTaskName;
    this.galleryTaskReason = galleryTaskReason;
    this.galleryTaskSelector = galleryTaskSelector;
    this.galleryTaskTag = galleryTaskTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root with layout params
    // for that parent without adding it; adding happens below only when requested.
    View root = inflater.inflate(R.layout.item_gallery_task, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly and would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.gallery_task_img;
      CrossFadeImageView galleryTaskImg = (CrossFadeImageView) f0_2.e(id, rootView);
      if (galleryTaskImg == null) {
        // Leaving the block skips every later lookup: if gallery_task_name is absent, id still
        // holds that id, gallery_task_reason is never looked up, and the exception names
        // gallery_task_name.
        break missingId;
      }

      id = R.id.gallery_task_name;
      TextView galleryTaskName = (TextView) f0_2.e(id, rootView);
      if (galleryTaskName == null) {
        break missingId;
      }

      id = R.id.gallery_task_reason;
      TextView galleryTaskReason = (TextView) f0_2.e(id, rootView);
      if (galleryTaskReason == null) {
        break missingId;
      }

      id = R.id.gallery_task_selector;
      ImageView galleryTaskSelector = (ImageView) f0_2.e(id, rootView);
      if (galleryTaskSelector == null) {
        break missingId;
      }

      id = R.id.gallery_task_tag;
      TextView galleryTaskTag = (TextView) f0_2.e(id, rootView);
      if (galleryTaskTag == null) {
        break missingId;
      }

      return new ItemGalleryTaskBinding((RelativeLayout) rootView, galleryTaskImg, galleryTaskName,
          galleryTaskReason, galleryTaskSelector, galleryTaskTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
