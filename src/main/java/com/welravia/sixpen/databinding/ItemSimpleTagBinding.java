/*
 * Wraps the item_simple_tag layout, whose root is a single TextView, in a holder that exposes the
 * root both through getRoot and as simpleTag. inflate creates the view and bind casts it, with no
 * child lookup.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ItemSimpleTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This field points to the same TextView as rootView.
   */
  @NonNull
  public final TextView simpleTag;

  private ItemSimpleTagBinding(@NonNull TextView rootView, @NonNull TextView simpleTag) {
    this.rootView = rootView;
    this.simpleTag = simpleTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTagBinding bind(@NonNull View rootView) {
    // No child lookup happens, so this explicit check is the only place a null root is rejected,
    // and the message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the tag view, so one cast supplies both constructor arguments; a root
    // that is not a TextView throws ClassCastException.
    TextView simpleTag = (TextView) rootView;

    return new ItemSimpleTagBinding((TextView) rootView, simpleTag);
  }
}
