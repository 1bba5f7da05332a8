/*
 * Wraps the item_task_submit layout, a LinearLayout root with six children, in a binding whose
 * final fields expose those views. The children are a check ImageView, name, requirement and timer
 * TextViews, a thumbnail CrossFadeImageView and a fail-reason TextView. inflate inflates the
 * layout and hands the root to bind, which resolves the six IDs in a fixed order and builds the
 * binding through the private constructor. bind throws at the first ID that does not resolve, so a
 * binding exists only with all six views present.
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

public final class ItemTaskSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exhibitionCheck;

  @NonNull
  public final TextView exhibitionName;

  @NonNull
  public final TextView exhibitionRequire;

  @NonNull
  public final CrossFadeImageView exhibitionThumb;

  @NonNull
  public final TextView exhibitionTimer;

  @NonNull
  public final TextView taskSubmitFailReason;

  private ItemTaskSubmitBinding(@NonNull LinearLayout rootView, @NonNull ImageView exhibitionCheck,
      @NonNull TextView exhibitionName, @NonNull TextView exhibitionRequire,
      @NonNull CrossFadeImageView exhibitionThumb, @NonNull TextView exhibitionTimer,
      @NonNull TextView taskSubmitFailReason) {
    this.rootView = rootView;
    this.exhibitionCheck = exhibitionCheck;
    this.exhibitionName = exhibitionName;
    this.exhibitionRequire = exhibitionRequire;
    this.exhibitionThumb = exhibitionThumb;
    this.exhibitionTimer = exhibitionTimer;
    this.taskSubmitFailReason = taskSubmitFailReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the manual addView that follows throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskSubmitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.exhibition_check;
      // Each result is cast to its field type, so a view of the wrong type under any of the six
      // IDs throws ClassCastException instead of the missing-ID message.
      ImageView exhibitionCheck = (ImageView) f0_2.e(id, rootView);
      if (exhibitionCheck == null) {
        break missingId;
      }

      id = R.id.exhibition_name;
      TextView exhibitionName = (TextView) f0_2.e(id, rootView);
      if (exhibitionName == null) {
        break missingId;
      }

      id = R.id.exhibition_require;
      TextView exhibitionRequire = (TextView) f0_2.e(id, rootView);
      if (exhibitionRequire == null) {
        break missingId;
      }

      id = R.id.exhibition_thumb;
      CrossFadeImageView exhibitionThumb = (CrossFadeImageView) f0_2.e(id, rootView);
      if (exhibitionThumb == null) {
        break missingId;
      }

      id = R.id.exhibition_timer;
      TextView exhibitionTimer = (TextView) f0_2.e(id, rootView);
      if (exhibitionTimer == null) {
        break missingId;
      }

      id = R.id.task_submit_fail_reason;
      TextView taskSubmitFailReason = (TextView) f0_2.e(id, rootView);
      if (taskSubmitFailReason == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups succeeded.
      return new ItemTaskSubmitBinding((LinearLayout) rootView, exhibitionCheck, exhibitionName,
          exhibitionRequire, exhibitionThumb, exhibitionTimer, taskSubmitFailReason);
    }
    // Example: if exhibition_timer and task_submit_fail_reason are both missing, the block breaks
    // at the timer with id holding R.id.exhibition_timer, so only the timer is named and the
    // fail-reason lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
