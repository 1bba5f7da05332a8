/*
 * Gives typed references to the two TextViews of the custom_exhibition_list_title layout under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind resolves both ids
 * in order and returns an instance only if neither is null.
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

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class CustomExhibitionListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exhibitionListTitleTag;

  @NonNull
  public final TextView exhibitionListTitleTitle;

  /**
   * Private; bind calls it only after both TextViews have been found.
   */
  private CustomExhibitionListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exhibitionListTitleTag, @NonNull TextView exhibitionListTitleTitle) {
    this.rootView = rootView;
    this.exhibitionListTitleTag = exhibitionListTitleTag;
    this.exhibitionListTitleTitle = exhibitionListTitleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExhibitionListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent LayoutParams are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExhibitionListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView does so below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_exhibition_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExhibitionListTitleBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so if exhibition_list_title_title is absent, the exception names
    // that id and not exhibition_list_title_tag.
    missingId: {
      id = R.id.exhibition_list_title_tag;
      TextView exhibitionListTitleTag = (TextView) f0_2.e(id, rootView);
      if (exhibitionListTitleTag == null) {
        break missingId;
      }

      id = R.id.exhibition_list_title_title;
      TextView exhibitionListTitleTitle = (TextView) f0_2.e(id, rootView);
      if (exhibitionListTitleTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new CustomExhibitionListTitleBinding((LinearLayout) rootView,
          exhibitionListTitleTag, exhibitionListTitleTitle);
    }
    // Reached only through a break from a null lookup; getResourceName supplies the readable id
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
