/*
 * Turns the item_simple_model layout, rooted in a LinearLayout, into a holder with three required
 * TextViews: description, name and tag. inflate creates the view tree without attaching it, adds
 * it to the parent if asked, and then calls bind. bind checks the children in a fixed order and
 * either returns the holder or throws a NullPointerException naming the first one it could not
 * get.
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

public final class ItemSimpleModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView simpleModelDescription;

  @NonNull
  public final TextView simpleModelName;

  @NonNull
  public final TextView simpleModelTag;

  private ItemSimpleModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView simpleModelDescription, @NonNull TextView simpleModelName,
      @NonNull TextView simpleModelTag) {
    this.rootView = rootView;
    this.simpleModelDescription = simpleModelDescription;
    this.simpleModelName = simpleModelName;
    this.simpleModelTag = simpleModelTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the method gets back the item root for bind; the parent, when given, is
    // still used during inflation.
    View root = inflater.inflate(R.layout.item_simple_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleModelBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first; a null result jumps past the return to the shared throw, and
    // later children are not looked up.
    missingId: {
      id = R.id.simple_model_description;
      TextView simpleModelDescription = (TextView) f0_2.e(id, rootView);
      if (simpleModelDescription == null) {
        break missingId;
      }

      id = R.id.simple_model_name;
      TextView simpleModelName = (TextView) f0_2.e(id, rootView);
      if (simpleModelName == null) {
        break missingId;
      }

      id = R.id.simple_model_tag;
      TextView simpleModelTag = (TextView) f0_2.e(id, rootView);
      if (simpleModelTag == null) {
        break missingId;
      }

      // This line runs only when description, name and tag are all non-null, in that order of
      // checking.
      return new ItemSimpleModelBinding((LinearLayout) rootView, simpleModelDescription,
          simpleModelName, simpleModelTag);
    }
    // Example: if simple_model_description is missing, the chain stops at its first check and the
    // message names that description id, whatever the state of name and tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
