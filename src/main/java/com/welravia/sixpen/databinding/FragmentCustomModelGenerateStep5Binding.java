/*
 * Binds a LinearLayout root to nine children (three TextViews, five LinearLayouts and one
 * RecyclerView), each in a public final field. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so every binding has passed all nine checks. The lookups
 * run in field declaration order, which here differs from ascending id order. So the order of
 * statements in bind, not the ids, decides which missing view is reported first.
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

public final class FragmentCustomModelGenerateStep5Binding implements ViewBinding {
  /**
   * Holds its concrete LinearLayout type from the cast in bind. A root of any other type fails
   * there with ClassCastException before this field is set.
   */
  private final LinearLayout rootView;

  public final TextView customModelGenerateStep5DefaultPromptLoad;

  public final TextView customModelGenerateStep5DefaultPromptTip;

  public final LinearLayout customModelGenerateStep5DefaultPromptTipContainer;

  public final LinearLayout customModelGenerateStep5Prev;

  public final LinearLayout customModelGenerateStep5PromptAdd;

  public final LinearLayout customModelGenerateStep5PromptEmpty;

  public final RecyclerView customModelGenerateStep5PromptList;

  public final TextView customModelGenerateStep5PromptTip;

  public final LinearLayout customModelGenerateStep5Submit;

  /**
   * Takes the nine child parameters in the same order as the fields, and bind passes them by
   * position. Reordering the parameters without reordering the call would silently swap views of
   * the same type, such as the LinearLayouts.
   */
  private FragmentCustomModelGenerateStep5Binding(LinearLayout rootView,
      TextView customModelGenerateStep5DefaultPromptLoad,
      TextView customModelGenerateStep5DefaultPromptTip,
      LinearLayout customModelGenerateStep5DefaultPromptTipContainer,
      LinearLayout customModelGenerateStep5Prev,
      LinearLayout customModelGenerateStep5PromptAdd,
      LinearLayout customModelGenerateStep5PromptEmpty,
      RecyclerView customModelGenerateStep5PromptList,
      TextView customModelGenerateStep5PromptTip,
      LinearLayout customModelGenerateStep5Submit) {
    this.rootView = rootView;
    this.customModelGenerateStep5DefaultPromptLoad = customModelGenerateStep5DefaultPromptLoad;
    this.customModelGenerateStep5DefaultPromptTip = customModelGenerateStep5DefaultPromptTip;
    this.customModelGenerateStep5DefaultPromptTipContainer = customModelGenerateStep5DefaultPromptTipContainer;
    this.customModelGenerateStep5Prev = customModelGenerateStep5Prev;
    this.customModelGenerateStep5PromptAdd = customModelGenerateStep5PromptAdd;
    this.customModelGenerateStep5PromptEmpty = customModelGenerateStep5PromptEmpty;
    this.customModelGenerateStep5PromptList = customModelGenerateStep5PromptList;
    this.customModelGenerateStep5PromptTip = customModelGenerateStep5PromptTip;
    this.customModelGenerateStep5Submit = customModelGenerateStep5Submit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCustomModelGenerateStep5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but without attaching makes the inflater build the root's LayoutParams
   * from parent. addView then attaches that root, so getRoot on the returned binding is the
   * inflated view either way.
   */
  public static FragmentCustomModelGenerateStep5Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558593, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCustomModelGenerateStep5Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131362121;
      TextView customModelGenerateStep5DefaultPromptLoad = (TextView) f0_2.e(id, rootView);
      if (customModelGenerateStep5DefaultPromptLoad == null) {
        break missingId;
      }

      id = 2131362122;
      TextView customModelGenerateStep5DefaultPromptTip = (TextView) f0_2.e(id, rootView);
      if (customModelGenerateStep5DefaultPromptTip == null) {
        break missingId;
      }

      id = 2131362123;
      LinearLayout customModelGenerateStep5DefaultPromptTipContainer = (LinearLayout) f0_2.e(id, rootView);
      if (customModelGenerateStep5DefaultPromptTipContainer == null) {
        break missingId;
      }

      // Checked fourth even though its id, 2131362128, is higher than the ids of the next four. If
      // both this view and the next LinearLayout are absent, the error names 2131362128.
      id = 2131362128;
      LinearLayout customModelGenerateStep5Prev = (LinearLayout) f0_2.e(id, rootView);
      if (customModelGenerateStep5Prev == null) {
        break missingId;
      }

      id = 2131362124;
      LinearLayout customModelGenerateStep5PromptAdd = (LinearLayout) f0_2.e(id, rootView);
      if (customModelGenerateStep5PromptAdd == null) {
        break missingId;
      }

      id = 2131362125;
      LinearLayout customModelGenerateStep5PromptEmpty = (LinearLayout) f0_2.e(id, rootView);
      if (customModelGenerateStep5PromptEmpty == null) {
        break missingId;
      }

      id = 2131362126;
      RecyclerView customModelGenerateStep5PromptList = (RecyclerView) f0_2.e(id, rootView);
      if (customModelGenerateStep5PromptList == null) {
        break missingId;
      }

      id = 2131362127;
      TextView customModelGenerateStep5PromptTip = (TextView) f0_2.e(id, rootView);
      if (customModelGenerateStep5PromptTip == null) {
        break missingId;
      }

      // The last check: reaching this lookup means the eight views before it were all found, so a
      // failure here names 2131362129.
      id = 2131362129;
      LinearLayout customModelGenerateStep5Submit = (LinearLayout) f0_2.e(id, rootView);
      if (customModelGenerateStep5Submit == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches field order rather
      // than id order.
      return new FragmentCustomModelGenerateStep5Binding((LinearLayout) rootView,
          customModelGenerateStep5DefaultPromptLoad, customModelGenerateStep5DefaultPromptTip,
          customModelGenerateStep5DefaultPromptTipContainer, customModelGenerateStep5Prev,
          customModelGenerateStep5PromptAdd, customModelGenerateStep5PromptEmpty,
          customModelGenerateStep5PromptList, customModelGenerateStep5PromptTip,
          customModelGenerateStep5Submit);
    }
    // Runs only after a break, with id holding the value set just before the failing lookup. The
    // exception thrown is a NullPointerException whatever the missing child's type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
