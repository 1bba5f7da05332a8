/*
 * Binds the dialog_refer_strategy_select layout: a LinearLayout root with a single RecyclerView,
 * referStrategySelectList. inflate builds the view tree, optionally attaches it, and hands the
 * root to bind. bind constructs the binding only when the list is found, and throws a
 * NullPointerException naming its id otherwise.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogReferStrategySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located only. Adapter and layout manager are left for the caller to set before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView referStrategySelectList;

  private DialogReferStrategySelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView referStrategySelectList) {
    this.rootView = rootView;
    this.referStrategySelectList = referStrategySelectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferStrategySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferStrategySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the return value this layout's root. The manual attach
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_refer_strategy_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferStrategySelectBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    missingId: {
      id = R.id.refer_strategy_select_list;
      // A non-RecyclerView with this id throws ClassCastException at this cast.
      RecyclerView referStrategySelectList = (RecyclerView) CustomModelFragment.findChildViewById(id, rootView);
      if (referStrategySelectList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogReferStrategySelectBinding((LinearLayout) rootView,
          referStrategySelectList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
