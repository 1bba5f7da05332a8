/*
 * Turns the item_share_chanenl layout into a holder: the root LinearLayout plus three required
 * children, a nested LinearLayout container, an ImageView icon and a TextView tag. inflate creates
 * the view tree and hands its root to bind. bind checks the children in that order and either
 * builds the holder or throws a NullPointerException naming the first one it could not get.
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
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemShareChanenlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shareChannelContainer;

  @NonNull
  public final ImageView shareChannelIcon;

  @NonNull
  public final TextView shareChannelTag;

  private ItemShareChanenlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shareChannelContainer, @NonNull ImageView shareChannelIcon,
      @NonNull TextView shareChannelTag) {
    this.rootView = rootView;
    this.shareChannelContainer = shareChannelContainer;
    this.shareChannelIcon = shareChannelIcon;
    this.shareChannelTag = shareChannelTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareChanenlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareChanenlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource keeps the name item_share_chanenl; attach is false so the result is the
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.item_share_chanenl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareChanenlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // share_channel_container is a separate LinearLayout from the root, and the lookup for it
      // starts from the root.
      id = R.id.share_channel_container;
      LinearLayout shareChannelContainer = (LinearLayout) f0_2.e(id, rootView);
      if (shareChannelContainer == null) {
        break missingId;
      }

      // The icon is checked only after the container passes, so a layout missing both reports only
      // the container.
      id = R.id.share_channel_icon;
      ImageView shareChannelIcon = (ImageView) f0_2.e(id, rootView);
      if (shareChannelIcon == null) {
        break missingId;
      }

      id = R.id.share_channel_tag;
      TextView shareChannelTag = (TextView) f0_2.e(id, rootView);
      if (shareChannelTag == null) {
        break missingId;
      }

      // Both the root and the container are LinearLayouts, but they are different views held in
      // different fields.
      return new ItemShareChanenlBinding((LinearLayout) rootView, shareChannelContainer,
          shareChannelIcon, shareChannelTag);
    }
    // The message uses the id stored last before the break, for example R.id.share_channel_tag
    // when only the tag is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
