/*
 * Binds the dialog_custom_model_generate_prompt layout, exposing a prompt input, its count label,
 * a CountView, a sign label and a submit view. The inflate overloads load the layout and hand the
 * root to bind. bind resolves the five ids in a fixed order and returns a binding only if every
 * lookup is non-null; the first null result stops it with a NullPointerException naming that id.
 * The layout must declare the app's CountView, or a subclass, for the per-count id, or the cast
 * fails.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CountView;

import androidx.viewbinding.ViewBinding;

/**
 * Because only bind reaches the private constructor, each public field on an instance is non-null.
 */
public final class DialogCustomModelGeneratePromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText customModelGeneratePromptContent;

  @NonNull
  public final TextView customModelGeneratePromptContentCount;

  /**
   * Typed as the app's CountView, which bind's cast requires from the view under this id.
   */
  @NonNull
  public final CountView customModelGeneratePromptPerCount;

  @NonNull
  public final TextView customModelGeneratePromptSign;

  @NonNull
  public final TextView customModelGeneratePromptSubmit;

  /**
   * Stores the five references plus the root; it checks nothing.
   */
  private DialogCustomModelGeneratePromptBinding(@NonNull LinearLayout rootView,
      @NonNull EditText customModelGeneratePromptContent,
      @NonNull TextView customModelGeneratePromptContentCount,
      @NonNull CountView customModelGeneratePromptPerCount,
      @NonNull TextView customModelGeneratePromptSign, @NonNull TextView customModelGeneratePromptSubmit) {
    this.rootView = rootView;
    this.customModelGeneratePromptContent = customModelGeneratePromptContent;
    this.customModelGeneratePromptContentCount = customModelGeneratePromptContentCount;
    this.customModelGeneratePromptPerCount = customModelGeneratePromptPerCount;
    this.customModelGeneratePromptSign = customModelGeneratePromptSign;
    this.customModelGeneratePromptSubmit = customModelGeneratePromptSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomModelGeneratePromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomModelGeneratePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; when
    // attaching, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_model_generate_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomModelGeneratePromptBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The order (content, content count, per count, sign, submit) decides which id is reported
    // when several are absent.
    missingId: {
      id = R.id.custom_model_generate_prompt_content;
      EditText customModelGeneratePromptContent = (EditText) f0_2.e(id, rootView);
      if (customModelGeneratePromptContent == null) {
        break missingId;
      }

      id = R.id.custom_model_generate_prompt_content_count;
      TextView customModelGeneratePromptContentCount = (TextView) f0_2.e(id, rootView);
      if (customModelGeneratePromptContentCount == null) {
        break missingId;
      }

      id = R.id.custom_model_generate_prompt_per_count;
      // A view of another class under this id throws ClassCastException before the null check.
      CountView customModelGeneratePromptPerCount = (CountView) f0_2.e(id, rootView);
      if (customModelGeneratePromptPerCount == null) {
        break missingId;
      }

      id = R.id.custom_model_generate_prompt_sign;
      TextView customModelGeneratePromptSign = (TextView) f0_2.e(id, rootView);
      if (customModelGeneratePromptSign == null) {
        break missingId;
      }

      id = R.id.custom_model_generate_prompt_submit;
      TextView customModelGeneratePromptSubmit = (TextView) f0_2.e(id, rootView);
      if (customModelGeneratePromptSubmit == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast to LinearLayout.
      return new DialogCustomModelGeneratePromptBinding((LinearLayout) rootView,
          customModelGeneratePromptContent, customModelGeneratePromptContentCount,
          customModelGeneratePromptPerCount, customModelGeneratePromptSign,
          customModelGeneratePromptSubmit);
    }
    // Example: if only custom_model_generate_prompt_sign is missing, the first three checks pass,
    // id holds that id, and the message ends with package:id/custom_model_generate_prompt_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
