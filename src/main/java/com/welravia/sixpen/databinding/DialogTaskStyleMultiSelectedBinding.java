/*
 * Binds the dialog_task_style_multi_selected layout: the root LinearLayout plus eight required
 * children. These are an empty-state LinearLayout with its tip text, a RecyclerView list, a submit
 * text view, and three radio buttons with their RadioGroup. inflate inflates the layout,
 * optionally attaches it, and calls bind. bind resolves the ids in field order and either
 * constructs the holder or throws a NullPointerException naming the first id it could not resolve.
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
import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogTaskStyleMultiSelectedBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four select_task_style fields come from ids with that prefix, while the radio fields use
   * task_style_multi_selected ids. Both prefixes must be present in the layout.
   */
  @NonNull
  public final LinearLayout selectTaskStyleEmpty;

  @NonNull
  public final TextView selectTaskStyleEmptyTip;

  @NonNull
  public final RecyclerView selectTaskStyleList;

  @NonNull
  public final TextView selectTaskStyleSubmit;

  @NonNull
  public final RadioButton taskStyleMultiSelectedRadioButton1;

  @NonNull
  public final RadioButton taskStyleMultiSelectedRadioButton2;

  @NonNull
  public final RadioButton taskStyleMultiSelectedRadioButton3;

  @NonNull
  public final RadioGroup taskStyleMultiSelectedRadioGroup;

  /**
   * Private; bind is the only caller and it has null-checked all eight views.
   */
  private DialogTaskStyleMultiSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectTaskStyleEmpty, @NonNull TextView selectTaskStyleEmptyTip,
      @NonNull RecyclerView selectTaskStyleList, @NonNull TextView selectTaskStyleSubmit,
      @NonNull RadioButton taskStyleMultiSelectedRadioButton1,
      @NonNull RadioButton taskStyleMultiSelectedRadioButton2,
      @NonNull RadioButton taskStyleMultiSelectedRadioButton3,
      @NonNull RadioGroup taskStyleMultiSelectedRadioGroup) {
    this.rootView = rootView;
    this.selectTaskStyleEmpty = selectTaskStyleEmpty;
    this.selectTaskStyleEmptyTip = selectTaskStyleEmptyTip;
    this.selectTaskStyleList = selectTaskStyleList;
    this.selectTaskStyleSubmit = selectTaskStyleSubmit;
    this.taskStyleMultiSelectedRadioButton1 = taskStyleMultiSelectedRadioButton1;
    this.taskStyleMultiSelectedRadioButton2 = taskStyleMultiSelectedRadioButton2;
    this.taskStyleMultiSelectedRadioButton3 = taskStyleMultiSelectedRadioButton3;
    this.taskStyleMultiSelectedRadioGroup = taskStyleMultiSelectedRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskStyleMultiSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskStyleMultiSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root rather than the parent; bind
    // depends on that root for its LinearLayout cast.
    View root = inflater.inflate(R.layout.dialog_task_style_multi_selected, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskStyleMultiSelectedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the throw below reports the view that ended the
    // chain. For example, if the four select_task_style views resolve but
    // task_style_multi_selected_radio_button1 does not, that id is named.
    missingId: {
      id = R.id.select_task_style_empty;
      LinearLayout selectTaskStyleEmpty = (LinearLayout) f0_2.e(id, rootView);
      if (selectTaskStyleEmpty == null) {
        break missingId;
      }

      id = R.id.select_task_style_empty_tip;
      TextView selectTaskStyleEmptyTip = (TextView) f0_2.e(id, rootView);
      if (selectTaskStyleEmptyTip == null) {
        break missingId;
      }

      id = R.id.select_task_style_list;
      RecyclerView selectTaskStyleList = (RecyclerView) f0_2.e(id, rootView);
      if (selectTaskStyleList == null) {
        break missingId;
      }

      id = R.id.select_task_style_submit;
      // Cast to TextView; a different widget class under this id throws ClassCastException.
      TextView selectTaskStyleSubmit = (TextView) f0_2.e(id, rootView);
      if (selectTaskStyleSubmit == null) {
        break missingId;
      }

      id = R.id.task_style_multi_selected_radio_button1;
      RadioButton taskStyleMultiSelectedRadioButton1 = (RadioButton) f0_2.e(id, rootView);
      if (taskStyleMultiSelectedRadioButton1 == null) {
        break missingId;
      }

      id = R.id.task_style_multi_selected_radio_button2;
      RadioButton taskStyleMultiSelectedRadioButton2 = (RadioButton) f0_2.e(id, rootView);
      if (taskStyleMultiSelectedRadioButton2 == null) {
        break missingId;
      }

      id = R.id.task_style_multi_selected_radio_button3;
      RadioButton taskStyleMultiSelectedRadioButton3 = (RadioButton) f0_2.e(id, rootView);
      if (taskStyleMultiSelectedRadioButton3 == null) {
        break missingId;
      }

      id = R.id.task_style_multi_selected_radio_group;
      // The RadioGroup is checked after its three buttons, so a layout missing both a button and
      // the group reports the button.
      RadioGroup taskStyleMultiSelectedRadioGroup = (RadioGroup) f0_2.e(id, rootView);
      if (taskStyleMultiSelectedRadioGroup == null) {
        break missingId;
      }

      // Reached only when all eight results were non-null; the root must be a LinearLayout for
      // this cast.
      return new DialogTaskStyleMultiSelectedBinding((LinearLayout) rootView,
          selectTaskStyleEmpty, selectTaskStyleEmptyTip, selectTaskStyleList, selectTaskStyleSubmit,
          taskStyleMultiSelectedRadioButton1, taskStyleMultiSelectedRadioButton2,
          taskStyleMultiSelectedRadioButton3, taskStyleMultiSelectedRadioGroup);
    }
    // Resolves the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked failure at bind time, so callers never receive a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
