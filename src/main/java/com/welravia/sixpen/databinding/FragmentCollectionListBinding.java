/*
 * Wraps the children of a layout with a FrameLayout root: a RecyclerView, a LinearLayout and a
 * SwipeRefreshLayout, each kept in a public final field. The inflate overloads create the layout,
 * attach it if asked and pass it to bind. bind resolves the three children in field order and
 * calls the private constructor only after that.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentCollectionListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView collectionListContent;

  public final LinearLayout collectionListEmpty;

  public final SwipeRefreshLayout collectionListRefresher;

  private FragmentCollectionListBinding(FrameLayout rootView,
      RecyclerView collectionListContent, LinearLayout collectionListEmpty,
      SwipeRefreshLayout collectionListRefresher) {
    this.rootView = rootView;
    this.collectionListContent = collectionListContent;
    this.collectionListEmpty = collectionListEmpty;
    this.collectionListRefresher = collectionListRefresher;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams for the root and the view is never
   * attached. The caller must add getRoot to a container itself.
   */
  public static FragmentCollectionListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCollectionListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558587, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCollectionListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131362032;
      RecyclerView collectionListContent = (RecyclerView) f0_2.e(id, rootView);
      if (collectionListContent == null) {
        break missingId;
      }

      id = 2131362033;
      LinearLayout collectionListEmpty = (LinearLayout) f0_2.e(id, rootView);
      if (collectionListEmpty == null) {
        break missingId;
      }

      id = 2131362035;
      SwipeRefreshLayout collectionListRefresher = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (collectionListRefresher == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast of rootView to FrameLayout
      // throws ClassCastException if bind was given a view of another type.
      return new FragmentCollectionListBinding((FrameLayout) rootView, collectionListContent,
          collectionListEmpty, collectionListRefresher);
    }
    // getResourceName turns the failed id into its full resource name for the message. The
    // exception is a NullPointerException whichever child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
