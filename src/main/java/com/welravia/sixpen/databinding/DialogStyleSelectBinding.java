/*
 * Wraps the dialog_style_select layout, whose single required child is the RecyclerView
 * styleSelectList, together with its LinearLayout root. inflate inflates the layout, optionally
 * attaches it to a parent and passes the root to bind. bind builds the holder or throws if the
 * list id cannot be resolved.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogStyleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView styleSelectList;

  private DialogStyleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView styleSelectList) {
    this.rootView = rootView;
    this.styleSelectList = styleSelectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStyleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStyleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_style_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStyleSelectBinding bind(@NonNull View rootView) {
    int id;
    // With only one check, the break always reports R.id.style_select_list.
    missingId: {
      id = R.id.style_select_list;
      RecyclerView styleSelectList = (RecyclerView) f0_2.e(id, rootView);
      if (styleSelectList == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new DialogStyleSelectBinding((LinearLayout) rootView, styleSelectList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package-qualified resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
