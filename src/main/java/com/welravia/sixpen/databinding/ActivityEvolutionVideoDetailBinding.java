/*
 * Wraps the views of the activity_evolution_video_detail layout so callers reach them as typed
 * fields instead of looking each one up. inflate builds the layout, optionally attaches it to a
 * parent, then hands the root to bind. bind looks up nineteen child ids in a fixed order and
 * constructs the object only when every lookup is non-null. Otherwise it throws a
 * NullPointerException naming the first id that failed. After construction the fields are final
 * and never reassigned, so each one keeps the view found during bind.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

import androidx.viewbinding.ViewBinding;

public final class ActivityEvolutionVideoDetailBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The spelling matches the id evo_lution_video_detail_deviceInfo that bind looks it up by, so
   * the field and the id are kept as they stand.
   */
  @NonNull
  public final TextView evoLutionVideoDetailDeviceInfo;

  @NonNull
  public final TextView evolutionVideoDetailContent;

  @NonNull
  public final ImageView evolutionVideoDetailDelete;

  @NonNull
  public final ImageView evolutionVideoDetailDownload;

  @NonNull
  public final TextView evolutionVideoDetailGpu;

  @NonNull
  public final TextView evolutionVideoDetailLoading;

  @NonNull
  public final TextView evolutionVideoDetailModel;

  @NonNull
  public final RecyclerView evolutionVideoDetailOrigin;

  @NonNull
  public final TextView evolutionVideoDetailOriginCount;

  /**
   * ExoPlayer's PlayerView widget, typed as that class here, so callers can use its player API
   * without casting.
   */
  @NonNull
  public final PlayerView evolutionVideoDetailPlayer;

  /**
   * Refresher view found by its own id inside the root, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout evolutionVideoDetailRefresher;

  @NonNull
  public final LinearLayout evolutionVideoDetailResultContainer;

  @NonNull
  public final TextView evolutionVideoDetailSize;

  @NonNull
  public final TextView evolutionVideoDetailStatus;

  @NonNull
  public final LinearLayout evolutionVideoDetailStatusContainer;

  @NonNull
  public final TextView evolutionVideoDetailStatusRefresh;

  @NonNull
  public final MainTitleBarView evolutionVideoDetailTitle;

  @NonNull
  public final TextView evolutionVideoGenerateCost;

  @NonNull
  public final TextView evolutionVideoGenerateTime;

  /**
   * Private, so bind is the only caller, and bind only reaches it after every lookup returned a
   * non-null view.
   */
  private ActivityEvolutionVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evoLutionVideoDetailDeviceInfo,
      @NonNull TextView evolutionVideoDetailContent, @NonNull ImageView evolutionVideoDetailDelete,
      @NonNull ImageView evolutionVideoDetailDownload, @NonNull TextView evolutionVideoDetailGpu,
      @NonNull TextView evolutionVideoDetailLoading, @NonNull TextView evolutionVideoDetailModel,
      @NonNull RecyclerView evolutionVideoDetailOrigin,
      @NonNull TextView evolutionVideoDetailOriginCount,
      @NonNull PlayerView evolutionVideoDetailPlayer,
      @NonNull SwipeRefreshLayout evolutionVideoDetailRefresher,
      @NonNull LinearLayout evolutionVideoDetailResultContainer,
      @NonNull TextView evolutionVideoDetailSize, @NonNull TextView evolutionVideoDetailStatus,
      @NonNull LinearLayout evolutionVideoDetailStatusContainer,
      @NonNull TextView evolutionVideoDetailStatusRefresh,
      @NonNull MainTitleBarView evolutionVideoDetailTitle,
      @NonNull TextView evolutionVideoGenerateCost,
      @NonNull TextView evolutionVideoGenerateTime) {
    this.rootView = rootView;
    this.evoLutionVideoDetailDeviceInfo = evoLutionVideoDetailDeviceInfo;
    this.evolutionVideoDetailContent = evolutionVideoDetailContent;
    this.evolutionVideoDetailDelete = evolutionVideoDetailDelete;
    this.evolutionVideoDetailDownload = evolutionVideoDetailDownload;
    this.evolutionVideoDetailGpu = evolutionVideoDetailGpu;
    this.evolutionVideoDetailLoading = evolutionVideoDetailLoading;
    this.evolutionVideoDetailModel = evolutionVideoDetailModel;
    this.evolutionVideoDetailOrigin = evolutionVideoDetailOrigin;
    this.evolutionVideoDetailOriginCount = evolutionVideoDetailOriginCount;
    this.evolutionVideoDetailPlayer = evolutionVideoDetailPlayer;
    this.evolutionVideoDetailRefresher = evolutionVideoDetailRefresher;
    this.evolutionVideoDetailResultContainer = evolutionVideoDetailResultContainer;
    this.evolutionVideoDetailSize = evolutionVideoDetailSize;
    this.evolutionVideoDetailStatus = evolutionVideoDetailStatus;
    this.evolutionVideoDetailStatusContainer = evolutionVideoDetailStatusContainer;
    this.evolutionVideoDetailStatusRefresh = evolutionVideoDetailStatusRefresh;
    this.evolutionVideoDetailTitle = evolutionVideoDetailTitle;
    this.evolutionVideoGenerateCost = evolutionVideoGenerateCost;
    this.evolutionVideoGenerateTime = evolutionVideoGenerateTime;
  }

  /**
   * Return type narrowed to LinearLayout, the same type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container; the caller decides where it goes.
   */
  @NonNull
  public static ActivityEvolutionVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvolutionVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: a non-null parent only supplies layout parameters, and the
    // returned view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_evolution_video_detail, parent, false);
    // When this is true, parent must be a real ViewGroup for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a required id is missing the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Turns an already-inflated root into a binding. Any root whose tree lacks one of the ids, or is
   * not a LinearLayout, is rejected.
   */
  @NonNull
  public static ActivityEvolutionVideoDetailBinding bind(@NonNull View rootView) {
    // Set to each view's id just before its lookup, so after a break it still holds the id that
    // came back null.
    int id;
    // Labeled block: each break jumps past the return to the error code below, so the only normal
    // exit is the constructor call at its end.
    missingId: {
      id = R.id.evo_lution_video_detail_deviceInfo;
      // The lookup result is cast straight to TextView; a view of another class under this id
      // throws ClassCastException rather than reaching the null check.
      TextView evoLutionVideoDetailDeviceInfo = (TextView) f0_2.e(R.id.evo_lution_video_detail_deviceInfo, rootView);
      if (evoLutionVideoDetailDeviceInfo == null) {
        break missingId;
      }

      id = R.id.evolution_video_detail_content;
      TextView evolutionVideoDetailContent = (TextView) f0_2.e(R.id.evolution_video_detail_content, rootView);
      if (evolutionVideoDetailContent == null) {
        break missingId;
      }

      id = R.id.evolution_video_detail_delete;
      ImageView evolutionVideoDetailDelete = (ImageView) f0_2.e(R.id.evolution_video_detail_delete, rootView);
      if (evolutionVideoDetailDelete == null) {
        break missingId;
      }

      id = R.id.evolution_video_detail_download;
      ImageView evolutionVideoDetailDownload = (ImageView) f0_2.e(R.id.evolution_video_detail_download, rootView);
      if (evolutionVideoDetailDownload == null) {
        break missingId;
      }

      id = R.id.evolution_video_detail_gpu;
      TextView evolutionVideoDetailGpu = (TextView) f0_2.e(R.id.evolution_video_detail_gpu, rootView);
      if (evolutionVideoDetailGpu == null) {
        break missingId;
      }

      id = R.id.evolution_video_detail_loading;
      TextView evolutionVideoDetailLoading = (TextView) f0_2.e(R.id.evolution_video_detail_loading, rootView);
      if (evolutionVideoDetailLoading == null) {
        break missingId;
      }

      id = R.id.evolution_video_detail_model;
      TextView evolutionVideoDetailModel = (TextView) f0_2.e(R.id.evolution_video_detail_model, rootView);
      if (evolutionVideoDetailModel == null) {
        break missingId;
      }

      id = R.id.evolution_video_detail_origin;
      RecyclerView evolutionVideoDetailOrigin = (RecyclerView) f0_2.e(R.id.evolution_video_detail_origin, rootView);
      if (evolutionVideoDetailOrigin == null) {
        break missingId;
      }

      id = R.id.evolution_video_detail_origin_count;
      TextView evolutionVideoDetailOriginCount = (TextView) f0_2.e(R.id.evolution_video_detail_origin_count, rootView);
      if (evolutionVideoDetailOriginCount == null) {
        break missingId;
      }

      // Example: if the first nine lookups succeed and this one returns null, id is left at
      // evolution_video_detail_player, the break fires, and the ten ids after it are never looked
      // up.
      id = R.id.evolution_video_detail_player;
      PlayerView evolutionVideoDetailPlayer = (PlayerView) f0_2.e(R.id.evolution_video_detail_player, rootView);
      if (evolutionVideoDetailPlayer == null) {
        break missingId;
      }

      id = R.id.evolution_video_detail_refresher;
      SwipeRefreshLayout evolutionVideoDetailRefresher = (SwipeRefreshLayout) f0_2.e(R.id.evolution_video_detail_refresher, rootView);
      if (evolutionVideoDetailRefresher == null) {
        break missingId;
      }

      id = R.id.evolution_video_detail_result_container;
      LinearLayout evolutionVideoDetailResultContainer = (LinearLayout) f0_2.e(R.id.evolution_video_detail_result_container, rootView);
      if (evolutionVideoDetailResultContainer == null) {
        break missingId;
      }

      id = R.id.evolution_video_detail_size;
      TextView evolutionVideoDetailSize = (TextView) f0_2.e(R.id.evolution_video_detail_size, rootView);
      if (evolutionVideoDetailSize == null) {
        break missingId;
      }

      id = R.id.evolution_video_detail_status;
      TextView evolutionVideoDetailStatus = (TextView) f0_2.e(R.id.evolution_video_detail_status, rootView);
      if (evolutionVideoDetailStatus == null) {
        break missingId;
      }

      id = R.id.evolution_video_detail_status_container;
      LinearLayout evolutionVideoDetailStatusContainer = (LinearLayout) f0_2.e(R.id.evolution_video_detail_status_container, rootView);
      if (evolutionVideoDetailStatusContainer == null) {
        break missingId;
      }

      id = R.id.evolution_video_detail_status_refresh;
      TextView evolutionVideoDetailStatusRefresh = (TextView) f0_2.e(R.id.evolution_video_detail_status_refresh, rootView);
      if (evolutionVideoDetailStatusRefresh == null) {
        break missingId;
      }

      id = R.id.evolution_video_detail_title;
      MainTitleBarView evolutionVideoDetailTitle = (MainTitleBarView) f0_2.e(R.id.evolution_video_detail_title, rootView);
      if (evolutionVideoDetailTitle == null) {
        break missingId;
      }

      id = R.id.evolution_video_generate_cost;
      TextView evolutionVideoGenerateCost = (TextView) f0_2.e(R.id.evolution_video_generate_cost, rootView);
      if (evolutionVideoGenerateCost == null) {
        break missingId;
      }

      id = R.id.evolution_video_generate_time;
      TextView evolutionVideoGenerateTime = (TextView) f0_2.e(R.id.evolution_video_generate_time, rootView);
      if (evolutionVideoGenerateTime == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout, matching the rootView field type.
      return new ActivityEvolutionVideoDetailBinding((LinearLayout) rootView,
          evoLutionVideoDetailDeviceInfo, evolutionVideoDetailContent,
          evolutionVideoDetailDelete, evolutionVideoDetailDownload, evolutionVideoDetailGpu,
          evolutionVideoDetailLoading, evolutionVideoDetailModel, evolutionVideoDetailOrigin,
          evolutionVideoDetailOriginCount, evolutionVideoDetailPlayer, evolutionVideoDetailRefresher,
          evolutionVideoDetailResultContainer, evolutionVideoDetailSize, evolutionVideoDetailStatus,
          evolutionVideoDetailStatusContainer, evolutionVideoDetailStatusRefresh,
          evolutionVideoDetailTitle, evolutionVideoGenerateCost, evolutionVideoGenerateTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; an id unknown to Resources would throw NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
