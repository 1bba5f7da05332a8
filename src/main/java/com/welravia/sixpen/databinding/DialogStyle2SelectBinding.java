/*
 * Turns the dialog_style_2_select layout into an object that holds its nine required child views
 * as typed final fields, next to the root LinearLayout. Calls run from inflate(inflater) to
 * inflate(inflater, parent, attach) to bind. The layout is inflated, optionally added to a parent,
 * and then bind resolves the child ids in a fixed order. It either builds the instance or throws,
 * naming the first id it could not resolve. Instances keep no other state and do not change once
 * built.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class DialogStyle2SelectBinding implements ViewBinding {
  /**
   * Top container of the inflated layout; it is private and reached only through getRoot, the
   * ViewBinding entry point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout style2SelectEmpty;

  @NonNull
  public final TextView style2SelectEmptyTip;

  @NonNull
  public final EditText style2SelectEt;

  @NonNull
  public final RecyclerView style2SelectList;

  @NonNull
  public final RadioButton style2SelectRadioButton1;

  @NonNull
  public final RadioButton style2SelectRadioButton2;

  @NonNull
  public final RadioButton style2SelectRadioButton3;

  @NonNull
  public final RadioGroup style2SelectRadioGroup;

  @NonNull
  public final TextView style2SelectSubmit;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before the
   * fields are assigned.
   */
  private DialogStyle2SelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout style2SelectEmpty, @NonNull TextView style2SelectEmptyTip,
      @NonNull EditText style2SelectEt, @NonNull RecyclerView style2SelectList,
      @NonNull RadioButton style2SelectRadioButton1, @NonNull RadioButton style2SelectRadioButton2,
      @NonNull RadioButton style2SelectRadioButton3, @NonNull RadioGroup style2SelectRadioGroup,
      @NonNull TextView style2SelectSubmit) {
    this.rootView = rootView;
    this.style2SelectEmpty = style2SelectEmpty;
    this.style2SelectEmptyTip = style2SelectEmptyTip;
    this.style2SelectEt = style2SelectEt;
    this.style2SelectList = style2SelectList;
    this.style2SelectRadioButton1 = style2SelectRadioButton1;
    this.style2SelectRadioButton2 = style2SelectRadioButton2;
    this.style2SelectRadioButton3 = style2SelectRadioButton3;
    this.style2SelectRadioGroup = style2SelectRadioGroup;
    this.style2SelectSubmit = style2SelectSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStyle2SelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with no parent the root gets no parent-derived layout params and is not added
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStyle2SelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, which
    // bind needs for its LinearLayout cast; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_style_2_select, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStyle2SelectBinding bind(@NonNull View rootView) {
    int id;
    // Any failed check breaks out of this block to the throw below, and id still holds the last
    // value assigned. For example, if the first three views resolve but style_2_select_list does
    // not, the error names R.id.style_2_select_list.
    missingId: {
      id = R.id.style_2_select_empty;
      // The result of f0_2.e is cast to the expected widget class, so a view of another class
      // under this id throws ClassCastException here before the null check runs.
      LinearLayout style2SelectEmpty = (LinearLayout) f0_2.e(id, rootView);
      if (style2SelectEmpty == null) {
        break missingId;
      }

      id = R.id.style_2_select_empty_tip;
      TextView style2SelectEmptyTip = (TextView) f0_2.e(id, rootView);
      if (style2SelectEmptyTip == null) {
        break missingId;
      }

      id = R.id.style_2_select_et;
      EditText style2SelectEt = (EditText) f0_2.e(id, rootView);
      if (style2SelectEt == null) {
        break missingId;
      }

      id = R.id.style_2_select_list;
      RecyclerView style2SelectList = (RecyclerView) f0_2.e(id, rootView);
      if (style2SelectList == null) {
        break missingId;
      }

      id = R.id.style_2_select_radio_button1;
      RadioButton style2SelectRadioButton1 = (RadioButton) f0_2.e(id, rootView);
      if (style2SelectRadioButton1 == null) {
        break missingId;
      }

      id = R.id.style_2_select_radio_button2;
      RadioButton style2SelectRadioButton2 = (RadioButton) f0_2.e(id, rootView);
      if (style2SelectRadioButton2 == null) {
        break missingId;
      }

      id = R.id.style_2_select_radio_button3;
      RadioButton style2SelectRadioButton3 = (RadioButton) f0_2.e(id, rootView);
      if (style2SelectRadioButton3 == null) {
        break missingId;
      }

      id = R.id.style_2_select_radio_group;
      RadioGroup style2SelectRadioGroup = (RadioGroup) f0_2.e(id, rootView);
      if (style2SelectRadioGroup == null) {
        break missingId;
      }

      id = R.id.style_2_select_submit;
      TextView style2SelectSubmit = (TextView) f0_2.e(id, rootView);
      if (style2SelectSubmit == null) {
        break missingId;
      }

      // Reached only after all nine results were non-null; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new DialogStyle2SelectBinding((LinearLayout) rootView, style2SelectEmpty,
          style2SelectEmptyTip, style2SelectEt, style2SelectList, style2SelectRadioButton1,
          style2SelectRadioButton2, style2SelectRadioButton3, style2SelectRadioGroup,
          style2SelectSubmit);
    }
    // getResourceName returns the package-qualified name, such as package:id/style_2_select_et,
    // which makes the message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as an unchecked NullPointerException at bind time, not as a null
    // field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
