/*
 * Binds a LinearLayout root to six children of mixed types (two EditTexts, two TextViews and two
 * LinearLayouts), each held in a public final field. The two inflate overloads create the view,
 * attach it if asked and hand it to bind. bind checks the children in the order the fields are
 * declared and builds the binding only when all six are present.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;

import androidx.viewbinding.ViewBinding;

public final class FragmentCustomModelGenerateStep3Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The field order matches the constructor parameters and the lookup order in bind. Adding or
   * removing a view means changing all three places the same way.
   */
  public final EditText customModelGenerateStep3Description;

  public final TextView customModelGenerateStep3DescriptionTextCount;

  public final LinearLayout customModelGenerateStep3Next;

  public final LinearLayout customModelGenerateStep3Prev;

  public final EditText customModelGenerateStep3Sign;

  public final TextView customModelGenerateStep3SignTip;

  private FragmentCustomModelGenerateStep3Binding(LinearLayout rootView,
      EditText customModelGenerateStep3Description,
      TextView customModelGenerateStep3DescriptionTextCount,
      LinearLayout customModelGenerateStep3Next,
      LinearLayout customModelGenerateStep3Prev,
      EditText customModelGenerateStep3Sign,
      TextView customModelGenerateStep3SignTip) {
    this.rootView = rootView;
    this.customModelGenerateStep3Description = customModelGenerateStep3Description;
    this.customModelGenerateStep3DescriptionTextCount = customModelGenerateStep3DescriptionTextCount;
    this.customModelGenerateStep3Next = customModelGenerateStep3Next;
    this.customModelGenerateStep3Prev = customModelGenerateStep3Prev;
    this.customModelGenerateStep3Sign = customModelGenerateStep3Sign;
    this.customModelGenerateStep3SignTip = customModelGenerateStep3SignTip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCustomModelGenerateStep3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView attaches the root with the LayoutParams the inflater
   * built from parent. When it is false, parent only supplies those LayoutParams and the caller
   * attaches the view later.
   */
  public static FragmentCustomModelGenerateStep3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558591, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCustomModelGenerateStep3Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Of the six checks, at most one break happens, and the ids run from 2131362109 to 2131362114.
    // The failing id therefore shows which view was absent: 2131362113 means the first EditText,
    // the TextView and both LinearLayouts were found, but the second EditText was not.
    missingId: {
      id = 2131362109;
      EditText customModelGenerateStep3Description = (EditText) f0_2.e(id, rootView);
      if (customModelGenerateStep3Description == null) {
        break missingId;
      }

      id = 2131362110;
      TextView customModelGenerateStep3DescriptionTextCount = (TextView) f0_2.e(id, rootView);
      if (customModelGenerateStep3DescriptionTextCount == null) {
        break missingId;
      }

      id = 2131362111;
      LinearLayout customModelGenerateStep3Next = (LinearLayout) f0_2.e(id, rootView);
      if (customModelGenerateStep3Next == null) {
        break missingId;
      }

      id = 2131362112;
      LinearLayout customModelGenerateStep3Prev = (LinearLayout) f0_2.e(id, rootView);
      if (customModelGenerateStep3Prev == null) {
        break missingId;
      }

      id = 2131362113;
      EditText customModelGenerateStep3Sign = (EditText) f0_2.e(id, rootView);
      if (customModelGenerateStep3Sign == null) {
        break missingId;
      }

      id = 2131362114;
      TextView customModelGenerateStep3SignTip = (TextView) f0_2.e(id, rootView);
      if (customModelGenerateStep3SignTip == null) {
        break missingId;
      }

      // This constructor call is the only way bind returns a value; every other path ends at the
      // throw.
      return new FragmentCustomModelGenerateStep3Binding((LinearLayout) rootView,
          customModelGenerateStep3Description, customModelGenerateStep3DescriptionTextCount,
          customModelGenerateStep3Next, customModelGenerateStep3Prev, customModelGenerateStep3Sign,
          customModelGenerateStep3SignTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
