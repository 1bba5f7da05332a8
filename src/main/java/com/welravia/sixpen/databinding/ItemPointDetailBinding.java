/*
 * Binds the item_point_detail layout, a RelativeLayout root with three required text views for
 * cost, time and type. inflate builds the layout and passes its root to bind, which checks the
 * children in that order before the private constructor stores them. A missing child makes bind
 * throw a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemPointDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pointDetailCost;

  @NonNull
  public final TextView pointDetailTime;

  @NonNull
  public final TextView pointDetailType;

  private ItemPointDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pointDetailCost, @NonNull TextView pointDetailTime,
      @NonNull TextView pointDetailType) {
    this.rootView = rootView;
    this.pointDetailCost = pointDetailCost;
    this.pointDetailTime = pointDetailTime;
    this.pointDetailType = pointDetailType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind. When attachToParent is true the root
    // is then added, so parent must be non-null.
    View root = inflater.inflate(R.layout.item_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run cost, time, type, and the first null result breaks out. If both the time and type
    // views were missing, id would stay at R.id.point_detail_time and only that view would be
    // named.
    missingId: {
      id = R.id.point_detail_cost;
      TextView pointDetailCost = (TextView) f0_2.e(id, rootView);
      if (pointDetailCost == null) {
        break missingId;
      }

      id = R.id.point_detail_time;
      TextView pointDetailTime = (TextView) f0_2.e(id, rootView);
      if (pointDetailTime == null) {
        break missingId;
      }

      id = R.id.point_detail_type;
      TextView pointDetailType = (TextView) f0_2.e(id, rootView);
      if (pointDetailType == null) {
        break missingId;
      }

      // Every child was found at this point; the root cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemPointDetailBinding((RelativeLayout) rootView, pointDetailCost, pointDetailTime,
          pointDetailType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
