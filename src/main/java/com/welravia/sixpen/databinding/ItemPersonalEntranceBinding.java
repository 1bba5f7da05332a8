/*
 * Binds the item_personal_entrance layout: a RelativeLayout root holding a LinearLayout container,
 * an icon ImageView and a tag TextView, all required. inflate builds the layout and passes its
 * root to bind, which checks the three children in order before the private constructor stores
 * them. A missing child makes bind throw instead of returning a binding.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemPersonalEntranceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested LinearLayout, distinct from the RelativeLayout root returned by getRoot.
   */
  @NonNull
  public final LinearLayout personalEntranceContainer;

  @NonNull
  public final ImageView personalEntranceIcon;

  @NonNull
  public final TextView personalEntranceTag;

  private ItemPersonalEntranceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout personalEntranceContainer, @NonNull ImageView personalEntranceIcon,
      @NonNull TextView personalEntranceTag) {
    this.rootView = rootView;
    this.personalEntranceContainer = personalEntranceContainer;
    this.personalEntranceIcon = personalEntranceIcon;
    this.personalEntranceTag = personalEntranceTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attach is false. With attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_personal_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalEntranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The container is checked first, then the icon, then the tag. If only the tag were missing,
    // the first two lookups pass, id holds R.id.personal_entrance_tag at the break, and the
    // message names that view.
    missingId: {
      id = R.id.personal_entrance_container;
      LinearLayout personalEntranceContainer = (LinearLayout) f0_2.e(id, rootView);
      if (personalEntranceContainer == null) {
        break missingId;
      }

      id = R.id.personal_entrance_icon;
      ImageView personalEntranceIcon = (ImageView) f0_2.e(id, rootView);
      if (personalEntranceIcon == null) {
        break missingId;
      }

      id = R.id.personal_entrance_tag;
      TextView personalEntranceTag = (TextView) f0_2.e(id, rootView);
      if (personalEntranceTag == null) {
        break missingId;
      }

      // Reached only with all three children present; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new ItemPersonalEntranceBinding((RelativeLayout) rootView, personalEntranceContainer,
          personalEntranceIcon, personalEntranceTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
