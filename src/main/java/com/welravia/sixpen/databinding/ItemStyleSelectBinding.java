/*
 * Wraps the item_style_select layout, a CardView root holding two TextViews and a
 * CrossFadeImageView, in an object whose final fields point at those views. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves each child by ID, casts it and hands
 * everything to the private constructor, and it can also be called on a root inflated elsewhere. A
 * binding is built only when every child resolves.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;

public final class ItemStyleSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView styleSelectEmpty;

  @NonNull
  public final TextView styleSelectTag;

  @NonNull
  public final CrossFadeImageView styleSelectThumbnail;

  private ItemStyleSelectBinding(@NonNull CardView rootView, @NonNull TextView styleSelectEmpty,
      @NonNull TextView styleSelectTag, @NonNull CrossFadeImageView styleSelectThumbnail) {
    this.rootView = rootView;
    this.styleSelectEmpty = styleSelectEmpty;
    this.styleSelectTag = styleSelectTag;
    this.styleSelectThumbnail = styleSelectThumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it, and attaching is done
    // separately below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_style_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyleSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.style_select_empty;
      TextView styleSelectEmpty = (TextView) f0_2.e(id, rootView);
      if (styleSelectEmpty == null) {
        break missingId;
      }

      id = R.id.style_select_tag;
      TextView styleSelectTag = (TextView) f0_2.e(id, rootView);
      if (styleSelectTag == null) {
        break missingId;
      }

      id = R.id.style_select_thumbnail;
      CrossFadeImageView styleSelectThumbnail = (CrossFadeImageView) f0_2.e(id, rootView);
      if (styleSelectThumbnail == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, even after all three lookups
      // succeeded.
      return new ItemStyleSelectBinding((CardView) rootView, styleSelectEmpty, styleSelectTag,
          styleSelectThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
