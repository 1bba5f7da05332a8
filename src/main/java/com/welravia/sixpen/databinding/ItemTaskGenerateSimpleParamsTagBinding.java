/*
 * Wraps the item_task_generate_simple_params_tag layout, a LinearLayout root with one TextView, in
 * a binding holding that view in a final field. inflate produces the root and bind resolves the
 * single child by ID, throwing when it is absent.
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

public final class ItemTaskGenerateSimpleParamsTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taskGenerateSimpleParamsTag;

  private ItemTaskGenerateSimpleParamsTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taskGenerateSimpleParamsTag) {
    this.rootView = rootView;
    this.taskGenerateSimpleParamsTag = taskGenerateSimpleParamsTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskGenerateSimpleParamsTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskGenerateSimpleParamsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets layout params come from it, and addView then
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_generate_simple_params_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskGenerateSimpleParamsTagBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.task_generate_simple_params_tag;
      TextView taskGenerateSimpleParamsTag = (TextView) f0_2.e(id, rootView);
      if (taskGenerateSimpleParamsTag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ItemTaskGenerateSimpleParamsTagBinding((LinearLayout) rootView,
          taskGenerateSimpleParamsTag);
    }
    // Since there is one lookup, a failure here always reports task_generate_simple_params_tag by
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
