/*
 * Turns the item_search_filter_condition layout, rooted in a LinearLayout, into a holder with one
 * required ImageView, search_filter_condition_icon. inflate produces the view tree and calls bind,
 * which returns the holder when the icon is present and otherwise throws a NullPointerException
 * built from the icon's resource name.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemSearchFilterConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchFilterConditionIcon;

  private ItemSearchFilterConditionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView searchFilterConditionIcon) {
    this.rootView = rootView;
    this.searchFilterConditionIcon = searchFilterConditionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; attaching to a parent happens in
    // the next step.
    View root = inflater.inflate(R.layout.item_search_filter_condition, parent, false);
    // A true attachToParent with a null parent throws on addView, so callers that want attachment
    // must give a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFilterConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_filter_condition_icon;
      // A null result goes to the error path; a non-null view of another type fails the ImageView
      // cast instead.
      ImageView searchFilterConditionIcon = (ImageView) f0_2.e(id, rootView);
      if (searchFilterConditionIcon == null) {
        break missingId;
      }

      // Reached only after the icon check passes, so both fields of the holder are non-null.
      return new ItemSearchFilterConditionBinding((LinearLayout) rootView,
          searchFilterConditionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
