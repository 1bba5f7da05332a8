/*
 * Binds the gallery task layout's six required child views to typed public fields, including a
 * NoticeView and a SearchView from the app's own packages. inflate inflates the layout under an
 * optional parent and hands its root to bind. bind checks each ID in field order. It either
 * returns a fully populated instance or throws a NullPointerException naming the first view it
 * could not find.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.NoticeView;
import com.welravia.sixpen.gallery.SearchView;

import androidx.viewbinding.ViewBinding;

public final class FragmentGalleryTaskBinding implements ViewBinding {
  /**
   * The layout root, cast to RelativeLayout at the end of bind; getRoot returns this reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout galleryTaskContentContainer;

  @NonNull
  public final ImageView galleryTaskDelete;

  @NonNull
  public final RecyclerView galleryTaskList;

  @NonNull
  public final NoticeView galleryTaskNotice;

  @NonNull
  public final SwipeRefreshLayout galleryTaskRefresher;

  @NonNull
  public final SearchView galleryTaskSearch;

  /**
   * Only bind calls this, so no field can hold null here.
   */
  private FragmentGalleryTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout galleryTaskContentContainer, @NonNull ImageView galleryTaskDelete,
      @NonNull RecyclerView galleryTaskList, @NonNull NoticeView galleryTaskNotice,
      @NonNull SwipeRefreshLayout galleryTaskRefresher, @NonNull SearchView galleryTaskSearch) {
    this.rootView = rootView;
    this.galleryTaskContentContainer = galleryTaskContentContainer;
    this.galleryTaskDelete = galleryTaskDelete;
    this.galleryTaskList = galleryTaskList;
    this.galleryTaskNotice = galleryTaskNotice;
    this.galleryTaskRefresher = galleryTaskRefresher;
    this.galleryTaskSearch = galleryTaskSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since that would return the parent rather than the
    // inflated root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gallery_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryTaskBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id still set to the failing ID.
    missingId: {
      id = R.id.gallery_task_content_container;
      LinearLayout galleryTaskContentContainer = (LinearLayout) CustomModelFragment.findChildView(id, rootView);
      if (galleryTaskContentContainer == null) {
        break missingId;
      }

      id = R.id.gallery_task_delete;
      ImageView galleryTaskDelete = (ImageView) CustomModelFragment.findChildView(id, rootView);
      if (galleryTaskDelete == null) {
        break missingId;
      }

      id = R.id.gallery_task_list;
      RecyclerView galleryTaskList = (RecyclerView) CustomModelFragment.findChildView(id, rootView);
      if (galleryTaskList == null) {
        break missingId;
      }

      id = R.id.gallery_task_notice;
      // Each result is cast to its field's type. A view with this ID that is not a NoticeView
      // throws ClassCastException rather than breaking out.
      NoticeView galleryTaskNotice = (NoticeView) CustomModelFragment.findChildView(id, rootView);
      if (galleryTaskNotice == null) {
        break missingId;
      }

      id = R.id.gallery_task_refresher;
      SwipeRefreshLayout galleryTaskRefresher = (SwipeRefreshLayout) CustomModelFragment.findChildView(id, rootView);
      if (galleryTaskRefresher == null) {
        break missingId;
      }

      id = R.id.gallery_task_search;
      SearchView galleryTaskSearch = (SearchView) CustomModelFragment.findChildView(id, rootView);
      if (galleryTaskSearch == null) {
        break missingId;
      }

      // Reached only after all six checks pass. rootView itself is never looked up, only cast.
      return new FragmentGalleryTaskBinding((RelativeLayout) rootView, galleryTaskContentContainer,
          galleryTaskDelete, galleryTaskList, galleryTaskNotice, galleryTaskRefresher,
          galleryTaskSearch);
    }
    // getResourceName turns the int ID into a readable name. For example, a missing
    // gallery_task_search yields a message ending in id/gallery_task_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
