/*
 * Binds the item_popup_list layout, a LinearLayout root holding a required icon ImageView and tag
 * TextView. inflate builds the layout and passes its root to bind, which checks the icon and then
 * the tag before the private constructor stores them. If either is missing, bind throws a
 * NullPointerException naming the first absent view.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemPopupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupListIcon;

  @NonNull
  public final TextView popupListTag;

  /**
   * Private, so both views reach here only after bind has found them non-null.
   */
  private ItemPopupListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popupListIcon, @NonNull TextView popupListTag) {
    this.rootView = rootView;
    this.popupListIcon = popupListIcon;
    this.popupListTag = popupListTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind. The root is added to parent
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The icon is checked before the tag. With the icon present and the tag absent, id ends as
    // R.id.popup_list_tag when the block breaks.
    missingId: {
      id = R.id.popup_list_icon;
      ImageView popupListIcon = (ImageView) f0_2.e(id, rootView);
      if (popupListIcon == null) {
        break missingId;
      }

      id = R.id.popup_list_tag;
      TextView popupListTag = (TextView) f0_2.e(id, rootView);
      if (popupListTag == null) {
        break missingId;
      }

      // Reached only with both children present; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPopupListBinding((LinearLayout) rootView, popupListIcon, popupListTag);
    }
    // The resource name of the failing id, not its number, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
