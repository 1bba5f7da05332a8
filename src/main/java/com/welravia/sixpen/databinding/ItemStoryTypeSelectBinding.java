/*
 * Gives typed access to the icon, tag and tip views of the item_story_type_select layout, whose
 * LinearLayout root also serves as addStoryTypeContainer. inflate builds the tree, and bind casts
 * the root and checks the three child ids in order. bind then builds the binding, or throws
 * NullPointerException naming the first missing id.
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

public final class ItemStoryTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout addStoryTypeContainer;

  @NonNull
  public final ImageView addStoryTypeIcon;

  @NonNull
  public final TextView addStoryTypeTag;

  @NonNull
  public final TextView addStoryTypeTip;

  private ItemStoryTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addStoryTypeContainer, @NonNull ImageView addStoryTypeIcon,
      @NonNull TextView addStoryTypeTag, @NonNull TextView addStoryTypeTip) {
    this.rootView = rootView;
    this.addStoryTypeContainer = addStoryTypeContainer;
    this.addStoryTypeIcon = addStoryTypeIcon;
    this.addStoryTypeTag = addStoryTypeTag;
    this.addStoryTypeTip = addStoryTypeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_story_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryTypeSelectBinding bind(@NonNull View rootView) {
    // The root view itself is the container; stop at the first missing child and report its id.
    int id;
    missingId: {
      // The cast happens before any child check, so a root that is not a LinearLayout fails with
      // ClassCastException at once. id is not yet set here, which holds because no break comes
      // before its first assignment.
      LinearLayout addStoryTypeContainer = (LinearLayout) rootView;

      id = R.id.addStoryTypeIcon;
      ImageView addStoryTypeIcon = (ImageView) f0_2.e(id, rootView);
      if (addStoryTypeIcon == null) {
        break missingId;
      }

      id = R.id.addStoryTypeTag;
      TextView addStoryTypeTag = (TextView) f0_2.e(id, rootView);
      if (addStoryTypeTag == null) {
        break missingId;
      }

      id = R.id.addStoryTypeTip;
      TextView addStoryTypeTip = (TextView) f0_2.e(id, rootView);
      if (addStoryTypeTip == null) {
        break missingId;
      }

      return new ItemStoryTypeSelectBinding((LinearLayout) rootView, addStoryTypeContainer,
          addStoryTypeIcon, addStoryTypeTag, addStoryTypeTip);
    }
    // Only three ids can reach here. For example, a missing addStoryTypeTag skips the tip check
    // and reports the tag id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
