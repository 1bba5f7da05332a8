/*
 * Binds the dialog_task_fee layout: the root LinearLayout plus ten required children. There are
 * two groups, one prefixed fee_des and one prefixed fee_origin, each with an EditText price inside
 * a RelativeLayout container and a SwitchCompat, plus three fee_origin text views and a fee_save
 * text view. inflate inflates and optionally attaches the layout, then calls bind. bind resolves
 * the ids in field order and either returns the holder or throws, naming the first id it could not
 * resolve.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogTaskFeeBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feeDesPrice;

  @NonNull
  public final RelativeLayout feeDesPriceContainer;

  @NonNull
  public final SwitchCompat feeDesSwitch;

  @NonNull
  public final TextView feeOriginDes;

  @NonNull
  public final EditText feeOriginPrice;

  @NonNull
  public final RelativeLayout feeOriginPriceContainer;

  @NonNull
  public final SwitchCompat feeOriginSwitch;

  @NonNull
  public final TextView feeOriginTag;

  @NonNull
  public final TextView feeOriginTip;

  @NonNull
  public final TextView feeSave;

  /**
   * Private; bind guarantees each argument is non-null before construction.
   */
  private DialogTaskFeeBinding(@NonNull LinearLayout rootView, @NonNull EditText feeDesPrice,
      @NonNull RelativeLayout feeDesPriceContainer, @NonNull SwitchCompat feeDesSwitch,
      @NonNull TextView feeOriginDes, @NonNull EditText feeOriginPrice,
      @NonNull RelativeLayout feeOriginPriceContainer, @NonNull SwitchCompat feeOriginSwitch,
      @NonNull TextView feeOriginTag, @NonNull TextView feeOriginTip, @NonNull TextView feeSave) {
    this.rootView = rootView;
    this.feeDesPrice = feeDesPrice;
    this.feeDesPriceContainer = feeDesPriceContainer;
    this.feeDesSwitch = feeDesSwitch;
    this.feeOriginDes = feeOriginDes;
    this.feeOriginPrice = feeOriginPrice;
    this.feeOriginPriceContainer = feeOriginPriceContainer;
    this.feeOriginSwitch = feeOriginSwitch;
    this.feeOriginTag = feeOriginTag;
    this.feeOriginTip = feeOriginTip;
    this.feeSave = feeSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, and the manual addView below
    // handles the attach case.
    View root = inflater.inflate(R.layout.dialog_task_fee, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskFeeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null result breaks to the throw with id still
    // set to that view's id. For example, if fee_des_price, its container and fee_des_switch
    // resolve but fee_origin_des does not, the message names R.id.fee_origin_des.
    missingId: {
      id = R.id.fee_des_price;
      EditText feeDesPrice = (EditText) f0_2.e(id, rootView);
      if (feeDesPrice == null) {
        break missingId;
      }

      id = R.id.fee_des_price_container;
      // The price field and its container are separate required views, so removing either one
      // makes bind fail.
      RelativeLayout feeDesPriceContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (feeDesPriceContainer == null) {
        break missingId;
      }

      id = R.id.fee_des_switch;
      // Cast to SwitchCompat, the AppCompat switch class; a plain framework Switch under this id
      // would throw ClassCastException here.
      SwitchCompat feeDesSwitch = (SwitchCompat) f0_2.e(id, rootView);
      if (feeDesSwitch == null) {
        break missingId;
      }

      id = R.id.fee_origin_des;
      TextView feeOriginDes = (TextView) f0_2.e(id, rootView);
      if (feeOriginDes == null) {
        break missingId;
      }

      id = R.id.fee_origin_price;
      EditText feeOriginPrice = (EditText) f0_2.e(id, rootView);
      if (feeOriginPrice == null) {
        break missingId;
      }

      id = R.id.fee_origin_price_container;
      RelativeLayout feeOriginPriceContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (feeOriginPriceContainer == null) {
        break missingId;
      }

      id = R.id.fee_origin_switch;
      SwitchCompat feeOriginSwitch = (SwitchCompat) f0_2.e(id, rootView);
      if (feeOriginSwitch == null) {
        break missingId;
      }

      id = R.id.fee_origin_tag;
      TextView feeOriginTag = (TextView) f0_2.e(id, rootView);
      if (feeOriginTag == null) {
        break missingId;
      }

      id = R.id.fee_origin_tip;
      TextView feeOriginTip = (TextView) f0_2.e(id, rootView);
      if (feeOriginTip == null) {
        break missingId;
      }

      id = R.id.fee_save;
      TextView feeSave = (TextView) f0_2.e(id, rootView);
      if (feeSave == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the root must be a LinearLayout for
      // this cast.
      return new DialogTaskFeeBinding((LinearLayout) rootView, feeDesPrice, feeDesPriceContainer,
          feeDesSwitch, feeOriginDes, feeOriginPrice, feeOriginPriceContainer, feeOriginSwitch,
          feeOriginTag, feeOriginTip, feeSave);
    }
    // getResourceName gives the package:id/name form used in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout without one of these views fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
