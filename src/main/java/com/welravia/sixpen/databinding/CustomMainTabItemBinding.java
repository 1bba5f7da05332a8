/*
 * Gives typed references to the three children of the custom_main_tab_item layout under a
 * LinearLayout root: an inner LinearLayout, an ImageView and a TextView. inflate builds the tree
 * and passes its root to bind. bind resolves the ids in order and returns an instance only if
 * every lookup is non-null.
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

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class CustomMainTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout of its own, separate from the root returned by getRoot, so the two layouts are
   * separate references.
   */
  @NonNull
  public final LinearLayout tabItemContent;

  @NonNull
  public final ImageView tabItemIcon;

  @NonNull
  public final TextView tabItemTag;

  /**
   * Private; bind is the only caller and runs it once all three children have been checked.
   */
  private CustomMainTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabItemContent, @NonNull ImageView tabItemIcon,
      @NonNull TextView tabItemTag) {
    this.rootView = rootView;
    this.tabItemContent = tabItemContent;
    this.tabItemIcon = tabItemIcon;
    this.tabItemTag = tabItemTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_main_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMainTabItemBinding bind(@NonNull View rootView) {
    int id;
    // A break at any null lookup leaves id at the failing value; for example, a missing
    // tab_item_icon skips the tab_item_tag lookup and is the id reported.
    missingId: {
      id = R.id.tab_item_content;
      LinearLayout tabItemContent = (LinearLayout) f0_2.e(id, rootView);
      if (tabItemContent == null) {
        break missingId;
      }

      id = R.id.tab_item_icon;
      ImageView tabItemIcon = (ImageView) f0_2.e(id, rootView);
      if (tabItemIcon == null) {
        break missingId;
      }

      id = R.id.tab_item_tag;
      TextView tabItemTag = (TextView) f0_2.e(id, rootView);
      if (tabItemTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new CustomMainTabItemBinding((LinearLayout) rootView, tabItemContent, tabItemIcon,
          tabItemTag);
    }
    // getResourceName gives the readable name of the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
