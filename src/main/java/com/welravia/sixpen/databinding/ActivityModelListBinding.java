/*
 * Builds a typed holder for the activity_model_list layout with ten views: four RadioButtons and
 * their RadioGroup, a SwipeRefreshLayout, a RecyclerView, a TextView, a RelativeLayout and a
 * MainTitleBarView. Either inflate overload creates the layout and passes its root to bind, and
 * bind can also wrap a root inflated elsewhere. bind checks the views one by one in alphabetical
 * order of their id names and stops at the first null, so a binding exists only when all ten are
 * present. getRoot returns the same LinearLayout that bind cast from its argument.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

import androidx.viewbinding.ViewBinding;

public final class ActivityModelListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows the ViewBinding
   * result to LinearLayout.
   */
  private final LinearLayout rootView;

  public final RadioButton modelListRadioAll;

  public final RadioButton modelListRadioBuy;

  public final RadioButton modelListRadioCustom;

  /**
   * The group sits between radio_custom and radio_mounted in bind because the checks follow
   * alphabetical id order, not field type.
   */
  public final RadioGroup modelListRadioGroup;

  public final RadioButton modelListRadioMounted;

  public final SwipeRefreshLayout modelListRefresher;

  public final RecyclerView modelListRv;

  public final TextView modelListTip;

  public final RelativeLayout modelListTipContainer;

  public final MainTitleBarView modelListTitle;

  private ActivityModelListBinding(LinearLayout rootView,
      RadioButton modelListRadioAll, RadioButton modelListRadioBuy,
      RadioButton modelListRadioCustom, RadioGroup modelListRadioGroup,
      RadioButton modelListRadioMounted,
      SwipeRefreshLayout modelListRefresher, RecyclerView modelListRv,
      TextView modelListTip, RelativeLayout modelListTipContainer,
      MainTitleBarView modelListTitle) {
    this.rootView = rootView;
    this.modelListRadioAll = modelListRadioAll;
    this.modelListRadioBuy = modelListRadioBuy;
    this.modelListRadioCustom = modelListRadioCustom;
    this.modelListRadioGroup = modelListRadioGroup;
    this.modelListRadioMounted = modelListRadioMounted;
    this.modelListRefresher = modelListRefresher;
    this.modelListRv = modelListRv;
    this.modelListTip = modelListTip;
    this.modelListTipContainer = modelListTipContainer;
    this.modelListTitle = modelListTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityModelListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a non-null parent with attachToRoot false still lets LayoutInflater build LayoutParams
   * for the root from parent. addView then attaches the root only when asked. parent must be
   * non-null whenever attachToParent is true.
   */
  public static ActivityModelListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityModelListBinding bind(View rootView) {
    int id;
    // id is reassigned before each call, so when one returns null and control breaks out, id names
    // that view. For example, a layout lacking only model_list_radio_group passes three checks and
    // fails the fourth, and the message ends with that resource's name.
    missingId: {
      id = R.id.model_list_radio_all;
      RadioButton modelListRadioAll = (RadioButton) f0_2.e(id, rootView);
      if (modelListRadioAll == null) {
        break missingId;
      }

      id = R.id.model_list_radio_buy;
      RadioButton modelListRadioBuy = (RadioButton) f0_2.e(id, rootView);
      if (modelListRadioBuy == null) {
        break missingId;
      }

      id = R.id.model_list_radio_custom;
      RadioButton modelListRadioCustom = (RadioButton) f0_2.e(id, rootView);
      if (modelListRadioCustom == null) {
        break missingId;
      }

      id = R.id.model_list_radio_group;
      RadioGroup modelListRadioGroup = (RadioGroup) f0_2.e(id, rootView);
      if (modelListRadioGroup == null) {
        break missingId;
      }

      id = R.id.model_list_radio_mounted;
      RadioButton modelListRadioMounted = (RadioButton) f0_2.e(id, rootView);
      if (modelListRadioMounted == null) {
        break missingId;
      }

      id = R.id.model_list_refresher;
      SwipeRefreshLayout modelListRefresher = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (modelListRefresher == null) {
        break missingId;
      }

      id = R.id.model_list_rv;
      RecyclerView modelListRv = (RecyclerView) f0_2.e(id, rootView);
      if (modelListRv == null) {
        break missingId;
      }

      id = R.id.model_list_tip;
      TextView modelListTip = (TextView) f0_2.e(id, rootView);
      if (modelListTip == null) {
        break missingId;
      }

      id = R.id.model_list_tip_container;
      RelativeLayout modelListTipContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (modelListTipContainer == null) {
        break missingId;
      }

      id = R.id.model_list_title;
      MainTitleBarView modelListTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (modelListTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a LinearLayout. Each earlier
      // cast likewise throws if f0_2.e returns an object of another class, a case the null checks
      // do not cover.
      return new ActivityModelListBinding((LinearLayout) rootView, modelListRadioAll,
          modelListRadioBuy, modelListRadioCustom, modelListRadioGroup, modelListRadioMounted,
          modelListRefresher, modelListRv, modelListTip, modelListTipContainer, modelListTitle);
    }
    // getResourceName gives the id's package:type/entry name for the message. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
