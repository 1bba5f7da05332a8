/*
 * Turns the dialog_group_sort layout into typed references: a RadioGroup, two RadioButtons and a
 * submit TextView under a LinearLayout root. An instance comes either from inflate, which builds
 * the view tree from the layout and passes it to bind, or from bind called directly on an existing
 * tree. bind throws before construction if any of the four views is absent, so every public field
 * is non-null once an instance exists.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;

import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogGroupSortBinding implements ViewBinding {
  /**
   * Private and only reachable through getRoot; it is the same object bind received, after the
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup groupSort;

  @NonNull
  public final RadioButton groupSort1;

  @NonNull
  public final RadioButton groupSort2;

  @NonNull
  public final TextView groupSortSubmit;

  private DialogGroupSortBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup groupSort,
      @NonNull RadioButton groupSort1, @NonNull RadioButton groupSort2,
      @NonNull TextView groupSortSubmit) {
    this.rootView = rootView;
    this.groupSort = groupSort;
    this.groupSort1 = groupSort1;
    this.groupSort2 = groupSort2;
    this.groupSortSubmit = groupSortSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not resolved against any
    // container, and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which bind needs. parent is still passed so the root gets layout params for that
    // container. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_group_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupSortBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found. Lookups run in the order of the fields, so only the first missing one is reported.
    missingId: {
      id = R.id.group_sort;
      RadioGroup groupSort = (RadioGroup) CustomModelFragment.findChildViewById(id, rootView);
      if (groupSort == null) {
        break missingId;
      }

      id = R.id.group_sort_1;
      RadioButton groupSort1 = (RadioButton) CustomModelFragment.findChildViewById(id, rootView);
      if (groupSort1 == null) {
        break missingId;
      }

      id = R.id.group_sort_2;
      RadioButton groupSort2 = (RadioButton) CustomModelFragment.findChildViewById(id, rootView);
      if (groupSort2 == null) {
        break missingId;
      }

      id = R.id.group_sort_submit;
      TextView groupSortSubmit = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (groupSortSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogGroupSortBinding((LinearLayout) rootView, groupSort, groupSort1, groupSort2,
          groupSortSubmit);
    }
    // getResourceName turns the int id into its full resource name, so the message reads like
    // "...:id/group_sort_2" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
