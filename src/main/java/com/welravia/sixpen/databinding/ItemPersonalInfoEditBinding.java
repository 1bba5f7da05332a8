/*
 * Binds the item_personal_info_edit layout, a LinearLayout root with four required children: an
 * arrow ImageView, a content TextView, a RelativeLayout around the content, and a tag TextView.
 * inflate builds the layout and hands its root to bind, which checks the children in field order
 * before the private constructor stores them. The first child that is missing ends the checks and
 * is reported by resource name in a NullPointerException.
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

/**
 * Once built, each public field is final and non-null, because construction goes only through
 * bind's checks.
 */
public final class ItemPersonalInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView personalInfoEditArrow;

  @NonNull
  public final TextView personalInfoEditContent;

  @NonNull
  public final RelativeLayout personalInfoEditContentContainer;

  @NonNull
  public final TextView personalInfoEditTag;

  private ItemPersonalInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView personalInfoEditArrow, @NonNull TextView personalInfoEditContent,
      @NonNull RelativeLayout personalInfoEditContentContainer,
      @NonNull TextView personalInfoEditTag) {
    this.rootView = rootView;
    this.personalInfoEditArrow = personalInfoEditArrow;
    this.personalInfoEditContent = personalInfoEditContent;
    this.personalInfoEditContentContainer = personalInfoEditContentContainer;
    this.personalInfoEditTag = personalInfoEditTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root for bind, and parent is used only
    // for layout parameters. Attaching happens only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInfoEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from f0_2.e breaks out with id left at the failing lookup. If the content container
    // were missing, the arrow and content lookups succeed, id holds
    // R.id.personal_info_edit_content_container, and the tag lookup never runs. Each cast throws
    // ClassCastException if the view with that id has another type.
    missingId: {
      id = R.id.personal_info_edit_arrow;
      ImageView personalInfoEditArrow = (ImageView) f0_2.e(id, rootView);
      if (personalInfoEditArrow == null) {
        break missingId;
      }

      id = R.id.personal_info_edit_content;
      TextView personalInfoEditContent = (TextView) f0_2.e(id, rootView);
      if (personalInfoEditContent == null) {
        break missingId;
      }

      id = R.id.personal_info_edit_content_container;
      RelativeLayout personalInfoEditContentContainer = (RelativeLayout) f0_2.e(id, rootView);
      if (personalInfoEditContentContainer == null) {
        break missingId;
      }

      id = R.id.personal_info_edit_tag;
      TextView personalInfoEditTag = (TextView) f0_2.e(id, rootView);
      if (personalInfoEditTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPersonalInfoEditBinding((LinearLayout) rootView, personalInfoEditArrow,
          personalInfoEditContent, personalInfoEditContentContainer, personalInfoEditTag);
    }
    // The id that survived the break is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
