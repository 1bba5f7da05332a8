/*
 * Binds a LinearLayout root and two of its children, a LinearLayout and a RecyclerView, into one
 * object with public final fields. Views made by inflate and views handed in directly both pass
 * through bind, which checks both children before it calls the private constructor.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentCustomModelGenerateStep1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout customModelGenerateStep1Next;

  public final RecyclerView customModelGenerateStep1TypeList;

  private FragmentCustomModelGenerateStep1Binding(LinearLayout rootView,
      LinearLayout customModelGenerateStep1Next,
      RecyclerView customModelGenerateStep1TypeList) {
    this.rootView = rootView;
    this.customModelGenerateStep1Next = customModelGenerateStep1Next;
    this.customModelGenerateStep1TypeList = customModelGenerateStep1TypeList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater creates no LayoutParams for the root, so sizing attributes on
   * the root element take effect only once the caller adds the view to a container.
   */
  public static FragmentCustomModelGenerateStep1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCustomModelGenerateStep1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558589, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When a child is missing this throws NullPointerException instead of returning null. If a child
   * or rootView has a type other than the cast expects, it throws ClassCastException, so callers
   * get either a fully populated binding or none.
   */
  public static FragmentCustomModelGenerateStep1Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131362104;
      LinearLayout customModelGenerateStep1Next = (LinearLayout) f0_2.e(id, rootView);
      if (customModelGenerateStep1Next == null) {
        break missingId;
      }

      id = 2131362105;
      RecyclerView customModelGenerateStep1TypeList = (RecyclerView) f0_2.e(id, rootView);
      if (customModelGenerateStep1TypeList == null) {
        break missingId;
      }

      return new FragmentCustomModelGenerateStep1Binding((LinearLayout) rootView,
          customModelGenerateStep1Next, customModelGenerateStep1TypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
