/*
 * Binds the dialog_loading layout, whose LinearLayout root holds a single TextView, loadingTip.
 * inflate builds the tree and passes it to bind, which creates an instance only if loadingTip is
 * present.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;

import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingTip;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingTip) {
    this.rootView = rootView;
    this.loadingTip = loadingTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's own layout_ attributes are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so it returns the inflated root, which bind
    // needs. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    missingId: {
      // With one required view, the block has a single way out: a null loadingTip jumps to the
      // throw with id set to R.id.loading_tip.
      id = R.id.loading_tip;
      TextView loadingTip = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (loadingTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogLoadingBinding((LinearLayout) rootView, loadingTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
