/*
 * Binds the dialog_agreement_update layout, exposing its agree, disagree, privacy and terms text
 * views as non-null fields. inflate loads the layout and passes the root to bind. bind looks up
 * the four ids in order and either builds the binding around the root, cast to RelativeLayout, or
 * throws a NullPointerException naming the first id that came back null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAgreementUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreementUpdateAgree;

  @NonNull
  public final TextView agreementUpdateDisagree;

  @NonNull
  public final TextView agreementUpdatePrivacy;

  @NonNull
  public final TextView agreementUpdateTos;

  /**
   * Private, and bind calls it only after each of the four views proved non-null.
   */
  private DialogAgreementUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreementUpdateAgree, @NonNull TextView agreementUpdateDisagree,
      @NonNull TextView agreementUpdatePrivacy, @NonNull TextView agreementUpdateTos) {
    this.rootView = rootView;
    this.agreementUpdateAgree = agreementUpdateAgree;
    this.agreementUpdateDisagree = agreementUpdateDisagree;
    this.agreementUpdatePrivacy = agreementUpdatePrivacy;
    this.agreementUpdateTos = agreementUpdateTos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static DialogAgreementUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; attaching, when
    // asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agreement_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The lookup order (agree, disagree, privacy, tos) decides which id is reported when more than
    // one is absent.
    missingId: {
      id = R.id.agreement_update_agree;
      TextView agreementUpdateAgree = (TextView) f0_2.e(id, rootView);
      if (agreementUpdateAgree == null) {
        break missingId;
      }

      id = R.id.agreement_update_disagree;
      TextView agreementUpdateDisagree = (TextView) f0_2.e(id, rootView);
      if (agreementUpdateDisagree == null) {
        break missingId;
      }

      id = R.id.agreement_update_privacy;
      TextView agreementUpdatePrivacy = (TextView) f0_2.e(id, rootView);
      if (agreementUpdatePrivacy == null) {
        break missingId;
      }

      id = R.id.agreement_update_tos;
      TextView agreementUpdateTos = (TextView) f0_2.e(id, rootView);
      if (agreementUpdateTos == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new DialogAgreementUpdateBinding((RelativeLayout) rootView, agreementUpdateAgree,
          agreementUpdateDisagree, agreementUpdatePrivacy, agreementUpdateTos);
    }
    // getResourceName turns the int id into a readable package:id/name string, so the message
    // names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
