/*
 * Holds typed references to the views of the item_notification_list_3 layout: a RelativeLayout
 * root, four text views, two image views and an inner RelativeLayout. Callers get an instance from
 * inflate, which builds the layout and passes its root to bind, or from bind directly when they
 * already have a root. bind checks each required child by id before the private constructor stores
 * them, so every field of a built instance is set. A missing child stops construction with an
 * exception that names its id.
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
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

/**
 * Every public view field is final and assigned once in the constructor, so a binding keeps
 * pointing at the views of the root it was built from.
 */
public final class ItemNotificationList3Binding implements ViewBinding {
  /**
   * The top view of the layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemNotificationList3Description;

  @NonNull
  public final TextView itemNotificationList3Feedback;

  @NonNull
  public final RelativeLayout itemNotificationList3InfoContainer;

  @NonNull
  public final ImageView itemNotificationList3Thumbnail;

  @NonNull
  public final TextView itemNotificationList3Time;

  @NonNull
  public final ImageView itemNotificationList3UserAvatar;

  @NonNull
  public final TextView itemNotificationList3Username;

  /**
   * Private, so instances come only from bind, which has already checked each child argument for
   * null.
   */
  private ItemNotificationList3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemNotificationList3Description,
      @NonNull TextView itemNotificationList3Feedback,
      @NonNull RelativeLayout itemNotificationList3InfoContainer,
      @NonNull ImageView itemNotificationList3Thumbnail, @NonNull TextView itemNotificationList3Time,
      @NonNull ImageView itemNotificationList3UserAvatar,
      @NonNull TextView itemNotificationList3Username) {
    this.rootView = rootView;
    this.itemNotificationList3Description = itemNotificationList3Description;
    this.itemNotificationList3Feedback = itemNotificationList3Feedback;
    this.itemNotificationList3InfoContainer = itemNotificationList3InfoContainer;
    this.itemNotificationList3Thumbnail = itemNotificationList3Thumbnail;
    this.itemNotificationList3Time = itemNotificationList3Time;
    this.itemNotificationList3UserAvatar = itemNotificationList3UserAvatar;
    this.itemNotificationList3Username = itemNotificationList3Username;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, the type that bind
   * casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemNotificationList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind expects, while parent still supplies layout parameters. When attachToParent is true the
    // root is added afterwards, so parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_notification_list_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationList3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before checking the result, and a null result breaks out of
    // this block with id left at the first missing view. The checks run in field order: if the
    // thumbnail were absent, the description, feedback and info container lookups succeed, id
    // holds R.id.item_notification_list_3_thumbnail, and the last three lookups never run.
    missingId: {
      id = R.id.item_notification_list_3_description;
      TextView itemNotificationList3Description = (TextView) f0_2.e(id, rootView);
      if (itemNotificationList3Description == null) {
        break missingId;
      }

      id = R.id.item_notification_list_3_feedback;
      TextView itemNotificationList3Feedback = (TextView) f0_2.e(id, rootView);
      if (itemNotificationList3Feedback == null) {
        break missingId;
      }

      id = R.id.item_notification_list_3_info_container;
      RelativeLayout itemNotificationList3InfoContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (itemNotificationList3InfoContainer == null) {
        break missingId;
      }

      id = R.id.item_notification_list_3_thumbnail;
      ImageView itemNotificationList3Thumbnail = (ImageView) f0_2.e(id, rootView);
      if (itemNotificationList3Thumbnail == null) {
        break missingId;
      }

      id = R.id.item_notification_list_3_time;
      TextView itemNotificationList3Time = (TextView) f0_2.e(id, rootView);
      if (itemNotificationList3Time == null) {
        break missingId;
      }

      id = R.id.item_notification_list_3_user_avatar;
      ImageView itemNotificationList3UserAvatar = (ImageView) f0_2.e(id, rootView);
      if (itemNotificationList3UserAvatar == null) {
        break missingId;
      }

      id = R.id.item_notification_list_3_username;
      TextView itemNotificationList3Username = (TextView) f0_2.e(id, rootView);
      if (itemNotificationList3Username == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ItemNotificationList3Binding((RelativeLayout) rootView,
          itemNotificationList3Description, itemNotificationList3Feedback,
          itemNotificationList3InfoContainer, itemNotificationList3Thumbnail,
          itemNotificationList3Time, itemNotificationList3UserAvatar,
          itemNotificationList3Username);
    }
    // Turns the numeric id into its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
