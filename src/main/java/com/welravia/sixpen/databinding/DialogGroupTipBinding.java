/*
 * Gives typed access to the dialog_group_tip layout, a LinearLayout root holding the TextViews
 * groupTipClose and groupTipMore. inflate creates the tree and hands its root to bind. bind checks
 * for both children and builds a binding only when both exist, otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;

import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogGroupTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupTipClose;

  @NonNull
  public final TextView groupTipMore;

  private DialogGroupTipBinding(@NonNull LinearLayout rootView, @NonNull TextView groupTipClose,
      @NonNull TextView groupTipMore) {
    this.rootView = rootView;
    this.groupTipClose = groupTipClose;
    this.groupTipMore = groupTipMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupTipBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither sets a parent nor attaches, so the returned root has no container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root rather than parent. The
    // optional attach happens as a separate step afterwards. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_group_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupTipBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    // If groupTipClose is not found, groupTipMore is never looked up, and id still holds
    // R.id.group_tip_close when control reaches the throw.
    missingId: {
      id = R.id.group_tip_close;
      TextView groupTipClose = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (groupTipClose == null) {
        break missingId;
      }

      id = R.id.group_tip_more;
      TextView groupTipMore = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (groupTipMore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown here instead of the missing-view error.
      return new DialogGroupTipBinding((LinearLayout) rootView, groupTipClose, groupTipMore);
    }
    // Example: when only group_tip_more is absent, id equals R.id.group_tip_more and the message
    // ends in id/group_tip_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
