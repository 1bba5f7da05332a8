/*
 * Binds a LinearLayout root to four children, two LinearLayouts, a TextView and a RecyclerView,
 * held in public final fields. Every binding is built through bind. The inflate overloads only
 * create the view and optionally attach it first, so a binding made either way has been checked in
 * the same order.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentCustomModelGenerateStep2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout customModelGenerateStep2Next;

  public final LinearLayout customModelGenerateStep2Prev;

  public final TextView customModelGenerateStep2Tip;

  public final RecyclerView customModelStep2BaseModel;

  /**
   * Takes views that bind has already checked for null. Because the constructor is private, no
   * other code can create a binding with missing views.
   */
  private FragmentCustomModelGenerateStep2Binding(LinearLayout rootView,
      LinearLayout customModelGenerateStep2Next,
      LinearLayout customModelGenerateStep2Prev,
      TextView customModelGenerateStep2Tip,
      RecyclerView customModelStep2BaseModel) {
    this.rootView = rootView;
    this.customModelGenerateStep2Next = customModelGenerateStep2Next;
    this.customModelGenerateStep2Prev = customModelGenerateStep2Prev;
    this.customModelGenerateStep2Tip = customModelGenerateStep2Tip;
    this.customModelStep2BaseModel = customModelStep2BaseModel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCustomModelGenerateStep2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is attached before bind runs. So if a lookup fails, the exception is thrown while the
   * inflated view is already inside parent.
   */
  public static FragmentCustomModelGenerateStep2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558590, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCustomModelGenerateStep2Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131362106;
      LinearLayout customModelGenerateStep2Next = (LinearLayout) f0_2.e(id, rootView);
      if (customModelGenerateStep2Next == null) {
        break missingId;
      }

      id = 2131362107;
      LinearLayout customModelGenerateStep2Prev = (LinearLayout) f0_2.e(id, rootView);
      if (customModelGenerateStep2Prev == null) {
        break missingId;
      }

      id = 2131362108;
      TextView customModelGenerateStep2Tip = (TextView) f0_2.e(id, rootView);
      if (customModelGenerateStep2Tip == null) {
        break missingId;
      }

      // This last lookup uses an id outside the range used for the other three. A missing
      // RecyclerView reports 2131362164, and this happens only when the three views before it were
      // found.
      id = 2131362164;
      RecyclerView customModelStep2BaseModel = (RecyclerView) f0_2.e(id, rootView);
      if (customModelStep2BaseModel == null) {
        break missingId;
      }

      return new FragmentCustomModelGenerateStep2Binding((LinearLayout) rootView,
          customModelGenerateStep2Next, customModelGenerateStep2Prev, customModelGenerateStep2Tip,
          customModelStep2BaseModel);
    }
    // If the id is unknown to rootView's resources, getResourceName throws
    // Resources.NotFoundException before the NullPointerException can be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
