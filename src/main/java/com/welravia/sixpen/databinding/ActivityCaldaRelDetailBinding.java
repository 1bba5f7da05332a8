/*
 * Gives typed access to the views of the activity_style_video_detail layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind checks eighteen child ids in a
 * fixed order and hands the results, with the root, to the private constructor. Every field is
 * final and set once, so a binding keeps pointing at the same views for its whole life. getRoot
 * returns the LinearLayout that bind received, unchanged.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCaldaRelDetailBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot and is typed as LinearLayout because bind casts the
   * root view to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caldaRelDetailContent;

  @NonNull
  public final ImageView caldaRelDetailDelete;

  @NonNull
  public final TextView caldaRelDetailDeviceInfo;

  @NonNull
  public final ImageView caldaRelDetailDownload;

  @NonNull
  public final TextView caldaRelDetailGpu;

  @NonNull
  public final TextView caldaRelDetailLoading;

  @NonNull
  public final TextView caldaRelDetailModel;

  @NonNull
  public final PlayerView caldaRelDetailOriginPlayer;

  @NonNull
  public final PlayerView caldaRelDetailPlayer;

  @NonNull
  public final SwipeRefreshLayout caldaRelDetailRefresher;

  @NonNull
  public final LinearLayout caldaRelDetailResultContainer;

  @NonNull
  public final TextView caldaRelDetailSize;

  @NonNull
  public final TextView caldaRelDetailStatus;

  @NonNull
  public final LinearLayout caldaRelDetailStatusContainer;

  @NonNull
  public final TextView caldaRelDetailStatusRefresh;

  @NonNull
  public final MainTitleBarView caldaRelDetailTitle;

  @NonNull
  public final TextView caldaRelGenerateCost;

  @NonNull
  public final TextView caldaRelGenerateTime;

  private ActivityCaldaRelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caldaRelDetailContent, @NonNull ImageView caldaRelDetailDelete,
      @NonNull TextView caldaRelDetailDeviceInfo, @NonNull ImageView caldaRelDetailDownload,
      @NonNull TextView caldaRelDetailGpu, @NonNull TextView caldaRelDetailLoading,
      @NonNull TextView caldaRelDetailModel, @NonNull PlayerView caldaRelDetailOriginPlayer,
      @NonNull PlayerView caldaRelDetailPlayer,
      @NonNull SwipeRefreshLayout caldaRelDetailRefresher,
      @NonNull LinearLayout caldaRelDetailResultContainer, @NonNull TextView caldaRelDetailSize,
      @NonNull TextView caldaRelDetailStatus,
      @NonNull LinearLayout caldaRelDetailStatusContainer,
      @NonNull TextView caldaRelDetailStatusRefresh,
      @NonNull MainTitleBarView caldaRelDetailTitle, @NonNull TextView caldaRelGenerateCost,
      @NonNull TextView caldaRelGenerateTime) {
    this.rootView = rootView;
    this.caldaRelDetailContent = caldaRelDetailContent;
    this.caldaRelDetailDelete = caldaRelDetailDelete;
    this.caldaRelDetailDeviceInfo = caldaRelDetailDeviceInfo;
    this.caldaRelDetailDownload = caldaRelDetailDownload;
    this.caldaRelDetailGpu = caldaRelDetailGpu;
    this.caldaRelDetailLoading = caldaRelDetailLoading;
    this.caldaRelDetailModel = caldaRelDetailModel;
    this.caldaRelDetailOriginPlayer = caldaRelDetailOriginPlayer;
    this.caldaRelDetailPlayer = caldaRelDetailPlayer;
    this.caldaRelDetailRefresher = caldaRelDetailRefresher;
    this.caldaRelDetailResultContainer = caldaRelDetailResultContainer;
    this.caldaRelDetailSize = caldaRelDetailSize;
    this.caldaRelDetailStatus = caldaRelDetailStatus;
    this.caldaRelDetailStatusContainer = caldaRelDetailStatusContainer;
    this.caldaRelDetailStatusRefresh = caldaRelDetailStatusRefresh;
    this.caldaRelDetailTitle = caldaRelDetailTitle;
    this.caldaRelGenerateCost = caldaRelGenerateCost;
    this.caldaRelGenerateTime = caldaRelGenerateTime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static ActivityCaldaRelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so parent serves only to build layout
   * params for the root. When attachToParent is true the root is added by hand, so that case needs
   * a non-null parent.
   */
  @NonNull
  public static ActivityCaldaRelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_style_video_detail, parent, false);
    if (attachToParent) {
      // addView keeps the layout params that were created against parent during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaldaRelDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id whose check
    // failed.
    int id;
    // The labeled block is the single failure exit: any break skips the return and falls through
    // to the exception.
    missingId: {
      id = R.id.caldaRelDetailContent;
      // The cast runs before the null check, which works because null casts to any type. A
      // non-null view of another class throws ClassCastException here instead of reaching the
      // missing-view message.
      TextView caldaRelDetailContent = (TextView) f0_2.e(id, rootView);
      if (caldaRelDetailContent == null) {
        break missingId;
      }

      id = R.id.caldaRelDetailDelete;
      ImageView caldaRelDetailDelete = (ImageView) f0_2.e(id, rootView);
      if (caldaRelDetailDelete == null) {
        break missingId;
      }

      id = R.id.caldaRelDetailDeviceInfo;
      TextView caldaRelDetailDeviceInfo = (TextView) f0_2.e(id, rootView);
      if (caldaRelDetailDeviceInfo == null) {
        break missingId;
      }

      id = R.id.caldaRelDetailDownload;
      ImageView caldaRelDetailDownload = (ImageView) f0_2.e(id, rootView);
      if (caldaRelDetailDownload == null) {
        break missingId;
      }

      id = R.id.caldaRelDetailGpu;
      TextView caldaRelDetailGpu = (TextView) f0_2.e(id, rootView);
      if (caldaRelDetailGpu == null) {
        break missingId;
      }

      id = R.id.caldaRelDetailLoading;
      TextView caldaRelDetailLoading = (TextView) f0_2.e(id, rootView);
      if (caldaRelDetailLoading == null) {
        break missingId;
      }

      id = R.id.caldaRelDetailModel;
      TextView caldaRelDetailModel = (TextView) f0_2.e(id, rootView);
      if (caldaRelDetailModel == null) {
        break missingId;
      }

      id = R.id.caldaRelDetailOriginPlayer;
      // The two PlayerView fields are checked under separate ids, so the layout has to supply both
      // for bind to succeed.
      PlayerView caldaRelDetailOriginPlayer = (PlayerView) f0_2.e(id, rootView);
      if (caldaRelDetailOriginPlayer == null) {
        break missingId;
      }

      id = R.id.caldaRelDetailPlayer;
      PlayerView caldaRelDetailPlayer = (PlayerView) f0_2.e(id, rootView);
      if (caldaRelDetailPlayer == null) {
        break missingId;
      }

      id = R.id.caldaRelDetailRefresher;
      SwipeRefreshLayout caldaRelDetailRefresher = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (caldaRelDetailRefresher == null) {
        break missingId;
      }

      id = R.id.caldaRelDetailResultContainer;
      LinearLayout caldaRelDetailResultContainer = (LinearLayout) f0_2.e(id, rootView);
      if (caldaRelDetailResultContainer == null) {
        break missingId;
      }

      id = R.id.caldaRelDetailSize;
      TextView caldaRelDetailSize = (TextView) f0_2.e(id, rootView);
      if (caldaRelDetailSize == null) {
        break missingId;
      }

      id = R.id.caldaRelDetailStatus;
      TextView caldaRelDetailStatus = (TextView) f0_2.e(id, rootView);
      if (caldaRelDetailStatus == null) {
        break missingId;
      }

      id = R.id.caldaRelDetailStatusContainer;
      LinearLayout caldaRelDetailStatusContainer = (LinearLayout) f0_2.e(id, rootView);
      if (caldaRelDetailStatusContainer == null) {
        break missingId;
      }

      id = R.id.caldaRelDetailStatusRefresh;
      TextView caldaRelDetailStatusRefresh = (TextView) f0_2.e(id, rootView);
      if (caldaRelDetailStatusRefresh == null) {
        break missingId;
      }

      id = R.id.caldaRelDetailTitle;
      MainTitleBarView caldaRelDetailTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (caldaRelDetailTitle == null) {
        break missingId;
      }

      id = R.id.caldaRelGenerateCost;
      TextView caldaRelGenerateCost = (TextView) f0_2.e(id, rootView);
      if (caldaRelGenerateCost == null) {
        break missingId;
      }

      id = R.id.caldaRelGenerateTime;
      TextView caldaRelGenerateTime = (TextView) f0_2.e(id, rootView);
      if (caldaRelGenerateTime == null) {
        break missingId;
      }

      // Reached only when all eighteen checks pass. Casting rootView to LinearLayout throws
      // ClassCastException if bind was given a root of another class.
      return new ActivityCaldaRelDetailBinding((LinearLayout) rootView,
          caldaRelDetailContent, caldaRelDetailDelete, caldaRelDetailDeviceInfo,
          caldaRelDetailDownload, caldaRelDetailGpu, caldaRelDetailLoading,
          caldaRelDetailModel, caldaRelDetailOriginPlayer, caldaRelDetailPlayer,
          caldaRelDetailRefresher, caldaRelDetailResultContainer, caldaRelDetailSize,
          caldaRelDetailStatus, caldaRelDetailStatusContainer, caldaRelDetailStatusRefresh,
          caldaRelDetailTitle, caldaRelGenerateCost, caldaRelGenerateTime);
    }
    // Reached only through a break. getResourceName gives the full "package:type/entry" form, e.g.
    // com.welravia.sixpen:id/caldaRelDetailContent when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if content, delete and device info are found but caldaRelDetailDownload is not, id
    // still holds R.id.caldaRelDetailDownload, and the message ends in :id/caldaRelDetailDownload.
    // Only the first absent id in check order is ever reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
