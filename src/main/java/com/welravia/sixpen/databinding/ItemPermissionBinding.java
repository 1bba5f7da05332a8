/*
 * Binds the item_permission layout, a LinearLayout root with four required text views for
 * description, group id, name and status. inflate builds the layout and passes its root to bind,
 * which checks each child in field order before the private constructor stores them all. The first
 * missing child stops the checks and is reported by resource name in a NullPointerException.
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

public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPermissionDescription;

  @NonNull
  public final TextView itemPermissionGroupId;

  @NonNull
  public final TextView itemPermissionName;

  @NonNull
  public final TextView itemPermissionStatus;

  /**
   * Private, so every instance passes through bind's null checks and each field holds a non-null
   * view.
   */
  private ItemPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPermissionDescription, @NonNull TextView itemPermissionGroupId,
      @NonNull TextView itemPermissionName, @NonNull TextView itemPermissionStatus) {
    this.rootView = rootView;
    this.itemPermissionDescription = itemPermissionDescription;
    this.itemPermissionGroupId = itemPermissionGroupId;
    this.itemPermissionName = itemPermissionName;
    this.itemPermissionStatus = itemPermissionStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root that bind expects. Attaching is a
    // separate step done only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its check, so the break leaves id at the view that failed. For
    // example, if the group id view is absent, the description lookup succeeds, id becomes
    // R.id.item_permission_group_id, and the name and status lookups are skipped.
    missingId: {
      id = R.id.item_permission_description;
      TextView itemPermissionDescription = (TextView) f0_2.e(id, rootView);
      if (itemPermissionDescription == null) {
        break missingId;
      }

      id = R.id.item_permission_group_id;
      TextView itemPermissionGroupId = (TextView) f0_2.e(id, rootView);
      if (itemPermissionGroupId == null) {
        break missingId;
      }

      id = R.id.item_permission_name;
      TextView itemPermissionName = (TextView) f0_2.e(id, rootView);
      if (itemPermissionName == null) {
        break missingId;
      }

      id = R.id.item_permission_status;
      TextView itemPermissionStatus = (TextView) f0_2.e(id, rootView);
      if (itemPermissionStatus == null) {
        break missingId;
      }

      // All four children were found by this point; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPermissionBinding((LinearLayout) rootView, itemPermissionDescription,
          itemPermissionGroupId, itemPermissionName, itemPermissionStatus);
    }
    // getResourceName turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
