/*
 * Binds the item_point_gear layout, a LinearLayout root with one required text view,
 * pointGearContent. inflate builds the layout and passes its root to bind, which checks for the
 * child before the private constructor stores both views; if the child is missing, bind throws a
 * NullPointerException naming its resource.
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

public final class ItemPointGearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pointGearContent;

  private ItemPointGearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pointGearContent) {
    this.rootView = rootView;
    this.pointGearContent = pointGearContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointGearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag gives bind the layout root rather than parent. Attaching only on request
    // means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_point_gear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointGearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result for point_gear_content breaks out of this block with id still holding that id,
    // which the code after the block uses for the message.
    missingId: {
      id = R.id.point_gear_content;
      TextView pointGearContent = (TextView) f0_2.e(id, rootView);
      if (pointGearContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPointGearBinding((LinearLayout) rootView, pointGearContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
