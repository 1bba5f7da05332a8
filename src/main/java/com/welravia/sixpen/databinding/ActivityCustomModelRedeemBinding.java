/*
 * Binds the views of the activity_custom_model_redeem layout: an editable content field and its
 * container, buy, loading, price and submit texts, and a MainTitleBarView title. inflate reads the
 * layout and hands the detached root to bind. bind tests the f0_2.e result for each id in field
 * order and builds the binding only when none is null. Otherwise it throws with the name of the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

public final class ActivityCustomModelRedeemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customModelRedeemBuy;

  @NonNull
  public final EditText customModelRedeemContent;

  @NonNull
  public final LinearLayout customModelRedeemContentContainer;

  @NonNull
  public final TextView customModelRedeemLoading;

  @NonNull
  public final TextView customModelRedeemPrice;

  @NonNull
  public final TextView customModelRedeemSubmit;

  @NonNull
  public final MainTitleBarView customModelRedeemTitle;

  private ActivityCustomModelRedeemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customModelRedeemBuy, @NonNull EditText customModelRedeemContent,
      @NonNull LinearLayout customModelRedeemContentContainer,
      @NonNull TextView customModelRedeemLoading, @NonNull TextView customModelRedeemPrice,
      @NonNull TextView customModelRedeemSubmit,
      @NonNull MainTitleBarView customModelRedeemTitle) {
    this.rootView = rootView;
    this.customModelRedeemBuy = customModelRedeemBuy;
    this.customModelRedeemContent = customModelRedeemContent;
    this.customModelRedeemContentContainer = customModelRedeemContentContainer;
    this.customModelRedeemLoading = customModelRedeemLoading;
    this.customModelRedeemPrice = customModelRedeemPrice;
    this.customModelRedeemSubmit = customModelRedeemSubmit;
    this.customModelRedeemTitle = customModelRedeemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomModelRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so layout
    // attributes on the root tag are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomModelRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; the explicit addView below is its only path,
    // so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_custom_model_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomModelRedeemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of ids fixes which name is reported. For example, if buy, content, container and
    // loading are present but price is null, id ends as R.id.customModelRedeemPrice and submit and
    // title are skipped.
    missingId: {
      id = R.id.customModelRedeemBuy;
      TextView customModelRedeemBuy = (TextView) f0_2.e(id, rootView);
      if (customModelRedeemBuy == null) {
        break missingId;
      }

      id = R.id.customModelRedeemContent;
      // Fails with ClassCastException rather than the missing-view message if this id belongs to a
      // view that is not an EditText.
      EditText customModelRedeemContent = (EditText) f0_2.e(id, rootView);
      if (customModelRedeemContent == null) {
        break missingId;
      }

      id = R.id.customModelRedeemContentContainer;
      LinearLayout customModelRedeemContentContainer = (LinearLayout) f0_2.e(id, rootView);
      if (customModelRedeemContentContainer == null) {
        break missingId;
      }

      id = R.id.customModelRedeemLoading;
      TextView customModelRedeemLoading = (TextView) f0_2.e(id, rootView);
      if (customModelRedeemLoading == null) {
        break missingId;
      }

      id = R.id.customModelRedeemPrice;
      TextView customModelRedeemPrice = (TextView) f0_2.e(id, rootView);
      if (customModelRedeemPrice == null) {
        break missingId;
      }

      id = R.id.customModelRedeemSubmit;
      TextView customModelRedeemSubmit = (TextView) f0_2.e(id, rootView);
      if (customModelRedeemSubmit == null) {
        break missingId;
      }

      id = R.id.customModelRedeemTitle;
      MainTitleBarView customModelRedeemTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (customModelRedeemTitle == null) {
        break missingId;
      }

      // Every field passed here has already passed its null test, which is why the fields carry
      // @NonNull without a check in the constructor.
      return new ActivityCustomModelRedeemBinding((LinearLayout) rootView, customModelRedeemBuy,
          customModelRedeemContent, customModelRedeemContentContainer, customModelRedeemLoading,
          customModelRedeemPrice, customModelRedeemSubmit, customModelRedeemTitle);
    }
    // The numeric id becomes a readable resource name; in the example above the message ends in
    // id/customModelRedeemPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
