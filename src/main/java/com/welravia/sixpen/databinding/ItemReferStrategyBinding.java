/*
 * Turns the item_refer_strategy layout, rooted in a LinearLayout, into a holder with two required
 * TextViews, refer_stratefy_description and refer_strategy_name. inflate builds the view tree and
 * delegates to bind, which checks the children in a fixed order and either returns the holder or
 * throws, naming the first child it could not get.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemReferStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView referStratefyDescription;

  @NonNull
  public final TextView referStrategyName;

  private ItemReferStrategyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView referStratefyDescription, @NonNull TextView referStrategyName) {
    this.rootView = rootView;
    this.referStratefyDescription = referStratefyDescription;
    this.referStrategyName = referStrategyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the result is the layout root that bind expects;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_refer_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferStrategyBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores its id and then breaks out on a null result, so after a break id
    // names the child that failed. Later children are not looked up.
    missingId: {
      id = R.id.refer_stratefy_description;
      TextView referStratefyDescription = (TextView) f0_2.e(id, rootView);
      if (referStratefyDescription == null) {
        break missingId;
      }

      id = R.id.refer_strategy_name;
      TextView referStrategyName = (TextView) f0_2.e(id, rootView);
      if (referStrategyName == null) {
        break missingId;
      }

      // This point is reached only when both children are non-null, which keeps the @NonNull
      // fields true.
      return new ItemReferStrategyBinding((LinearLayout) rootView, referStratefyDescription,
          referStrategyName);
    }
    // If refer_strategy_name is the missing one, id still equals R.id.refer_strategy_name here, so
    // the message ends with its full resource name, such as "...:id/refer_strategy_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
