/*
 * Binds a list item layout with a LinearLayout root and three TextViews, exposed as the
 * description, name and tag fields. Both inflate overloads hand the inflated view to bind. bind
 * resolves each child by id and either returns a complete binding or throws, naming the first id
 * it could not resolve.
 */
package com.welravia.sixpen.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

public final class ItemCaldaRelModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caldaRelModelDescription;

  @NonNull
  public final TextView caldaRelModelName;

  @NonNull
  public final TextView caldaRelModelTag;

  private ItemCaldaRelModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caldaRelModelDescription, @NonNull TextView caldaRelModelName,
      @NonNull TextView caldaRelModelTag) {
    this.rootView = rootView;
    this.caldaRelModelDescription = caldaRelModelDescription;
    this.caldaRelModelName = caldaRelModelName;
    this.caldaRelModelTag = caldaRelModelTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaldaRelModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaldaRelModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_style_video_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaldaRelModelBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the child that was not found.
    int id;
    // Lookups run in the order description, name, tag. The first null result breaks out of this
    // labelled block and skips the constructor, so a partly resolved binding is never built.
    missingId: {
      id = R.id.style_video_model_description;
      TextView caldaRelModelDescription = (TextView) f0_2.e(id, rootView);
      if (caldaRelModelDescription == null) {
        break missingId;
      }

      id = R.id.style_video_model_name;
      TextView caldaRelModelName = (TextView) f0_2.e(id, rootView);
      if (caldaRelModelName == null) {
        break missingId;
      }

      id = R.id.style_video_model_tag;
      TextView caldaRelModelTag = (TextView) f0_2.e(id, rootView);
      if (caldaRelModelTag == null) {
        break missingId;
      }

      return new ItemCaldaRelModelBinding((LinearLayout) rootView, caldaRelModelDescription,
          caldaRelModelName, caldaRelModelTag);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing name view reports the style_video_model_name entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
