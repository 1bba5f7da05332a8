/*
 * Wraps the views of the dialog_add_together_thought layout so callers reach them as typed fields.
 * There are two text inputs, two length labels, a switch, four reference-image views, a submit
 * view and a tips view. Either inflate overload loads the layout and hands the root to bind. bind
 * fetches each required child by id in a fixed order and builds the instance only when every
 * lookup is non-null; otherwise it throws a NullPointerException naming the first absent id. The
 * constructor is private and only stores references, so bind is the one way to get an instance,
 * and every public field then holds a non-null view.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

/**
 * Implementing ViewBinding lets code that accepts any binding call getRoot on this one.
 */
public final class DialogAddTogetherThoughtBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of another type fails with
   * ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addThoughtDescription;

  @NonNull
  public final TextView addThoughtDescriptionLength;

  @NonNull
  public final EditText addThoughtName;

  @NonNull
  public final TextView addThoughtNameLength;

  @NonNull
  public final Switch addThoughtOffical;

  @NonNull
  public final RelativeLayout addThoughtRefImgContainer;

  @NonNull
  public final ImageView addThoughtRefImgContent;

  @NonNull
  public final ImageView addThoughtRefImgDelete;

  @NonNull
  public final ImageView addThoughtRefImgPlaceholder;

  @NonNull
  public final TextView addThoughtSubmit;

  @NonNull
  public final TextView addThoughtTips;

  /**
   * Stores references only and does no lookup or check, which is why construction is left to bind.
   */
  private DialogAddTogetherThoughtBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addThoughtDescription, @NonNull TextView addThoughtDescriptionLength,
      @NonNull EditText addThoughtName, @NonNull TextView addThoughtNameLength,
      @NonNull Switch addThoughtOffical, @NonNull RelativeLayout addThoughtRefImgContainer,
      @NonNull ImageView addThoughtRefImgContent, @NonNull ImageView addThoughtRefImgDelete,
      @NonNull ImageView addThoughtRefImgPlaceholder, @NonNull TextView addThoughtSubmit,
      @NonNull TextView addThoughtTips) {
    this.rootView = rootView;
    this.addThoughtDescription = addThoughtDescription;
    this.addThoughtDescriptionLength = addThoughtDescriptionLength;
    this.addThoughtName = addThoughtName;
    this.addThoughtNameLength = addThoughtNameLength;
    this.addThoughtOffical = addThoughtOffical;
    this.addThoughtRefImgContainer = addThoughtRefImgContainer;
    this.addThoughtRefImgContent = addThoughtRefImgContent;
    this.addThoughtRefImgDelete = addThoughtRefImgDelete;
    this.addThoughtRefImgPlaceholder = addThoughtRefImgPlaceholder;
    this.addThoughtSubmit = addThoughtSubmit;
    this.addThoughtTips = addThoughtTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTogetherThoughtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached; the
    // caller must place it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTogetherThoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // returned view is the layout's own root. Attaching is done by addView below, so passing true
    // for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_together_thought, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static DialogAddTogetherThoughtBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each successful lookup falls through to the next. Only the final return leaves the block
    // normally, so reaching the code after the block means a break occurred.
    missingId: {
      id = R.id.add_thought_description;
      // The result is cast to the field's type; a view of another type under this id throws
      // ClassCastException rather than reaching the null check.
      EditText addThoughtDescription = (EditText) f0_2.e(id, rootView);
      if (addThoughtDescription == null) {
        break missingId;
      }

      id = R.id.add_thought_description_length;
      TextView addThoughtDescriptionLength = (TextView) f0_2.e(id, rootView);
      if (addThoughtDescriptionLength == null) {
        break missingId;
      }

      id = R.id.add_thought_name;
      EditText addThoughtName = (EditText) f0_2.e(id, rootView);
      if (addThoughtName == null) {
        break missingId;
      }

      id = R.id.add_thought_name_length;
      TextView addThoughtNameLength = (TextView) f0_2.e(id, rootView);
      if (addThoughtNameLength == null) {
        break missingId;
      }

      id = R.id.add_thought_offical;
      Switch addThoughtOffical = (Switch) f0_2.e(id, rootView);
      if (addThoughtOffical == null) {
        break missingId;
      }

      id = R.id.add_thought_ref_img_container;
      RelativeLayout addThoughtRefImgContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (addThoughtRefImgContainer == null) {
        break missingId;
      }

      id = R.id.add_thought_ref_img_content;
      ImageView addThoughtRefImgContent = (ImageView) f0_2.e(id, rootView);
      if (addThoughtRefImgContent == null) {
        break missingId;
      }

      id = R.id.add_thought_ref_img_delete;
      ImageView addThoughtRefImgDelete = (ImageView) f0_2.e(id, rootView);
      if (addThoughtRefImgDelete == null) {
        break missingId;
      }

      id = R.id.add_thought_ref_img_placeholder;
      ImageView addThoughtRefImgPlaceholder = (ImageView) f0_2.e(id, rootView);
      if (addThoughtRefImgPlaceholder == null) {
        break missingId;
      }

      id = R.id.add_thought_submit;
      TextView addThoughtSubmit = (TextView) f0_2.e(id, rootView);
      if (addThoughtSubmit == null) {
        break missingId;
      }

      id = R.id.add_thought_tips;
      TextView addThoughtTips = (TextView) f0_2.e(id, rootView);
      if (addThoughtTips == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new DialogAddTogetherThoughtBinding((LinearLayout) rootView, addThoughtDescription,
          addThoughtDescriptionLength, addThoughtName, addThoughtNameLength, addThoughtOffical,
          addThoughtRefImgContainer, addThoughtRefImgContent, addThoughtRefImgDelete,
          addThoughtRefImgPlaceholder, addThoughtSubmit, addThoughtTips);
    }
    // Example: if add_thought_description and its length label resolve but add_thought_name does
    // not, id equals R.id.add_thought_name here. The message then ends with that resource's full
    // name in package:id/add_thought_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
