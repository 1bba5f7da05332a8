/*
 * Binds four children of the item_exhibition_list_exhibiting layout to typed fields: a description
 * and a title TextView, and two ImageViews. Callers either inflate, which creates the
 * RelativeLayout root and passes it to bind, or call bind on an existing root. bind looks up the
 * ids one after another and stops at the first unresolved one, turning it into a
 * NullPointerException carrying that id's resource name. A successful bind leaves all four fields
 * non-null for the holder's lifetime.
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

public final class ItemExhibitionListExhibitingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind and cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exhibitionListExhibitingDes;

  @NonNull
  public final ImageView exhibitionListExhibitingGo;

  @NonNull
  public final ImageView exhibitionListExhibitingImage;

  @NonNull
  public final TextView exhibitionListExhibitingTitle;

  private ItemExhibitionListExhibitingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exhibitionListExhibitingDes,
      @NonNull ImageView exhibitionListExhibitingGo,
      @NonNull ImageView exhibitionListExhibitingImage,
      @NonNull TextView exhibitionListExhibitingTitle) {
    this.rootView = rootView;
    this.exhibitionListExhibitingDes = exhibitionListExhibitingDes;
    this.exhibitionListExhibitingGo = exhibitionListExhibitingGo;
    this.exhibitionListExhibitingImage = exhibitionListExhibitingImage;
    this.exhibitionListExhibitingTitle = exhibitionListExhibitingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionListExhibitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionListExhibitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, the inflater returns the layout's own root. The optional
    // addView below then makes that root the parent's last child.
    View root = inflater.inflate(R.layout.item_exhibition_list_exhibiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionListExhibitingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in field-name order (des, go, image, title), and that order decides which
      // id is reported when several are missing. For example, with both the go and title views
      // absent, the message names exhibition_list_exhibiting_go.
      id = R.id.exhibition_list_exhibiting_des;
      TextView exhibitionListExhibitingDes = (TextView) f0_2.e(id, rootView);
      if (exhibitionListExhibitingDes == null) {
        break missingId;
      }

      id = R.id.exhibition_list_exhibiting_go;
      ImageView exhibitionListExhibitingGo = (ImageView) f0_2.e(id, rootView);
      if (exhibitionListExhibitingGo == null) {
        break missingId;
      }

      id = R.id.exhibition_list_exhibiting_image;
      ImageView exhibitionListExhibitingImage = (ImageView) f0_2.e(id, rootView);
      if (exhibitionListExhibitingImage == null) {
        break missingId;
      }

      id = R.id.exhibition_list_exhibiting_title;
      TextView exhibitionListExhibitingTitle = (TextView) f0_2.e(id, rootView);
      if (exhibitionListExhibitingTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, which is why the constructor
      // parameters can be marked non-null.
      return new ItemExhibitionListExhibitingBinding((RelativeLayout) rootView,
          exhibitionListExhibitingDes, exhibitionListExhibitingGo, exhibitionListExhibitingImage,
          exhibitionListExhibitingTitle);
    }
    // getResourceName turns the integer id into its package:type/entry string, so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
