/*
 * Binds five children of the item_exhibition_submit_task layout under its RelativeLayout root: a
 * nested RelativeLayout, a failure-reason TextView, a CrossFadeImageView and two more TextViews.
 * Callers obtain a holder through inflate, which inflates the layout and hands its root to bind,
 * or by calling bind on a root they already have. bind resolves the five ids in a fixed order and
 * throws at the first one that cannot be resolved. A returned holder therefore always has all five
 * fields set.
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

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemExhibitionSubmitTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A separate view from rootView, although both are RelativeLayout. It is found by its own id
   * inside the root.
   */
  @NonNull
  public final RelativeLayout exhibitionSubmitTaskFailContainer;

  @NonNull
  public final TextView exhibitionSubmitTaskFailReason;

  @NonNull
  public final CrossFadeImageView exhibitionSubmitTaskImage;

  @NonNull
  public final TextView exhibitionSubmitTaskPublishButton;

  @NonNull
  public final TextView exhibitionSubmitTaskSelectIndex;

  private ItemExhibitionSubmitTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout exhibitionSubmitTaskFailContainer,
      @NonNull TextView exhibitionSubmitTaskFailReason,
      @NonNull CrossFadeImageView exhibitionSubmitTaskImage,
      @NonNull TextView exhibitionSubmitTaskPublishButton,
      @NonNull TextView exhibitionSubmitTaskSelectIndex) {
    this.rootView = rootView;
    this.exhibitionSubmitTaskFailContainer = exhibitionSubmitTaskFailContainer;
    this.exhibitionSubmitTaskFailReason = exhibitionSubmitTaskFailReason;
    this.exhibitionSubmitTaskImage = exhibitionSubmitTaskImage;
    this.exhibitionSubmitTaskPublishButton = exhibitionSubmitTaskPublishButton;
    this.exhibitionSubmitTaskSelectIndex = exhibitionSubmitTaskSelectIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionSubmitTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionSubmitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent itself. That keeps the returned view the layout root
    // even when attachToParent is true, because the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_exhibition_submit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionSubmitTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field-name order: fail container, fail reason, image, publish button,
      // select index. The first null result ends the block with id set to that view's id.
      id = R.id.exhibition_submit_task_fail_container;
      RelativeLayout exhibitionSubmitTaskFailContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (exhibitionSubmitTaskFailContainer == null) {
        break missingId;
      }

      id = R.id.exhibition_submit_task_fail_reason;
      TextView exhibitionSubmitTaskFailReason = (TextView) f0_2.e(id, rootView);
      if (exhibitionSubmitTaskFailReason == null) {
        break missingId;
      }

      id = R.id.exhibition_submit_task_image;
      // The image must be a CrossFadeImageView. Any other class in the layout fails this cast with
      // ClassCastException instead of producing the missing-view message.
      CrossFadeImageView exhibitionSubmitTaskImage = (CrossFadeImageView) f0_2.e(id, rootView);
      if (exhibitionSubmitTaskImage == null) {
        break missingId;
      }

      id = R.id.exhibition_submit_task_publish_button;
      TextView exhibitionSubmitTaskPublishButton = (TextView) f0_2.e(id, rootView);
      if (exhibitionSubmitTaskPublishButton == null) {
        break missingId;
      }

      // If all views except this last one resolve, the break leaves id at
      // exhibition_submit_task_select_index, and that name appears in the exception.
      id = R.id.exhibition_submit_task_select_index;
      TextView exhibitionSubmitTaskSelectIndex = (TextView) f0_2.e(id, rootView);
      if (exhibitionSubmitTaskSelectIndex == null) {
        break missingId;
      }

      // Only reachable once all five lookups returned non-null. The root cast to RelativeLayout is
      // the final step that can still fail.
      return new ItemExhibitionSubmitTaskBinding((RelativeLayout) rootView,
          exhibitionSubmitTaskFailContainer, exhibitionSubmitTaskFailReason,
          exhibitionSubmitTaskImage, exhibitionSubmitTaskPublishButton,
          exhibitionSubmitTaskSelectIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
