/*
 * Gives typed references to the four children of the custom_generate_ref_img layout, whose root is
 * an androidx CardView: a TextView, a RelativeLayout container, a CrossFadeImageView and an
 * ImageView. inflate creates the tree and passes its root to bind. bind resolves each id in order
 * and returns an instance only when all four are present, and otherwise throws an exception that
 * names the first missing id.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.cardview.widget.CardView;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class CustomGenerateRefImgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Named generateRedImgStrategyTag after its id, generate_red_img_strategy_tag; any code that
   * uses this field or its id must use that exact spelling.
   */
  @NonNull
  public final TextView generateRedImgStrategyTag;

  @NonNull
  public final RelativeLayout generateRefImgContainer;

  /**
   * The content image and generateRefImgPlaceholder are separate views, a CrossFadeImageView and a
   * plain ImageView, so each can be shown or changed without the other.
   */
  @NonNull
  public final CrossFadeImageView generateRefImgContent;

  @NonNull
  public final ImageView generateRefImgPlaceholder;

  /**
   * Private; bind is its only caller and runs it only after all four lookups return non-null.
   */
  private CustomGenerateRefImgBinding(@NonNull CardView rootView,
      @NonNull TextView generateRedImgStrategyTag,
      @NonNull RelativeLayout generateRefImgContainer,
      @NonNull CrossFadeImageView generateRefImgContent,
      @NonNull ImageView generateRefImgPlaceholder) {
    this.rootView = rootView;
    this.generateRedImgStrategyTag = generateRedImgStrategyTag;
    this.generateRefImgContainer = generateRefImgContainer;
    this.generateRefImgContent = generateRefImgContent;
    this.generateRefImgPlaceholder = generateRefImgPlaceholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGenerateRefImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the CardView root receives no parent LayoutParams during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGenerateRefImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.custom_generate_ref_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGenerateRefImgBinding bind(@NonNull View rootView) {
    int id;
    // id is kept outside the labeled block so the code after it can report which lookup broke out.
    missingId: {
      id = R.id.generate_red_img_strategy_tag;
      TextView generateRedImgStrategyTag = (TextView) f0_2.e(id, rootView);
      if (generateRedImgStrategyTag == null) {
        break missingId;
      }

      id = R.id.generate_ref_img_container;
      RelativeLayout generateRefImgContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (generateRefImgContainer == null) {
        break missingId;
      }

      id = R.id.generate_ref_img_content;
      // Cast to the app's CrossFadeImageView, so a different class declared at this id throws
      // ClassCastException here.
      CrossFadeImageView generateRefImgContent = (CrossFadeImageView) f0_2.e(id, rootView);
      if (generateRefImgContent == null) {
        break missingId;
      }

      id = R.id.generate_ref_img_placeholder;
      ImageView generateRefImgPlaceholder = (ImageView) f0_2.e(id, rootView);
      if (generateRefImgPlaceholder == null) {
        break missingId;
      }

      // The root is cast to CardView, so bind works only on a root view of that type.
      return new CustomGenerateRefImgBinding((CardView) rootView, generateRedImgStrategyTag,
          generateRefImgContainer, generateRefImgContent, generateRefImgPlaceholder);
    }
    // Example: if the strategy tag and container resolve but generate_ref_img_content does not,
    // the placeholder lookup is skipped and the message names generate_ref_img_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
