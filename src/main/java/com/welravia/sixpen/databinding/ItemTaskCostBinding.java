/*
 * Wraps the item_task_cost layout, a LinearLayout root with four TextViews for content, discount,
 * label and value, so callers reach those views through final fields. The inflate overloads only
 * inflate the layout and forward the root to bind. bind resolves the four IDs in a fixed order and
 * builds the binding through the private constructor, or throws if any ID does not resolve.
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
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemTaskCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taskCostContent;

  @NonNull
  public final TextView taskCostDiscount;

  @NonNull
  public final TextView taskCostLabel;

  @NonNull
  public final TextView taskCostValue;

  private ItemTaskCostBinding(@NonNull LinearLayout rootView, @NonNull TextView taskCostContent,
      @NonNull TextView taskCostDiscount, @NonNull TextView taskCostLabel,
      @NonNull TextView taskCostValue) {
    this.rootView = rootView;
    this.taskCostContent = taskCostContent;
    this.taskCostDiscount = taskCostDiscount;
    this.taskCostLabel = taskCostLabel;
    this.taskCostValue = taskCostValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which leaves the returned root for the
    // caller to add somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent, and the separate addView then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_task_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCostBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.task_cost_content;
      // The result is cast to TextView, so a view of another type under this ID throws
      // ClassCastException rather than being reported as missing.
      TextView taskCostContent = (TextView) f0_2.e(id, rootView);
      if (taskCostContent == null) {
        break missingId;
      }

      id = R.id.task_cost_discount;
      TextView taskCostDiscount = (TextView) f0_2.e(id, rootView);
      if (taskCostDiscount == null) {
        break missingId;
      }

      id = R.id.task_cost_label;
      TextView taskCostLabel = (TextView) f0_2.e(id, rootView);
      if (taskCostLabel == null) {
        break missingId;
      }

      id = R.id.task_cost_value;
      TextView taskCostValue = (TextView) f0_2.e(id, rootView);
      if (taskCostValue == null) {
        break missingId;
      }

      return new ItemTaskCostBinding((LinearLayout) rootView, taskCostContent, taskCostDiscount,
          taskCostLabel, taskCostValue);
    }
    // Example: if content and discount resolve but task_cost_label does not, id still holds
    // R.id.task_cost_label, so the message names that ID and task_cost_value is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
