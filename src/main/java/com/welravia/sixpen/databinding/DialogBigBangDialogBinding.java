/*
 * Binds the dialog_big_bang_dialog layout, exposing its submit view, two radio buttons, a prompt
 * container and input, a CountView, a length label and a SwitchCompat. The inflate overloads load
 * the layout and hand the root to bind. bind resolves the eight ids in a fixed order, casting each
 * result to its field type, and builds the binding only when none is null. Otherwise it throws a
 * NullPointerException with the first missing id's resource name. Because the casts name CountView
 * and androidx SwitchCompat, the layout must declare views of those classes, or of subclasses,
 * under these ids.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.appcompat.widget.SwitchCompat;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CountView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so the eight public fields are never null once a caller holds
 * one.
 */
public final class DialogBigBangDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bigBangDialogSubmit;

  /**
   * Holds one of two separate radio buttons; which one is checked is not read or set here.
   */
  @NonNull
  public final RadioButton bigBangModelNg;

  @NonNull
  public final RadioButton bigBangModelSd;

  @NonNull
  public final LinearLayout bigBangPromptContainer;

  @NonNull
  public final EditText bigBangPromptContent;

  @NonNull
  public final CountView bigBangPromptCount;

  @NonNull
  public final TextView bigBangPromptLength;

  @NonNull
  public final SwitchCompat bigBangPromptZenMode;

  /**
   * Only assigns fields; all validation happens in bind before this runs.
   */
  private DialogBigBangDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bigBangDialogSubmit, @NonNull RadioButton bigBangModelNg,
      @NonNull RadioButton bigBangModelSd, @NonNull LinearLayout bigBangPromptContainer,
      @NonNull EditText bigBangPromptContent, @NonNull CountView bigBangPromptCount,
      @NonNull TextView bigBangPromptLength, @NonNull SwitchCompat bigBangPromptZenMode) {
    this.rootView = rootView;
    this.bigBangDialogSubmit = bigBangDialogSubmit;
    this.bigBangModelNg = bigBangModelNg;
    this.bigBangModelSd = bigBangModelSd;
    this.bigBangPromptContainer = bigBangPromptContainer;
    this.bigBangPromptContent = bigBangPromptContent;
    this.bigBangPromptCount = bigBangPromptCount;
    this.bigBangPromptLength = bigBangPromptLength;
    this.bigBangPromptZenMode = bigBangPromptZenMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigBangDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root has no parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigBangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // expects; passing true for attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_big_bang_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigBangDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // A break leaves the block with id still set to the failed lookup, and the code after the
    // block builds the error from it.
    missingId: {
      id = R.id.big_bang_dialog_submit;
      TextView bigBangDialogSubmit = (TextView) f0_2.e(id, rootView);
      if (bigBangDialogSubmit == null) {
        break missingId;
      }

      id = R.id.big_bang_model_ng;
      RadioButton bigBangModelNg = (RadioButton) f0_2.e(id, rootView);
      if (bigBangModelNg == null) {
        break missingId;
      }

      id = R.id.big_bang_model_sd;
      RadioButton bigBangModelSd = (RadioButton) f0_2.e(id, rootView);
      if (bigBangModelSd == null) {
        break missingId;
      }

      id = R.id.big_bang_prompt_container;
      LinearLayout bigBangPromptContainer = (LinearLayout) f0_2.e(id, rootView);
      if (bigBangPromptContainer == null) {
        break missingId;
      }

      id = R.id.big_bang_prompt_content;
      EditText bigBangPromptContent = (EditText) f0_2.e(id, rootView);
      if (bigBangPromptContent == null) {
        break missingId;
      }

      id = R.id.big_bang_prompt_count;
      // Cast to the app's CountView; a plain view under this id throws ClassCastException instead
      // of reaching the null check.
      CountView bigBangPromptCount = (CountView) f0_2.e(id, rootView);
      if (bigBangPromptCount == null) {
        break missingId;
      }

      id = R.id.big_bang_prompt_length;
      TextView bigBangPromptLength = (TextView) f0_2.e(id, rootView);
      if (bigBangPromptLength == null) {
        break missingId;
      }

      id = R.id.big_bang_prompt_zen_mode;
      // Cast to SwitchCompat from androidx, not the platform Switch, so the layout entry must be
      // of that class.
      SwitchCompat bigBangPromptZenMode = (SwitchCompat) f0_2.e(id, rootView);
      if (bigBangPromptZenMode == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the root is cast to LinearLayout here.
      return new DialogBigBangDialogBinding((LinearLayout) rootView, bigBangDialogSubmit,
          bigBangModelNg, bigBangModelSd, bigBangPromptContainer, bigBangPromptContent,
          bigBangPromptCount, bigBangPromptLength, bigBangPromptZenMode);
    }
    // Example: if big_bang_prompt_content is absent, id holds R.id.big_bang_prompt_content and the
    // exception message ends with its package:id/big_bang_prompt_content name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
