/*
 * Wraps the item_exhibition_list_permanent layout, whose root is a RelativeLayout, exposing a
 * description TextView, a thumbnail ImageView and a title TextView. inflate creates the root and
 * delegates to bind. bind resolves the three ids in order and either returns the holder or raises
 * a NullPointerException naming the first unresolved id. Since the constructor is private and only
 * bind calls it, no holder exists with a null field.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemExhibitionListPermanentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exhibitItemDes;

  @NonNull
  public final ImageView exhibitItemThumb;

  @NonNull
  public final TextView exhibitItemTitle;

  /**
   * Only bind calls this, after every lookup has succeeded. It stores the references without
   * further checks.
   */
  private ItemExhibitionListPermanentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exhibitItemDes, @NonNull ImageView exhibitItemThumb,
      @NonNull TextView exhibitItemTitle) {
    this.rootView = rootView;
    this.exhibitItemDes = exhibitItemDes;
    this.exhibitItemThumb = exhibitItemThumb;
    this.exhibitItemTitle = exhibitItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionListPermanentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionListPermanentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is why it can be
    // passed straight to bind. Attaching, if requested, is done by the addView below.
    View root = inflater.inflate(R.layout.item_exhibition_list_permanent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionListPermanentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The description is checked before the thumbnail and the title. When several views are
      // missing, the exception therefore names exhibit_item_des.
      id = R.id.exhibit_item_des;
      TextView exhibitItemDes = (TextView) f0_2.e(id, rootView);
      if (exhibitItemDes == null) {
        break missingId;
      }

      id = R.id.exhibit_item_thumb;
      ImageView exhibitItemThumb = (ImageView) f0_2.e(id, rootView);
      if (exhibitItemThumb == null) {
        break missingId;
      }

      id = R.id.exhibit_item_title;
      TextView exhibitItemTitle = (TextView) f0_2.e(id, rootView);
      if (exhibitItemTitle == null) {
        break missingId;
      }

      return new ItemExhibitionListPermanentBinding((RelativeLayout) rootView, exhibitItemDes,
          exhibitItemThumb, exhibitItemTitle);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null. The
    // resource name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
