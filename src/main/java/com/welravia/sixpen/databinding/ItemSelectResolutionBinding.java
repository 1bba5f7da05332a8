/*
 * Turns the item_select_resolution layout, rooted in a RelativeLayout, into a holder with three
 * required TextViews for cost, description and name. inflate builds the view tree without
 * attaching it, adds it to the parent if asked, and passes the root to bind. bind checks the
 * children in order and either returns the holder or throws a NullPointerException naming the
 * first one it could not get.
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

public final class ItemSelectResolutionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView selectResolutionCost;

  @NonNull
  public final TextView selectResolutionDescription;

  @NonNull
  public final TextView selectResolutionName;

  private ItemSelectResolutionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView selectResolutionCost, @NonNull TextView selectResolutionDescription,
      @NonNull TextView selectResolutionName) {
    this.rootView = rootView;
    this.selectResolutionCost = selectResolutionCost;
    this.selectResolutionDescription = selectResolutionDescription;
    this.selectResolutionName = selectResolutionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the returned view as the item root, so bind's RelativeLayout cast applies
    // to the layout itself and not to the parent.
    View root = inflater.inflate(R.layout.item_select_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectResolutionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a shared exit: any null lookup breaks here, skips the
    // constructor, and falls through to the one error path below.
    missingId: {
      // The checks run in the order cost, description, name; a missing child stops the chain, so
      // later children are not looked up.
      id = R.id.select_resolution_cost;
      TextView selectResolutionCost = (TextView) f0_2.e(id, rootView);
      if (selectResolutionCost == null) {
        break missingId;
      }

      id = R.id.select_resolution_description;
      TextView selectResolutionDescription = (TextView) f0_2.e(id, rootView);
      if (selectResolutionDescription == null) {
        break missingId;
      }

      id = R.id.select_resolution_name;
      TextView selectResolutionName = (TextView) f0_2.e(id, rootView);
      if (selectResolutionName == null) {
        break missingId;
      }

      // Reaching this constructor means all three children are non-null, which holds the @NonNull
      // contract on the public fields.
      return new ItemSelectResolutionBinding((RelativeLayout) rootView, selectResolutionCost,
          selectResolutionDescription, selectResolutionName);
    }
    // Example: with cost and description present and name missing, id is
    // R.id.select_resolution_name here, and the message ends in "id/select_resolution_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
