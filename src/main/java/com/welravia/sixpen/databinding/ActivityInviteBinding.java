/*
 * Binds the activity_invite layout, giving typed fields for its eight required views: one
 * ImageView, five TextViews, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads pass
 * the new tree into bind, which checks each id in declaration order. It constructs the binding
 * only if every view is present. On the first missing view it throws a NullPointerException naming
 * that id, so each field's id must exist in the layout.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView inviteBack;

  @NonNull
  public final TextView inviteCopy;

  @NonNull
  public final TextView inviteInstruction;

  @NonNull
  public final TextView invitePointCount;

  @NonNull
  public final RecyclerView inviteRecordList;

  @NonNull
  public final SwipeRefreshLayout inviteRefresher;

  @NonNull
  public final TextView inviteTip;

  @NonNull
  public final TextView inviteUrl;

  /**
   * Private. Arguments arrive only from bind, already checked non-null and cast to their field
   * types.
   */
  private ActivityInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView inviteBack,
      @NonNull TextView inviteCopy, @NonNull TextView inviteInstruction,
      @NonNull TextView invitePointCount, @NonNull RecyclerView inviteRecordList,
      @NonNull SwipeRefreshLayout inviteRefresher, @NonNull TextView inviteTip,
      @NonNull TextView inviteUrl) {
    this.rootView = rootView;
    this.inviteBack = inviteBack;
    this.inviteCopy = inviteCopy;
    this.inviteInstruction = inviteInstruction;
    this.invitePointCount = invitePointCount;
    this.inviteRecordList = inviteRecordList;
    this.inviteRefresher = inviteRefresher;
    this.inviteTip = inviteTip;
    this.inviteUrl = inviteUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind passed in, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination this overload
    // uses.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final false argument makes the inflater return the inflated root itself. Attaching
    // inside inflate would instead return the parent, and bind would then wrap the wrong view.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and drops to the throw below,
    // with id holding the value of the failed lookup.
    missingId: {
      id = R.id.inviteBack;
      ImageView inviteBack = (ImageView) f0_2.e(id, rootView);
      if (inviteBack == null) {
        break missingId;
      }

      id = R.id.inviteCopy;
      TextView inviteCopy = (TextView) f0_2.e(id, rootView);
      if (inviteCopy == null) {
        break missingId;
      }

      id = R.id.inviteInstruction;
      TextView inviteInstruction = (TextView) f0_2.e(id, rootView);
      if (inviteInstruction == null) {
        break missingId;
      }

      id = R.id.invitePointCount;
      TextView invitePointCount = (TextView) f0_2.e(id, rootView);
      if (invitePointCount == null) {
        break missingId;
      }

      id = R.id.inviteRecordList;
      // An example of the ordering rule: when inviteRecordList is missing, the four views before
      // it have already resolved, and inviteRefresher, inviteTip and inviteUrl are never looked
      // up.
      RecyclerView inviteRecordList = (RecyclerView) f0_2.e(id, rootView);
      if (inviteRecordList == null) {
        break missingId;
      }

      id = R.id.inviteRefresher;
      SwipeRefreshLayout inviteRefresher = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (inviteRefresher == null) {
        break missingId;
      }

      id = R.id.inviteTip;
      TextView inviteTip = (TextView) f0_2.e(id, rootView);
      if (inviteTip == null) {
        break missingId;
      }

      id = R.id.inviteUrl;
      TextView inviteUrl = (TextView) f0_2.e(id, rootView);
      if (inviteUrl == null) {
        break missingId;
      }

      return new ActivityInviteBinding((LinearLayout) rootView, inviteBack, inviteCopy,
          inviteInstruction, invitePointCount, inviteRecordList, inviteRefresher, inviteTip,
          inviteUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
