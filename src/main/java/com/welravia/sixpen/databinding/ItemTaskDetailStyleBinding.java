/*
 * Wraps the item_task_detail_style layout, a RelativeLayout root with a single tag TextView, in a
 * binding whose final field points at that tag. inflate forwards the inflated root to bind, which
 * resolves the tag by ID or throws.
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
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemTaskDetailStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView taskDetailStyleTag;

  private ItemTaskDetailStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView taskDetailStyleTag) {
    this.rootView = rootView;
    this.taskDetailStyleTag = taskDetailStyleTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching happens in the check below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_detail_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailStyleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.task_detail_style_tag;
      TextView taskDetailStyleTag = (TextView) f0_2.e(id, rootView);
      if (taskDetailStyleTag == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException.
      return new ItemTaskDetailStyleBinding((RelativeLayout) rootView, taskDetailStyleTag);
    }
    // Only the tag lookup can break out of the block, so the message always names
    // task_detail_style_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
