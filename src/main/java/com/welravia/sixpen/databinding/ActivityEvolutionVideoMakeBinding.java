/*
 * Binds the activity_evolution_video_make layout: a LinearLayout root holding a title bar and a
 * ViewPager2. inflate builds the root and passes it to bind. bind looks up the two ids in order
 * and throws if either is absent.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

import androidx.viewbinding.ViewBinding;

public final class ActivityEvolutionVideoMakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainTitleBarView evolutionVideoMakeTitle;

  @NonNull
  public final ViewPager2 evolutionVideoMakeViewpager;

  private ActivityEvolutionVideoMakeBinding(@NonNull LinearLayout rootView,
      @NonNull MainTitleBarView evolutionVideoMakeTitle,
      @NonNull ViewPager2 evolutionVideoMakeViewpager) {
    this.rootView = rootView;
    this.evolutionVideoMakeTitle = evolutionVideoMakeTitle;
    this.evolutionVideoMakeViewpager = evolutionVideoMakeViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvolutionVideoMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvolutionVideoMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evolution_video_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the title bar first, then the pager; the first null lookup leaves id at that view's
   * id and breaks to the throw.
   */
  @NonNull
  public static ActivityEvolutionVideoMakeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.evolution_video_make_title;
      MainTitleBarView evolutionVideoMakeTitle = (MainTitleBarView) f0_2.e(R.id.evolution_video_make_title, rootView);
      if (evolutionVideoMakeTitle == null) {
        break missingId;
      }

      id = R.id.evolution_video_make_viewpager;
      ViewPager2 evolutionVideoMakeViewpager = (ViewPager2) f0_2.e(R.id.evolution_video_make_viewpager, rootView);
      if (evolutionVideoMakeViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityEvolutionVideoMakeBinding((LinearLayout) rootView,
          evolutionVideoMakeTitle, evolutionVideoMakeViewpager);
    }
    // The message carries the resource name of the missing view, for example the pager's id when
    // only the title lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
