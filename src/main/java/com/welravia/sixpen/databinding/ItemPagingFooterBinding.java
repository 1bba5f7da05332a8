/*
 * Binds the item_paging_footer layout, a LinearLayout root with one required text view,
 * pagingFooterTip. inflate builds the layout and hands its root to bind, which checks that the
 * child exists before the private constructor stores both references, so neither field is ever
 * null.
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

public final class ItemPagingFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pagingFooterTip;

  private ItemPagingFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pagingFooterTip) {
    this.rootView = rootView;
    this.pagingFooterTip = pagingFooterTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root for bind. Attaching happens only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_paging_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagingFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If f0_2.e returns null for paging_footer_tip, control leaves this block with id still set,
    // and the code after the block reports that id by name.
    missingId: {
      id = R.id.paging_footer_tip;
      TextView pagingFooterTip = (TextView) f0_2.e(id, rootView);
      if (pagingFooterTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPagingFooterBinding((LinearLayout) rootView, pagingFooterTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
