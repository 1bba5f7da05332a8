/*
 * Gives typed references to three children of the custom_exhibition_detail_img layout under a
 * RelativeLayout root: a CrossFadeImageView, a RelativeLayout and a TextView. inflate builds the
 * tree and passes its root to bind. bind resolves the ids in order and returns an instance only
 * when none of them is null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

import androidx.viewbinding.ViewBinding;

public final class CustomExhibitionDetailImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CrossFadeImageView exhibitionDetailImgImg;

  /**
   * A RelativeLayout kept apart from exhibitionDetailImgLikeCount, so the background and the count
   * text can be handled on their own.
   */
  @NonNull
  public final RelativeLayout exhibitionDetailImgLikeBg;

  @NonNull
  public final TextView exhibitionDetailImgLikeCount;

  /**
   * Private and reached only from bind, after each argument has been checked non-null.
   */
  private CustomExhibitionDetailImgBinding(@NonNull RelativeLayout rootView,
      @NonNull CrossFadeImageView exhibitionDetailImgImg,
      @NonNull RelativeLayout exhibitionDetailImgLikeBg,
      @NonNull TextView exhibitionDetailImgLikeCount) {
    this.rootView = rootView;
    this.exhibitionDetailImgImg = exhibitionDetailImgImg;
    this.exhibitionDetailImgLikeBg = exhibitionDetailImgLikeBg;
    this.exhibitionDetailImgLikeCount = exhibitionDetailImgLikeCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExhibitionDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no parent LayoutParams to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExhibitionDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through the addView below, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.custom_exhibition_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExhibitionDetailImgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends at the first null lookup, and id keeps that lookup's value for the
    // message after the block.
    missingId: {
      id = R.id.exhibition_detail_img_img;
      // The cast to CrossFadeImageView throws ClassCastException if the layout declares another
      // class at this id.
      CrossFadeImageView exhibitionDetailImgImg = (CrossFadeImageView) f0_2.e(id, rootView);
      if (exhibitionDetailImgImg == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_img_like_bg;
      RelativeLayout exhibitionDetailImgLikeBg = (RelativeLayout) f0_2.e(id, rootView);
      if (exhibitionDetailImgLikeBg == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_img_like_count;
      TextView exhibitionDetailImgLikeCount = (TextView) f0_2.e(id, rootView);
      if (exhibitionDetailImgLikeCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind needs a root of that type.
      return new CustomExhibitionDetailImgBinding((RelativeLayout) rootView, exhibitionDetailImgImg,
          exhibitionDetailImgLikeBg, exhibitionDetailImgLikeCount);
    }
    // Example: if exhibition_detail_img_like_bg is missing, the image lookup has already succeeded
    // and the like_count lookup never runs; the message names exhibition_detail_img_like_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
