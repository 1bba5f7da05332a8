/*
 * Binds a LinearLayout root to six children (three TextViews, two LinearLayouts and a
 * RecyclerView), each exposed as a public final field. inflate turns the layout resource into a
 * view, attaches it if asked and passes it to bind. bind resolves the children one at a time and
 * stops at the first absent one. On success, the private constructor stores the root and every
 * child.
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

public final class FragmentCustomModelGenerateStep4Binding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, narrower than View, so callers can use LinearLayout
   * methods without a cast.
   */
  private final LinearLayout rootView;

  public final TextView customModelGenerateStep4Alert;

  public final TextView customModelGenerateStep4Count;

  public final LinearLayout customModelGenerateStep4Next;

  public final LinearLayout customModelGenerateStep4Prev;

  public final RecyclerView customModelGenerateStep4RefImg;

  public final TextView customModelGenerateStep4Tip;

  private FragmentCustomModelGenerateStep4Binding(LinearLayout rootView,
      TextView customModelGenerateStep4Alert,
      TextView customModelGenerateStep4Count,
      LinearLayout customModelGenerateStep4Next,
      LinearLayout customModelGenerateStep4Prev,
      RecyclerView customModelGenerateStep4RefImg,
      TextView customModelGenerateStep4Tip) {
    this.rootView = rootView;
    this.customModelGenerateStep4Alert = customModelGenerateStep4Alert;
    this.customModelGenerateStep4Count = customModelGenerateStep4Count;
    this.customModelGenerateStep4Next = customModelGenerateStep4Next;
    this.customModelGenerateStep4Prev = customModelGenerateStep4Prev;
    this.customModelGenerateStep4RefImg = customModelGenerateStep4RefImg;
    this.customModelGenerateStep4Tip = customModelGenerateStep4Tip;
  }

  /**
   * Returns the root stored at construction rather than looking it up again, so repeated calls
   * give the same instance.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Use this when the root will be added to a container later. No parent is known here, so
   * attachToParent is false and the null parent is never dereferenced.
   */
  public static FragmentCustomModelGenerateStep4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCustomModelGenerateStep4Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558592, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCustomModelGenerateStep4Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block stands in for nested ifs. Each failed check breaks to the shared error
    // code, where id still holds the value assigned just before the failing lookup.
    missingId: {
      id = 2131362115;
      TextView customModelGenerateStep4Alert = (TextView) f0_2.e(id, rootView);
      if (customModelGenerateStep4Alert == null) {
        break missingId;
      }

      id = 2131362116;
      TextView customModelGenerateStep4Count = (TextView) f0_2.e(id, rootView);
      if (customModelGenerateStep4Count == null) {
        break missingId;
      }

      id = 2131362117;
      LinearLayout customModelGenerateStep4Next = (LinearLayout) f0_2.e(id, rootView);
      if (customModelGenerateStep4Next == null) {
        break missingId;
      }

      id = 2131362118;
      LinearLayout customModelGenerateStep4Prev = (LinearLayout) f0_2.e(id, rootView);
      if (customModelGenerateStep4Prev == null) {
        break missingId;
      }

      // The RecyclerView is checked fifth, so a missing list is reported as 2131362119 only when
      // the four views before it were all found.
      id = 2131362119;
      RecyclerView customModelGenerateStep4RefImg = (RecyclerView) f0_2.e(id, rootView);
      if (customModelGenerateStep4RefImg == null) {
        break missingId;
      }

      id = 2131362120;
      TextView customModelGenerateStep4Tip = (TextView) f0_2.e(id, rootView);
      if (customModelGenerateStep4Tip == null) {
        break missingId;
      }

      return new FragmentCustomModelGenerateStep4Binding((LinearLayout) rootView,
          customModelGenerateStep4Alert, customModelGenerateStep4Count,
          customModelGenerateStep4Next, customModelGenerateStep4Prev,
          customModelGenerateStep4RefImg, customModelGenerateStep4Tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
