/*
 * Wraps the item_task_detail_own_exhibition layout, a CardView root with a name TextView and a
 * thumbnail CrossFadeImageView, in a binding with final fields for both. inflate builds the root
 * and hands it to bind, which checks the name first and the thumbnail second before calling the
 * private constructor. Callers get the root back through getRoot.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

public final class ItemTaskDetailOwnExhibitionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemTaskDetailOwnExhibitionName;

  @NonNull
  public final CrossFadeImageView itemTaskDetailOwnExhibitionThumb;

  private ItemTaskDetailOwnExhibitionBinding(@NonNull CardView rootView,
      @NonNull TextView itemTaskDetailOwnExhibitionName,
      @NonNull CrossFadeImageView itemTaskDetailOwnExhibitionThumb) {
    this.rootView = rootView;
    this.itemTaskDetailOwnExhibitionName = itemTaskDetailOwnExhibitionName;
    this.itemTaskDetailOwnExhibitionThumb = itemTaskDetailOwnExhibitionThumb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailOwnExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not tied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailOwnExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets its layout params apply, while the addView below
    // attaches manually and throws NullPointerException if parent is null with attachToParent
    // true.
    View root = inflater.inflate(R.layout.item_task_detail_own_exhibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailOwnExhibitionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_task_detail_own_exhibition_name;
      // A view under this ID that is not a TextView fails the cast with ClassCastException instead
      // of reaching the missing-ID message.
      TextView itemTaskDetailOwnExhibitionName = (TextView) f0_2.e(id, rootView);
      if (itemTaskDetailOwnExhibitionName == null) {
        break missingId;
      }

      id = R.id.item_task_detail_own_exhibition_thumb;
      CrossFadeImageView itemTaskDetailOwnExhibitionThumb = (CrossFadeImageView) f0_2.e(id, rootView);
      if (itemTaskDetailOwnExhibitionThumb == null) {
        break missingId;
      }

      return new ItemTaskDetailOwnExhibitionBinding((CardView) rootView,
          itemTaskDetailOwnExhibitionName, itemTaskDetailOwnExhibitionThumb);
    }
    // Example: if the name resolves but the thumbnail does not, id was last set to
    // R.id.item_task_detail_own_exhibition_thumb, so that is the name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
