/*
 * Maps the personal screen layout, whose root is a SwipeRefreshLayout, onto nineteen typed public
 * fields plus the root. inflate creates the layout and forwards its root to bind. bind looks up
 * eighteen children by ID in a fixed order and takes the refresher from the root itself instead of
 * looking it up. A missing child stops the sequence at once and raises a NullPointerException
 * naming that ID; otherwise the private constructor receives every reference. Because rootView and
 * personalRefresher end up as the same object, a change made through one is seen through the
 * other.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * getRoot returns this typed as SwipeRefreshLayout. It is the same instance stored in
   * personalRefresher.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final ImageView personalAvatar;

  @NonNull
  public final ImageView personalEdit;

  /**
   * personal_entrance_1 is checked before personal_entrance_2, so when both are absent only the
   * first is reported.
   */
  @NonNull
  public final RecyclerView personalEntrance1;

  @NonNull
  public final RecyclerView personalEntrance2;

  @NonNull
  public final TextView personalGoodCount;

  @NonNull
  public final TextView personalId;

  @NonNull
  public final TextView personalLikeCount;

  @NonNull
  public final TextView personalNickname;

  @NonNull
  public final TextView personalPointGo;

  @NonNull
  public final TextView personalPointRemain;

  /**
   * Not found by ID: bind assigns the root view here, so this field never differs from rootView.
   */
  @NonNull
  public final SwipeRefreshLayout personalRefresher;

  @NonNull
  public final RelativeLayout personalRing;

  @NonNull
  public final TextView personalRingCount;

  @NonNull
  public final TextView personalTaskCount;

  @NonNull
  public final LinearLayout personalVip;

  @NonNull
  public final ImageView personalVipIcon;

  @NonNull
  public final ImageView personalVipRightArrow;

  @NonNull
  public final TextView personalVipTag;

  /**
   * Argument order must match the order in which bind passes values. Many neighbouring parameters
   * share a type, so swapping two of them would still compile but wire the wrong views.
   */
  private FragmentPersonalBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView ivVipTag, @NonNull ImageView personalAvatar, @NonNull ImageView personalEdit,
      @NonNull RecyclerView personalEntrance1, @NonNull RecyclerView personalEntrance2,
      @NonNull TextView personalGoodCount, @NonNull TextView personalId,
      @NonNull TextView personalLikeCount, @NonNull TextView personalNickname,
      @NonNull TextView personalPointGo, @NonNull TextView personalPointRemain,
      @NonNull SwipeRefreshLayout personalRefresher, @NonNull RelativeLayout personalRing,
      @NonNull TextView personalRingCount, @NonNull TextView personalTaskCount,
      @NonNull LinearLayout personalVip, @NonNull ImageView personalVipIcon,
      @NonNull ImageView personalVipRightArrow, @NonNull TextView personalVipTag) {
    this.rootView = rootView;
    this.ivVipTag = ivVipTag;
    this.personalAvatar = personalAvatar;
    this.personalEdit = personalEdit;
    this.personalEntrance1 = personalEntrance1;
    this.personalEntrance2 = personalEntrance2;
    this.personalGoodCount = personalGoodCount;
    this.personalId = personalId;
    this.personalLikeCount = personalLikeCount;
    this.personalNickname = personalNickname;
    this.personalPointGo = personalPointGo;
    this.personalPointRemain = personalPointRemain;
    this.personalRefresher = personalRefresher;
    this.personalRing = personalRing;
    this.personalRingCount = personalRingCount;
    this.personalTaskCount = personalTaskCount;
    this.personalVip = personalVip;
    this.personalVipIcon = personalVipIcon;
    this.personalVipRightArrow = personalVipRightArrow;
    this.personalVipTag = personalVipTag;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the SwipeRefreshLayout root, which
    // bind requires. Attaching to parent is done by hand below, and passing true for
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so once control breaks out it holds the ID whose
    // lookup returned null.
    missingId: {
      // This is the first check; if iv_vip_tag is absent, nothing else is examined and the error
      // names it.
      id = R.id.iv_vip_tag;
      ImageView ivVipTag = (ImageView) CustomModelFragment.findChildView(id, rootView);
      if (ivVipTag == null) {
        break missingId;
      }

      id = R.id.personal_avatar;
      ImageView personalAvatar = (ImageView) CustomModelFragment.findChildView(id, rootView);
      if (personalAvatar == null) {
        break missingId;
      }

      id = R.id.personal_edit;
      ImageView personalEdit = (ImageView) CustomModelFragment.findChildView(id, rootView);
      if (personalEdit == null) {
        break missingId;
      }

      id = R.id.personal_entrance_1;
      RecyclerView personalEntrance1 = (RecyclerView) CustomModelFragment.findChildView(id, rootView);
      if (personalEntrance1 == null) {
        break missingId;
      }

      id = R.id.personal_entrance_2;
      RecyclerView personalEntrance2 = (RecyclerView) CustomModelFragment.findChildView(id, rootView);
      if (personalEntrance2 == null) {
        break missingId;
      }

      id = R.id.personal_good_count;
      TextView personalGoodCount = (TextView) CustomModelFragment.findChildView(id, rootView);
      if (personalGoodCount == null) {
        break missingId;
      }

      id = R.id.personal_id;
      TextView personalId = (TextView) CustomModelFragment.findChildView(id, rootView);
      if (personalId == null) {
        break missingId;
      }

      id = R.id.personal_like_count;
      TextView personalLikeCount = (TextView) CustomModelFragment.findChildView(id, rootView);
      if (personalLikeCount == null) {
        break missingId;
      }

      id = R.id.personal_nickname;
      TextView personalNickname = (TextView) CustomModelFragment.findChildView(id, rootView);
      if (personalNickname == null) {
        break missingId;
      }

      id = R.id.personal_point_go;
      TextView personalPointGo = (TextView) CustomModelFragment.findChildView(id, rootView);
      if (personalPointGo == null) {
        break missingId;
      }

      id = R.id.personal_point_remain;
      TextView personalPointRemain = (TextView) CustomModelFragment.findChildView(id, rootView);
      if (personalPointRemain == null) {
        break missingId;
      }

      // The refresher is the root view itself.
      SwipeRefreshLayout personalRefresher = (SwipeRefreshLayout) rootView;

      // The root cast just above has no null check and leaves id unchanged. If the root is not a
      // SwipeRefreshLayout, it throws ClassCastException there, before any of the remaining
      // lookups run.
      id = R.id.personal_ring;
      RelativeLayout personalRing = (RelativeLayout) CustomModelFragment.findChildView(id, rootView);
      if (personalRing == null) {
        break missingId;
      }

      id = R.id.personal_ring_count;
      TextView personalRingCount = (TextView) CustomModelFragment.findChildView(id, rootView);
      if (personalRingCount == null) {
        break missingId;
      }

      id = R.id.personal_task_count;
      TextView personalTaskCount = (TextView) CustomModelFragment.findChildView(id, rootView);
      if (personalTaskCount == null) {
        break missingId;
      }

      id = R.id.personal_vip;
      LinearLayout personalVip = (LinearLayout) CustomModelFragment.findChildView(id, rootView);
      if (personalVip == null) {
        break missingId;
      }

      id = R.id.personal_vip_icon;
      ImageView personalVipIcon = (ImageView) CustomModelFragment.findChildView(id, rootView);
      if (personalVipIcon == null) {
        break missingId;
      }

      id = R.id.personal_vip_right_arrow;
      ImageView personalVipRightArrow = (ImageView) CustomModelFragment.findChildView(id, rootView);
      if (personalVipRightArrow == null) {
        break missingId;
      }

      id = R.id.personal_vip_tag;
      TextView personalVipTag = (TextView) CustomModelFragment.findChildView(id, rootView);
      if (personalVipTag == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups pass. The root is cast again for the rootView
      // parameter, giving the same object as personalRefresher.
      return new FragmentPersonalBinding((SwipeRefreshLayout) rootView, ivVipTag, personalAvatar,
          personalEdit, personalEntrance1, personalEntrance2, personalGoodCount, personalId,
          personalLikeCount, personalNickname, personalPointGo, personalPointRemain,
          personalRefresher, personalRing, personalRingCount, personalTaskCount, personalVip,
          personalVipIcon, personalVipRightArrow, personalVipTag);
    }
    // For example, if personal_ring is the first absent view, the eleven lookups before it
    // succeed, id holds R.id.personal_ring, and the message ends with id/personal_ring.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
