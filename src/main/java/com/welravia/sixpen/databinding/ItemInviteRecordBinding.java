/*
 * Binds the item_invite_record layout, a RelativeLayout root holding three TextViews, as final
 * typed fields. The inflate overloads create the root and attach it only on request, then delegate
 * to bind. bind resolves the three TextViews in order and builds the binding only when all exist.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInviteRecordBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot and required by bind to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inviteRecordPrize;

  @NonNull
  public final TextView inviteRecordTime;

  @NonNull
  public final TextView inviteRecordType;

  private ItemInviteRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView inviteRecordPrize, @NonNull TextView inviteRecordTime,
      @NonNull TextView inviteRecordType) {
    this.rootView = rootView;
    this.inviteRecordPrize = inviteRecordPrize;
    this.inviteRecordTime = inviteRecordTime;
    this.inviteRecordType = inviteRecordType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params for it while leaving attachment
    // to the check below.
    View root = inflater.inflate(R.layout.item_invite_record, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; the parent must then be non-null or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.invite_record_prize;
      TextView inviteRecordPrize = (TextView) f0_2.e(id, rootView);
      if (inviteRecordPrize == null) {
        break missingId;
      }

      id = R.id.invite_record_time;
      TextView inviteRecordTime = (TextView) f0_2.e(id, rootView);
      if (inviteRecordTime == null) {
        break missingId;
      }

      id = R.id.invite_record_type;
      TextView inviteRecordType = (TextView) f0_2.e(id, rootView);
      if (inviteRecordType == null) {
        break missingId;
      }

      // All three TextViews were found, so the root is cast and the binding built; none of the
      // fields can be null here.
      return new ItemInviteRecordBinding((RelativeLayout) rootView, inviteRecordPrize,
          inviteRecordTime, inviteRecordType);
    }
    // If invite_record_time is absent, the walk stops before invite_record_type and the message
    // carries invite_record_time's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
