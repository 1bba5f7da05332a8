/*
 * Binds the activity_task_gif layout, keeping thirteen child views as final fields beside the
 * LinearLayout root: cost text, a cost ProgressBar, submit controls, a tab row and a ViewPager2.
 * inflate builds the view tree and passes the root to bind. bind checks each id in order and
 * either constructs the binding or throws on the first id it cannot resolve. The fields match
 * ActivityTaskGenerateBinding minus taskGenerateSimple.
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

public final class ActivityTaskGifBinding implements ViewBinding {
  /**
   * LinearLayout because bind casts the root to that class before constructing.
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
   * Private; bind calls it only after every view argument has passed its null check, so no field
   * is null.
   */
  private ActivityTaskGifBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taskGenerateBack, @NonNull LinearLayout taskGenerateCostContainer,
      @NonNull TextView taskGenerateCostDetail, @NonNull TextView taskGenerateCostDiscount,
      @NonNull ProgressBar taskGenerateCostLoading, @NonNull TextView taskGenerateCostTotal,
      @NonNull TextView taskGenerateEsitateTime, @NonNull TextView taskGenerateLoading,
      @NonNull TextView taskGenerateSubmit, @NonNull LinearLayout taskGenerateSubmitContainer,
      @NonNull LinearLayout taskGenerateTab, @NonNull TextView taskGenerateTraditional,
      @NonNull ViewPager2 taskGenerateViewPager) {
    this.rootView = rootView;
    this.taskGenerateBack = taskGenerateBack;
    this.taskGenerateCostContainer = taskGenerateCostContainer;
    this.taskGenerateCostDetail = taskGenerateCostDetail;
    this.taskGenerateCostDiscount = taskGenerateCostDiscount;
    this.taskGenerateCostLoading = taskGenerateCostLoading;
    this.taskGenerateCostTotal = taskGenerateCostTotal;
    this.taskGenerateEsitateTime = taskGenerateEsitateTime;
    this.taskGenerateLoading = taskGenerateLoading;
    this.taskGenerateSubmit = taskGenerateSubmit;
    this.taskGenerateSubmitContainer = taskGenerateSubmitContainer;
    this.taskGenerateTab = taskGenerateTab;
    this.taskGenerateTraditional = taskGenerateTraditional;
    this.taskGenerateViewPager = taskGenerateViewPager;
  }

  /**
   * Returns the root passed to bind, narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies a null parent and false, so the root is created without parent layout params and left
   * unattached.
   */
  @NonNull
  public static ActivityTaskGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes layout params. When attachToParent is true
    // the root is added manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow field declaration order; the first null result breaks out, so only the earliest
   * absent id in that order is reported.
   */
  @NonNull
  public static ActivityTaskGifBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the failure path can read the last id checked.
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

      // No taskGenerateSimple check sits between loading and submit, so a layout without that view
      // can bind here while it would fail in ActivityTaskGenerateBinding.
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

      // Runs only after all thirteen checks pass. Casting rootView throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityTaskGifBinding((LinearLayout) rootView, taskGenerateBack,
          taskGenerateCostContainer, taskGenerateCostDetail, taskGenerateCostDiscount,
          taskGenerateCostLoading, taskGenerateCostTotal, taskGenerateEsitateTime,
          taskGenerateLoading, taskGenerateSubmit, taskGenerateSubmitContainer, taskGenerateTab,
          taskGenerateTraditional, taskGenerateViewPager);
    }
    // Example: if only taskGenerateViewPager is absent, the twelve earlier checks pass, id keeps
    // R.id.taskGenerateViewPager, and the message ends in :id/taskGenerateViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so the failure surfaces at the inflate or bind
    // call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
