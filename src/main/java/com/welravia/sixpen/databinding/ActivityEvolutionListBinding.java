/*
 * Binds the activity_evolution_list layout: a list, its refresher, a submit text and a
 * MainTitleBarView title under a LinearLayout root. inflate reads the layout without attaching it,
 * optionally adds it to the parent, and passes it to bind. bind tests the four f0_2.e results in
 * field order. It builds the binding only when all four are present, else it throws with the first
 * absent id's name.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

public final class ActivityEvolutionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView evolutionListList;

  @NonNull
  public final SwipeRefreshLayout evolutionListRefresher;

  @NonNull
  public final TextView evolutionListSubmit;

  @NonNull
  public final MainTitleBarView evolutionListTitle;

  private ActivityEvolutionListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView evolutionListList,
      @NonNull SwipeRefreshLayout evolutionListRefresher, @NonNull TextView evolutionListSubmit,
      @NonNull MainTitleBarView evolutionListTitle) {
    this.rootView = rootView;
    this.evolutionListList = evolutionListList;
    this.evolutionListRefresher = evolutionListRefresher;
    this.evolutionListSubmit = evolutionListSubmit;
    this.evolutionListTitle = evolutionListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvolutionListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root during inflation, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated layout; attachment, if asked
    // for, is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_evolution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvolutionListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is set before each test, a break leaves it on the failing view. For example, with
    // list and refresher present but submit null, id is R.id.evolutionListSubmit and the title is
    // not tried.
    missingId: {
      id = R.id.evolutionListList;
      RecyclerView evolutionListList = (RecyclerView) f0_2.e(id, rootView);
      if (evolutionListList == null) {
        break missingId;
      }

      id = R.id.evolutionListRefresher;
      SwipeRefreshLayout evolutionListRefresher = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (evolutionListRefresher == null) {
        break missingId;
      }

      id = R.id.evolutionListSubmit;
      // A view with this id that is not a TextView makes the cast throw ClassCastException instead
      // of reaching the null test.
      TextView evolutionListSubmit = (TextView) f0_2.e(id, rootView);
      if (evolutionListSubmit == null) {
        break missingId;
      }

      id = R.id.evolutionListTitle;
      MainTitleBarView evolutionListTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (evolutionListTitle == null) {
        break missingId;
      }

      return new ActivityEvolutionListBinding((LinearLayout) rootView, evolutionListList,
          evolutionListRefresher, evolutionListSubmit, evolutionListTitle);
    }
    // Builds the message from the resource name of id, so the example above reports a name ending
    // in id/evolutionListSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
