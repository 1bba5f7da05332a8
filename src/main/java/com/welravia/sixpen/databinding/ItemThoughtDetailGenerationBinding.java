/*
 * Wraps the item_thought_detail_generation layout, a RelativeLayout root with an index TextView, a
 * RecyclerView list, and title and decoration LinearLayouts, in a binding with a final field for
 * each. inflate produces the root and forwards it to bind, which resolves the four IDs in a fixed
 * order and builds the binding through the private constructor. bind throws at the first ID that
 * does not resolve. The binding only holds references, and nothing in it configures the list.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemThoughtDetailGenerationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemThoughtDetailEvolutionIndex;

  @NonNull
  public final RecyclerView itemThoughtDetailGenerationList;

  @NonNull
  public final LinearLayout itemThoughtDetailGenerationTitle;

  @NonNull
  public final LinearLayout thoughtDetailGenerationDecoration;

  private ItemThoughtDetailGenerationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemThoughtDetailEvolutionIndex,
      @NonNull RecyclerView itemThoughtDetailGenerationList,
      @NonNull LinearLayout itemThoughtDetailGenerationTitle,
      @NonNull LinearLayout thoughtDetailGenerationDecoration) {
    this.rootView = rootView;
    this.itemThoughtDetailEvolutionIndex = itemThoughtDetailEvolutionIndex;
    this.itemThoughtDetailGenerationList = itemThoughtDetailGenerationList;
    this.itemThoughtDetailGenerationTitle = itemThoughtDetailGenerationTitle;
    this.thoughtDetailGenerationDecoration = thoughtDetailGenerationDecoration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThoughtDetailGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThoughtDetailGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from it, and the
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_thought_detail_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThoughtDetailGenerationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_thought_detail_evolution_index;
      TextView itemThoughtDetailEvolutionIndex = (TextView) f0_2.e(id, rootView);
      if (itemThoughtDetailEvolutionIndex == null) {
        break missingId;
      }

      id = R.id.item_thought_detail_generation_list;
      // The RecyclerView is only bound here, and nothing in this class sets an adapter or layout
      // manager on it.
      RecyclerView itemThoughtDetailGenerationList = (RecyclerView) f0_2.e(id, rootView);
      if (itemThoughtDetailGenerationList == null) {
        break missingId;
      }

      id = R.id.item_thought_detail_generation_title;
      // Title and decoration are typed as LinearLayout, so the layout must declare them as
      // LinearLayout or a subclass, or the cast throws ClassCastException.
      LinearLayout itemThoughtDetailGenerationTitle = (LinearLayout) f0_2.e(id, rootView);
      if (itemThoughtDetailGenerationTitle == null) {
        break missingId;
      }

      id = R.id.thought_detail_generation_decoration;
      LinearLayout thoughtDetailGenerationDecoration = (LinearLayout) f0_2.e(id, rootView);
      if (thoughtDetailGenerationDecoration == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException even
      // after all four children resolved.
      return new ItemThoughtDetailGenerationBinding((RelativeLayout) rootView,
          itemThoughtDetailEvolutionIndex, itemThoughtDetailGenerationList,
          itemThoughtDetailGenerationTitle, thoughtDetailGenerationDecoration);
    }
    // Example: if the index and list resolve but item_thought_detail_generation_title does not, id
    // holds the title's ID, the decoration is never looked up, and the message names the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
