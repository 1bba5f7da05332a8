/*
 * Binds the activity_task_generate layout, storing fourteen child views beside the LinearLayout
 * root: cost text fields, a cost ProgressBar, submit controls, a tab row and a ViewPager2. inflate
 * produces the view tree and calls bind. bind either returns a binding whose fields are all
 * non-null or throws on the first absent id. The field set matches ActivityTaskGifBinding except
 * for taskGenerateSimple, which only this binding requires.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTaskGenerateBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taskGenerateBack;

  @NonNull
  public final LinearLayout taskGenerateCostContainer;

  @NonNull
  public final TextView taskGenerateCostDetail;

  @NonNull
  public final TextView taskGenerateCostDiscount;

  @NonNull
  public final ProgressBar taskGenerateCostLoading;

  @NonNull
  public final TextView taskGenerateCostTotal;

  @NonNull
  public final TextView taskGenerateEsitateTime;

  @NonNull
  public final TextView taskGenerateLoading;

  /**
   * Required like every other field, so a layout lacking this view fails in bind even when all the
   * rest are present.
   */
  @NonNull
  public final TextView taskGenerateSimple;

  @NonNull
  public final TextView taskGenerateSubmit;

  @NonNull
  public final LinearLayout taskGenerateSubmitContainer;

  @NonNull
  public final LinearLayout taskGenerateTab;

  @NonNull
  public final TextView taskGenerateTraditional;

  @NonNull
  public final ViewPager2 taskGenerateViewPager;

  /**
   * Private, so instances come only from bind, after each view argument has passed its null check.
   */
  private ActivityTaskGenerateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taskGenerateBack, @NonNull LinearLayout taskGenerateCostContainer,
      @NonNull TextView taskGenerateCostDetail, @NonNull TextView taskGenerateCostDiscount,
      @NonNull ProgressBar taskGenerateCostLoading, @NonNull TextView taskGenerateCostTotal,
      @NonNull TextView taskGenerateEsitateTime, @NonNull TextView taskGenerateLoading,
      @NonNull TextView taskGenerateSimple, @NonNull TextView taskGenerateSubmit,
      @NonNull LinearLayout taskGenerateSubmitContainer, @NonNull LinearLayout taskGenerateTab,
      @NonNull TextView taskGenerateTraditional, @NonNull ViewPager2 taskGenerateViewPager) {
    this.rootView = rootView;
    this.taskGenerateBack = taskGenerateBack;
    this.taskGenerateCostContainer = taskGenerateCostContainer;
    this.taskGenerateCostDetail = taskGenerateCostDetail;
    this.taskGenerateCostDiscount = taskGenerateCostDiscount;
    this.taskGenerateCostLoading = taskGenerateCostLoading;
    this.taskGenerateCostTotal = taskGenerateCostTotal;
    this.taskGenerateEsitateTime = taskGenerateEsitateTime;
    this.taskGenerateLoading = taskGenerateLoading;
    this.taskGenerateSimple = taskGenerateSimple;
    this.taskGenerateSubmit = taskGenerateSubmit;
    this.taskGenerateSubmitContainer = taskGenerateSubmitContainer;
    this.taskGenerateTab = taskGenerateTab;
    this.taskGenerateTraditional = taskGenerateTraditional;
    this.taskGenerateViewPager = taskGenerateViewPager;
  }

  /**
   * Returns the same root object that bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, so the root is neither given parent layout params nor attached.
   */
  @NonNull
  public static ActivityTaskGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params here. When
    // attachToParent is true the root is added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field declaration order, so the id reported on failure is the earliest missing
   * one in that order. Reordering these blocks changes which id a broken layout reports.
   */
  @NonNull
  public static ActivityTaskGenerateBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the exception code can read the id that failed.
    int id;
    missingId: {
      id = R.id.taskGenerateBack;
      ImageView taskGenerateBack = (ImageView) f0_2.e(id, rootView);
      if (taskGenerateBack == null) {
        break missingId;
      }

      id = R.id.taskGenerateCostContainer;
      LinearLayout taskGenerateCostContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskGenerateCostContainer == null) {
        break missingId;
      }

      id = R.id.taskGenerateCostDetail;
      TextView taskGenerateCostDetail = (TextView) f0_2.e(id, rootView);
      if (taskGenerateCostDetail == null) {
        break missingId;
      }

      id = R.id.taskGenerateCostDiscount;
      TextView taskGenerateCostDiscount = (TextView) f0_2.e(id, rootView);
      if (taskGenerateCostDiscount == null) {
        break missingId;
      }

      id = R.id.taskGenerateCostLoading;
      // A view under this id that is not a ProgressBar throws ClassCastException here, not the
      // missing-view exception; null passes the cast and is caught by the check below.
      ProgressBar taskGenerateCostLoading = (ProgressBar) f0_2.e(id, rootView);
      if (taskGenerateCostLoading == null) {
        break missingId;
      }

      id = R.id.taskGenerateCostTotal;
      TextView taskGenerateCostTotal = (TextView) f0_2.e(id, rootView);
      if (taskGenerateCostTotal == null) {
        break missingId;
      }

      id = R.id.taskGenerateEsitateTime;
      TextView taskGenerateEsitateTime = (TextView) f0_2.e(id, rootView);
      if (taskGenerateEsitateTime == null) {
        break missingId;
      }

      id = R.id.taskGenerateLoading;
      TextView taskGenerateLoading = (TextView) f0_2.e(id, rootView);
      if (taskGenerateLoading == null) {
        break missingId;
      }

      // Example: a layout with every view except taskGenerateSimple passes the first eight checks
      // and breaks here, leaving id equal to R.id.taskGenerateSimple.
      id = R.id.taskGenerateSimple;
      TextView taskGenerateSimple = (TextView) f0_2.e(id, rootView);
      if (taskGenerateSimple == null) {
        break missingId;
      }

      id = R.id.taskGenerateSubmit;
      TextView taskGenerateSubmit = (TextView) f0_2.e(id, rootView);
      if (taskGenerateSubmit == null) {
        break missingId;
      }

      id = R.id.taskGenerateSubmitContainer;
      LinearLayout taskGenerateSubmitContainer = (LinearLayout) f0_2.e(id, rootView);
      if (taskGenerateSubmitContainer == null) {
        break missingId;
      }

      id = R.id.taskGenerateTab;
      LinearLayout taskGenerateTab = (LinearLayout) f0_2.e(id, rootView);
      if (taskGenerateTab == null) {
        break missingId;
      }

      id = R.id.taskGenerateTraditional;
      TextView taskGenerateTraditional = (TextView) f0_2.e(id, rootView);
      if (taskGenerateTraditional == null) {
        break missingId;
      }

      id = R.id.taskGenerateViewPager;
      ViewPager2 taskGenerateViewPager = (ViewPager2) f0_2.e(id, rootView);
      if (taskGenerateViewPager == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. Casting rootView throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityTaskGenerateBinding((LinearLayout) rootView, taskGenerateBack,
          taskGenerateCostContainer, taskGenerateCostDetail, taskGenerateCostDiscount,
          taskGenerateCostLoading, taskGenerateCostTotal, taskGenerateEsitateTime,
          taskGenerateLoading, taskGenerateSimple, taskGenerateSubmit, taskGenerateSubmitContainer,
          taskGenerateTab, taskGenerateTraditional, taskGenerateViewPager);
    }
    // Reached only through a break; the message uses the full resource name, e.g.
    // com.welravia.sixpen:id/taskGenerateBack if the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind get no compile-time prompt
    // to handle a layout with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
