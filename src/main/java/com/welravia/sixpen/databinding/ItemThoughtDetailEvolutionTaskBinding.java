/*
 * Wraps the item_thought_detail_evolution_task layout, a CardView root holding an arrow ImageView,
 * an image CrossFadeImageView and a more-count TextView, in a binding with a final field for each.
 * inflate inflates the layout and passes the root to bind, which resolves arrow, image and count
 * in that order. bind then builds the binding through the private constructor, or throws at the
 * first ID that does not resolve. A root inflated elsewhere can be passed to bind directly.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

public final class ItemThoughtDetailEvolutionTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView thoughtDetailEvolutionTaskArrow;

  @NonNull
  public final CrossFadeImageView thoughtDetailEvolutionTaskImg;

  @NonNull
  public final TextView thoughtDetailEvolutionTaskMoreCount;

  private ItemThoughtDetailEvolutionTaskBinding(@NonNull CardView rootView,
      @NonNull ImageView thoughtDetailEvolutionTaskArrow,
      @NonNull CrossFadeImageView thoughtDetailEvolutionTaskImg,
      @NonNull TextView thoughtDetailEvolutionTaskMoreCount) {
    this.rootView = rootView;
    this.thoughtDetailEvolutionTaskArrow = thoughtDetailEvolutionTaskArrow;
    this.thoughtDetailEvolutionTaskImg = thoughtDetailEvolutionTaskImg;
    this.thoughtDetailEvolutionTaskMoreCount = thoughtDetailEvolutionTaskMoreCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThoughtDetailEvolutionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no container-specific layout params and
    // must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThoughtDetailEvolutionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_thought_detail_evolution_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThoughtDetailEvolutionTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.thought_detail_evolution_task_arrow;
      // The cast to ImageView, and those to CrossFadeImageView and TextView below, throw
      // ClassCastException for a view of another type, which is separate from the null check.
      ImageView thoughtDetailEvolutionTaskArrow = (ImageView) f0_2.e(id, rootView);
      if (thoughtDetailEvolutionTaskArrow == null) {
        break missingId;
      }

      id = R.id.thought_detail_evolution_task_img;
      CrossFadeImageView thoughtDetailEvolutionTaskImg = (CrossFadeImageView) f0_2.e(id, rootView);
      if (thoughtDetailEvolutionTaskImg == null) {
        break missingId;
      }

      id = R.id.thought_detail_evolution_task_more_count;
      TextView thoughtDetailEvolutionTaskMoreCount = (TextView) f0_2.e(id, rootView);
      if (thoughtDetailEvolutionTaskMoreCount == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all three
      // lookups passed.
      return new ItemThoughtDetailEvolutionTaskBinding((CardView) rootView,
          thoughtDetailEvolutionTaskArrow, thoughtDetailEvolutionTaskImg,
          thoughtDetailEvolutionTaskMoreCount);
    }
    // Example: if the arrow resolves but thought_detail_evolution_task_img does not, id holds the
    // image's ID, the more-count lookup is skipped, and the message names the image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
