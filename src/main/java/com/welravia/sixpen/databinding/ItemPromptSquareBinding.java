/*
 * Turns the item_prompt_square layout into a typed holder whose root is a CrossFadeImageView and
 * whose one required child is prompt_square_indicator. Both inflate overloads inflate the layout,
 * optionally attach it, and pass the new root to bind, which either builds the holder or throws.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

public final class ItemPromptSquareBinding implements ViewBinding {
  @NonNull
  private final CrossFadeImageView rootView;

  @NonNull
  public final View promptSquareIndicator;

  private ItemPromptSquareBinding(@NonNull CrossFadeImageView rootView,
      @NonNull View promptSquareIndicator) {
    this.rootView = rootView;
    this.promptSquareIndicator = promptSquareIndicator;
  }

  @Override
  @NonNull
  public CrossFadeImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromptSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromptSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when a parent is given keeps the returned view as the layout root
    // instead of the parent, so bind gets the view it casts, while the parent can still supply
    // layout params.
    View root = inflater.inflate(R.layout.item_prompt_square, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true; the one-argument
      // overload avoids it by passing null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromptSquareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prompt_square_indicator;
      // A null result leaves the labeled block early, so id still holds prompt_square_indicator
      // for the error message below.
      View promptSquareIndicator = f0_2.e(id, rootView);
      if (promptSquareIndicator == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a CrossFadeImageView fails
      // here with a ClassCastException.
      return new ItemPromptSquareBinding((CrossFadeImageView) rootView, promptSquareIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
