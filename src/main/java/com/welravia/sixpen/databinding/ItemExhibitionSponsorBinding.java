/*
 * Maps the item_exhibition_sponsor layout onto typed fields: an avatar ImageView, a description
 * TextView, another ImageView and a name TextView, all under a RelativeLayout root. The inflate
 * overloads produce the root and pass it to bind, which resolves the four ids one after another.
 * Binding succeeds only when all four are found; the first absent id aborts it with a
 * NullPointerException carrying that id's resource name.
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

public final class ItemExhibitionSponsorBinding implements ViewBinding {
  /**
   * Set once in the constructor from the view passed to bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exhibitionSponsorAvatar;

  @NonNull
  public final TextView exhibitionSponsorDes;

  @NonNull
  public final ImageView exhibitionSponsorGo;

  @NonNull
  public final TextView exhibitionSponsorName;

  private ItemExhibitionSponsorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exhibitionSponsorAvatar, @NonNull TextView exhibitionSponsorDes,
      @NonNull ImageView exhibitionSponsorGo, @NonNull TextView exhibitionSponsorName) {
    this.rootView = rootView;
    this.exhibitionSponsorAvatar = exhibitionSponsorAvatar;
    this.exhibitionSponsorDes = exhibitionSponsorDes;
    this.exhibitionSponsorGo = exhibitionSponsorGo;
    this.exhibitionSponsorName = exhibitionSponsorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached to by the inflater itself. With
    // attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_exhibition_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionSponsorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exhibition_sponsor_avatar;
      // Each lookup's result is cast to its declared widget class. A null result means missing,
      // while a view of the wrong class throws ClassCastException here.
      ImageView exhibitionSponsorAvatar = (ImageView) f0_2.e(id, rootView);
      if (exhibitionSponsorAvatar == null) {
        break missingId;
      }

      id = R.id.exhibition_sponsor_des;
      TextView exhibitionSponsorDes = (TextView) f0_2.e(id, rootView);
      if (exhibitionSponsorDes == null) {
        break missingId;
      }

      id = R.id.exhibition_sponsor_go;
      ImageView exhibitionSponsorGo = (ImageView) f0_2.e(id, rootView);
      if (exhibitionSponsorGo == null) {
        break missingId;
      }

      // The last check: reaching it means the avatar, description and go views all resolved. If
      // only the name is missing, the exception reports exhibition_sponsor_name.
      id = R.id.exhibition_sponsor_name;
      TextView exhibitionSponsorName = (TextView) f0_2.e(id, rootView);
      if (exhibitionSponsorName == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only after all four children resolve. A root of
      // another class therefore fails with ClassCastException only when none of the ids is
      // missing.
      return new ItemExhibitionSponsorBinding((RelativeLayout) rootView, exhibitionSponsorAvatar,
          exhibitionSponsorDes, exhibitionSponsorGo, exhibitionSponsorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
