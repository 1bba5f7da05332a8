/*
 * Gives typed access to the views of the gallery collection layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up five required children by ID in a fixed order and builds an instance only when every
 * one is found. The first missing child ends the search with a NullPointerException that names it.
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

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentGalleryCollectionBinding implements ViewBinding {
  /**
   * Not found by ID; bind only casts the view it was given, and getRoot returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout collectionListEmpty;

  @NonNull
  public final AppBarLayout galleryCollectionAppBar;

  @NonNull
  public final RecyclerView galleryCollectionList;

  @NonNull
  public final SwipeRefreshLayout galleryCollectionRefresher;

  @NonNull
  public final ImageView galleryCollectionSetBanner;

  /**
   * Private, so every instance comes from bind and each child field has already passed its null
   * check.
   */
  private FragmentGalleryCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout collectionListEmpty,
      @NonNull AppBarLayout galleryCollectionAppBar, @NonNull RecyclerView galleryCollectionList,
      @NonNull SwipeRefreshLayout galleryCollectionRefresher,
      @NonNull ImageView galleryCollectionSetBanner) {
    this.rootView = rootView;
    this.collectionListEmpty = collectionListEmpty;
    this.galleryCollectionAppBar = galleryCollectionAppBar;
    this.galleryCollectionList = galleryCollectionList;
    this.galleryCollectionRefresher = galleryCollectionRefresher;
    this.galleryCollectionSetBanner = galleryCollectionSetBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container from which to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because passing true would make the inflater return the parent
    // instead of this layout's root, which bind needs. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_gallery_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block. Because id is set before each lookup, it
    // still names the view that was not found.
    missingId: {
      id = R.id.collection_list_empty;
      LinearLayout collectionListEmpty = (LinearLayout) CustomModelFragment.findChildView(id, rootView);
      if (collectionListEmpty == null) {
        break missingId;
      }

      id = R.id.gallery_collection_app_bar;
      AppBarLayout galleryCollectionAppBar = (AppBarLayout) CustomModelFragment.findChildView(id, rootView);
      if (galleryCollectionAppBar == null) {
        break missingId;
      }

      id = R.id.gallery_collection_list;
      RecyclerView galleryCollectionList = (RecyclerView) CustomModelFragment.findChildView(id, rootView);
      if (galleryCollectionList == null) {
        break missingId;
      }

      id = R.id.gallery_collection_refresher;
      SwipeRefreshLayout galleryCollectionRefresher = (SwipeRefreshLayout) CustomModelFragment.findChildView(id, rootView);
      if (galleryCollectionRefresher == null) {
        break missingId;
      }

      id = R.id.gallery_collection_set_banner;
      ImageView galleryCollectionSetBanner = (ImageView) CustomModelFragment.findChildView(id, rootView);
      if (galleryCollectionSetBanner == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentGalleryCollectionBinding((RelativeLayout) rootView, collectionListEmpty,
          galleryCollectionAppBar, galleryCollectionList, galleryCollectionRefresher,
          galleryCollectionSetBanner);
    }
    // For example, if gallery_collection_app_bar is absent, id still holds that ID and the message
    // ends with id/gallery_collection_app_bar. Lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
