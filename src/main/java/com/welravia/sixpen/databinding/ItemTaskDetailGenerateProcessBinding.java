/*
 * Wraps the item_task_detail_generate_process layout, a RelativeLayout root holding a single
 * CrossFadeImageView, in a binding with one final field for that image. inflate produces the root
 * and passes it to bind, which resolves the image by ID and builds the binding, throwing if the
 * image is absent.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

public final class ItemTaskDetailGenerateProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CrossFadeImageView itemTaskDetailGenerateProcessImage;

  private ItemTaskDetailGenerateProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull CrossFadeImageView itemTaskDetailGenerateProcessImage) {
    this.rootView = rootView;
    this.itemTaskDetailGenerateProcessImage = itemTaskDetailGenerateProcessImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailGenerateProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailGenerateProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching, and the addView that follows requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_detail_generate_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailGenerateProcessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_task_detail_generate_process_image;
      CrossFadeImageView itemTaskDetailGenerateProcessImage = (CrossFadeImageView) f0_2.e(id, rootView);
      if (itemTaskDetailGenerateProcessImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and any other type throws ClassCastException here.
      return new ItemTaskDetailGenerateProcessBinding((RelativeLayout) rootView,
          itemTaskDetailGenerateProcessImage);
    }
    // With only one lookup, reaching this line always means
    // item_task_detail_generate_process_image was missing, and getResourceName turns that ID into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
