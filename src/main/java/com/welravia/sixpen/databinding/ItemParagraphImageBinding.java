/*
 * Binds the item_paragraph_image layout, a RelativeLayout root holding one required
 * CrossFadeImageView from the app's own customview package. inflate builds the layout and passes
 * its root to bind, which checks for that child before the private constructor stores it. When the
 * child is missing, bind throws with its resource name.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

public final class ItemParagraphImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CrossFadeImageView paragraphImage;

  private ItemParagraphImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CrossFadeImageView paragraphImage) {
    this.rootView = rootView;
    this.paragraphImage = paragraphImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParagraphImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParagraphImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false gives bind the layout root. If attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_paragraph_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParagraphImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out when f0_2.e returns null for paragraph_image leaves id set, so the code after
    // the block can name it. The cast to CrossFadeImageView throws ClassCastException if the view
    // with that id has another type.
    missingId: {
      id = R.id.paragraph_image;
      CrossFadeImageView paragraphImage = (CrossFadeImageView) f0_2.e(id, rootView);
      if (paragraphImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of any other type throws
      // ClassCastException.
      return new ItemParagraphImageBinding((RelativeLayout) rootView, paragraphImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
