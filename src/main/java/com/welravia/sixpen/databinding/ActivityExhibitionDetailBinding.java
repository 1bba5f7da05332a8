/*
 * Binds the activity_exhibition_detail layout, whose root is a RelativeLayout. The layout also
 * contains a CoordinatorLayout, an app bar, a list, a custom info view and a status bar stub.
 * inflate creates the root, adds it to a parent when asked, and calls bind. bind looks up twelve
 * ids in declaration order and builds the object only if all are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing one.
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
import androidx.appcompat.app.f0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.StatusBarStubView;
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailInfoView;

import androidx.viewbinding.ViewBinding;

public final class ActivityExhibitionDetailBinding implements ViewBinding {
  /**
   * The outer RelativeLayout passed to bind, kept apart from exhibitionDetailRoot, which is a
   * CoordinatorLayout found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Material AppBarLayout found under exhibition_detail_appbar.
   */
  @NonNull
  public final AppBarLayout exhibitionDetailAppbar;

  @NonNull
  public final ImageView exhibitionDetailBack;

  @NonNull
  public final LinearLayout exhibitionDetailHeader;

  @NonNull
  public final TextView exhibitionDetailHeaderName;

  @NonNull
  public final TextView exhibitionDetailHeaderStatus;

  @NonNull
  public final RecyclerView exhibitionDetailImgRv;

  /**
   * Project view type, typed here so callers reach its own methods without casting.
   */
  @NonNull
  public final ExhibitionDetailInfoView exhibitionDetailInfo;

  @NonNull
  public final SwipeRefreshLayout exhibitionDetailRefresher;

  /**
   * A child looked up by id like every other field, not the view that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout exhibitionDetailRoot;

  @NonNull
  public final ImageView exhibitionDetailShare;

  /**
   * Project view class looked up under exhibition_detail_status_bar_stub; a view of any other
   * class there fails the cast in bind.
   */
  @NonNull
  public final StatusBarStubView exhibitionDetailStatusBarStub;

  @NonNull
  public final TextView exhibitionDetailSubmit;

  /**
   * Only bind calls this, after all twelve lookups returned non-null views.
   */
  private ActivityExhibitionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout exhibitionDetailAppbar, @NonNull ImageView exhibitionDetailBack,
      @NonNull LinearLayout exhibitionDetailHeader, @NonNull TextView exhibitionDetailHeaderName,
      @NonNull TextView exhibitionDetailHeaderStatus, @NonNull RecyclerView exhibitionDetailImgRv,
      @NonNull ExhibitionDetailInfoView exhibitionDetailInfo,
      @NonNull SwipeRefreshLayout exhibitionDetailRefresher,
      @NonNull CoordinatorLayout exhibitionDetailRoot, @NonNull ImageView exhibitionDetailShare,
      @NonNull StatusBarStubView exhibitionDetailStatusBarStub,
      @NonNull TextView exhibitionDetailSubmit) {
    this.rootView = rootView;
    this.exhibitionDetailAppbar = exhibitionDetailAppbar;
    this.exhibitionDetailBack = exhibitionDetailBack;
    this.exhibitionDetailHeader = exhibitionDetailHeader;
    this.exhibitionDetailHeaderName = exhibitionDetailHeaderName;
    this.exhibitionDetailHeaderStatus = exhibitionDetailHeaderStatus;
    this.exhibitionDetailImgRv = exhibitionDetailImgRv;
    this.exhibitionDetailInfo = exhibitionDetailInfo;
    this.exhibitionDetailRefresher = exhibitionDetailRefresher;
    this.exhibitionDetailRoot = exhibitionDetailRoot;
    this.exhibitionDetailShare = exhibitionDetailShare;
    this.exhibitionDetailStatusBarStub = exhibitionDetailStatusBarStub;
    this.exhibitionDetailSubmit = exhibitionDetailSubmit;
  }

  /**
   * Narrowed to RelativeLayout because bind casts the root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only supplies layout parameters during inflation; attaching happens
   * through addView so the inflated root, not the parent, goes to bind.
   */
  @NonNull
  public static ActivityExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exhibition_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the same order as the fields. Example: if appbar, back and header are found
   * but header_name is not, id stays at exhibition_detail_header_name and the remaining eight are
   * never looked up.
   */
  @NonNull
  public static ActivityExhibitionDetailBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; it is always assigned before the break, so the code after the
    // block reads a set value.
    int id;
    missingId: {
      id = R.id.exhibition_detail_appbar;
      AppBarLayout exhibitionDetailAppbar = (AppBarLayout) f0_2.e(R.id.exhibition_detail_appbar, rootView);
      if (exhibitionDetailAppbar == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_back;
      ImageView exhibitionDetailBack = (ImageView) f0_2.e(R.id.exhibition_detail_back, rootView);
      if (exhibitionDetailBack == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_header;
      LinearLayout exhibitionDetailHeader = (LinearLayout) f0_2.e(R.id.exhibition_detail_header, rootView);
      if (exhibitionDetailHeader == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_header_name;
      TextView exhibitionDetailHeaderName = (TextView) f0_2.e(R.id.exhibition_detail_header_name, rootView);
      if (exhibitionDetailHeaderName == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_header_status;
      TextView exhibitionDetailHeaderStatus = (TextView) f0_2.e(R.id.exhibition_detail_header_status, rootView);
      if (exhibitionDetailHeaderStatus == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_img_rv;
      RecyclerView exhibitionDetailImgRv = (RecyclerView) f0_2.e(R.id.exhibition_detail_img_rv, rootView);
      if (exhibitionDetailImgRv == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_info;
      ExhibitionDetailInfoView exhibitionDetailInfo = (ExhibitionDetailInfoView) f0_2.e(R.id.exhibition_detail_info, rootView);
      if (exhibitionDetailInfo == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_refresher;
      SwipeRefreshLayout exhibitionDetailRefresher = (SwipeRefreshLayout) f0_2.e(R.id.exhibition_detail_refresher, rootView);
      if (exhibitionDetailRefresher == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_root;
      CoordinatorLayout exhibitionDetailRoot = (CoordinatorLayout) f0_2.e(R.id.exhibition_detail_root, rootView);
      if (exhibitionDetailRoot == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_share;
      ImageView exhibitionDetailShare = (ImageView) f0_2.e(R.id.exhibition_detail_share, rootView);
      if (exhibitionDetailShare == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_status_bar_stub;
      StatusBarStubView exhibitionDetailStatusBarStub = (StatusBarStubView) f0_2.e(R.id.exhibition_detail_status_bar_stub, rootView);
      if (exhibitionDetailStatusBarStub == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_submit;
      TextView exhibitionDetailSubmit = (TextView) f0_2.e(R.id.exhibition_detail_submit, rootView);
      if (exhibitionDetailSubmit == null) {
        break missingId;
      }

      // Constructing here requires the root to be a RelativeLayout; any other class throws
      // ClassCastException.
      return new ActivityExhibitionDetailBinding((RelativeLayout) rootView, exhibitionDetailAppbar,
          exhibitionDetailBack, exhibitionDetailHeader, exhibitionDetailHeaderName,
          exhibitionDetailHeaderStatus, exhibitionDetailImgRv, exhibitionDetailInfo,
          exhibitionDetailRefresher, exhibitionDetailRoot, exhibitionDetailShare,
          exhibitionDetailStatusBarStub, exhibitionDetailSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The two literals join into the same prefix the other bindings use, followed by the name from
    // getResourceName.
    throw new NullPointerException(("Missing required view" + " with ID: ").concat(missingId));
  }
}
