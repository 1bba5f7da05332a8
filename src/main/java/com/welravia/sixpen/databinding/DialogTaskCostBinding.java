/*
 * Binds the dialog_task_cost layout: a discount text view, a RecyclerView list and a total text
 * view, under a LinearLayout root. inflate produces the view tree, attaches it to a parent if
 * asked, and passes the root to bind. bind checks the three ids in that order and builds the
 * immutable holder, or throws a NullPointerException naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogTaskCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taskCostDiscount;

  @NonNull
  public final RecyclerView taskCostList;

  @NonNull
  public final TextView taskCostTotal;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private DialogTaskCostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taskCostDiscount, @NonNull RecyclerView taskCostList,
      @NonNull TextView taskCostTotal) {
    this.rootView = rootView;
    this.taskCostDiscount = taskCostDiscount;
    this.taskCostList = taskCostList;
    this.taskCostTotal = taskCostTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back; bind casts that
    // root to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_task_cost, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskCostBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and read after the block, so a break reports the view
    // that failed. For example, a missing task_cost_list with a present task_cost_discount yields
    // R.id.task_cost_list.
    missingId: {
      id = R.id.task_cost_discount;
      // The cast demands a TextView under this id; another widget class throws ClassCastException.
      TextView taskCostDiscount = (TextView) f0_2.e(id, rootView);
      if (taskCostDiscount == null) {
        break missingId;
      }

      id = R.id.task_cost_list;
      RecyclerView taskCostList = (RecyclerView) f0_2.e(id, rootView);
      if (taskCostList == null) {
        break missingId;
      }

      id = R.id.task_cost_total;
      TextView taskCostTotal = (TextView) f0_2.e(id, rootView);
      if (taskCostTotal == null) {
        break missingId;
      }

      // Reached only when all three views resolved.
      return new DialogTaskCostBinding((LinearLayout) rootView, taskCostDiscount, taskCostList,
          taskCostTotal);
    }
    // Converts the id to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
