/*
 * Binds the dialog_resolution_select layout: fourteen children under a LinearLayout root. These
 * are ten TextViews, two SeekBars (custom width and custom height), one RecyclerView list and one
 * LinearLayout container. Width and height each get a seekbar plus min, max and value TextViews.
 * inflate builds the tree and passes its root to bind. bind checks every id in alphabetical order
 * and returns an instance only after all fourteen are found. Otherwise it throws a
 * NullPointerException naming the first missing one, so every field of an existing instance is
 * non-null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogResolutionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resolutionSelectCustomCostTip;

  @NonNull
  public final TextView resolutionSelectCustomDivider;

  @NonNull
  public final TextView resolutionSelectCustomHeightMax;

  @NonNull
  public final TextView resolutionSelectCustomHeightMin;

  /**
   * Only the reference is stored. Its range, progress and listener are whatever the layout
   * declares until the caller changes them. The same holds for the width seekbar.
   */
  @NonNull
  public final SeekBar resolutionSelectCustomHeightSeekbar;

  @NonNull
  public final TextView resolutionSelectCustomHeightValue;

  @NonNull
  public final TextView resolutionSelectCustomTip;

  @NonNull
  public final TextView resolutionSelectCustomWidthMax;

  @NonNull
  public final TextView resolutionSelectCustomWidthMin;

  @NonNull
  public final SeekBar resolutionSelectCustomWidthSeekbar;

  @NonNull
  public final TextView resolutionSelectCustomWidthValue;

  /**
   * No adapter or layout manager is set by this class, so the caller must supply both for rows to
   * show.
   */
  @NonNull
  public final RecyclerView resolutionSelectResolutionList;

  /**
   * The only child typed as LinearLayout. Its id starts with select_resolution, unlike most others
   * here, which places its lookup after the list.
   */
  @NonNull
  public final LinearLayout selectResolutionCustomContainer;

  @NonNull
  public final TextView selectResolutionSubmit;

  /**
   * Fourteen positional parameters, ten of them TextView. The order here must match the call in
   * bind exactly, because a swap between same-typed views compiles but binds the wrong view.
   */
  private DialogResolutionSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView resolutionSelectCustomCostTip,
      @NonNull TextView resolutionSelectCustomDivider,
      @NonNull TextView resolutionSelectCustomHeightMax,
      @NonNull TextView resolutionSelectCustomHeightMin,
      @NonNull SeekBar resolutionSelectCustomHeightSeekbar,
      @NonNull TextView resolutionSelectCustomHeightValue,
      @NonNull TextView resolutionSelectCustomTip,
      @NonNull TextView resolutionSelectCustomWidthMax,
      @NonNull TextView resolutionSelectCustomWidthMin,
      @NonNull SeekBar resolutionSelectCustomWidthSeekbar,
      @NonNull TextView resolutionSelectCustomWidthValue,
      @NonNull RecyclerView resolutionSelectResolutionList,
      @NonNull LinearLayout selectResolutionCustomContainer,
      @NonNull TextView selectResolutionSubmit) {
    this.rootView = rootView;
    this.resolutionSelectCustomCostTip = resolutionSelectCustomCostTip;
    this.resolutionSelectCustomDivider = resolutionSelectCustomDivider;
    this.resolutionSelectCustomHeightMax = resolutionSelectCustomHeightMax;
    this.resolutionSelectCustomHeightMin = resolutionSelectCustomHeightMin;
    this.resolutionSelectCustomHeightSeekbar = resolutionSelectCustomHeightSeekbar;
    this.resolutionSelectCustomHeightValue = resolutionSelectCustomHeightValue;
    this.resolutionSelectCustomTip = resolutionSelectCustomTip;
    this.resolutionSelectCustomWidthMax = resolutionSelectCustomWidthMax;
    this.resolutionSelectCustomWidthMin = resolutionSelectCustomWidthMin;
    this.resolutionSelectCustomWidthSeekbar = resolutionSelectCustomWidthSeekbar;
    this.resolutionSelectCustomWidthValue = resolutionSelectCustomWidthValue;
    this.resolutionSelectResolutionList = resolutionSelectResolutionList;
    this.selectResolutionCustomContainer = selectResolutionCustomContainer;
    this.selectResolutionSubmit = selectResolutionSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResolutionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and without a parent, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResolutionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root. The attach below dereferences parent,
    // so it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_resolution_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResolutionSelectBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves it naming the view just searched
      // for. Later lookups are skipped once one fails.
      id = R.id.resolution_select_custom_cost_tip;
      TextView resolutionSelectCustomCostTip = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (resolutionSelectCustomCostTip == null) {
        break missingId;
      }

      id = R.id.resolution_select_custom_divider;
      TextView resolutionSelectCustomDivider = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (resolutionSelectCustomDivider == null) {
        break missingId;
      }

      id = R.id.resolution_select_custom_height_max;
      TextView resolutionSelectCustomHeightMax = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (resolutionSelectCustomHeightMax == null) {
        break missingId;
      }

      id = R.id.resolution_select_custom_height_min;
      TextView resolutionSelectCustomHeightMin = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (resolutionSelectCustomHeightMin == null) {
        break missingId;
      }

      // The two SeekBar casts throw ClassCastException if the element with this id is not a
      // SeekBar, rather than producing the missing-view error.
      id = R.id.resolution_select_custom_height_seekbar;
      SeekBar resolutionSelectCustomHeightSeekbar = (SeekBar) CustomModelFragment.findChildViewById(id, rootView);
      if (resolutionSelectCustomHeightSeekbar == null) {
        break missingId;
      }

      id = R.id.resolution_select_custom_height_value;
      TextView resolutionSelectCustomHeightValue = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (resolutionSelectCustomHeightValue == null) {
        break missingId;
      }

      id = R.id.resolution_select_custom_tip;
      TextView resolutionSelectCustomTip = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (resolutionSelectCustomTip == null) {
        break missingId;
      }

      id = R.id.resolution_select_custom_width_max;
      TextView resolutionSelectCustomWidthMax = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (resolutionSelectCustomWidthMax == null) {
        break missingId;
      }

      id = R.id.resolution_select_custom_width_min;
      TextView resolutionSelectCustomWidthMin = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (resolutionSelectCustomWidthMin == null) {
        break missingId;
      }

      id = R.id.resolution_select_custom_width_seekbar;
      SeekBar resolutionSelectCustomWidthSeekbar = (SeekBar) CustomModelFragment.findChildViewById(id, rootView);
      if (resolutionSelectCustomWidthSeekbar == null) {
        break missingId;
      }

      id = R.id.resolution_select_custom_width_value;
      TextView resolutionSelectCustomWidthValue = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (resolutionSelectCustomWidthValue == null) {
        break missingId;
      }

      // Reached only after all eleven custom width and height views were found. A layout lacking
      // both the list and the container reports resolution_select_resolution_list.
      id = R.id.resolution_select_resolution_list;
      RecyclerView resolutionSelectResolutionList = (RecyclerView) CustomModelFragment.findChildViewById(id, rootView);
      if (resolutionSelectResolutionList == null) {
        break missingId;
      }

      // If this id is renamed in the layout, the R.id reference here no longer resolves and the
      // build fails until this line follows it.
      id = R.id.select_resolution_custom_container;
      LinearLayout selectResolutionCustomContainer = (LinearLayout) CustomModelFragment.findChildViewById(id, rootView);
      if (selectResolutionCustomContainer == null) {
        break missingId;
      }

      // Checked last. If the custom tip and the submit view are both absent, only
      // resolution_select_custom_tip appears in the message.
      id = R.id.select_resolution_submit;
      TextView selectResolutionSubmit = (TextView) CustomModelFragment.findChildViewById(id, rootView);
      if (selectResolutionSubmit == null) {
        break missingId;
      }

      // Arguments follow the field order of the constructor. Adding a view to the layout needs a
      // matching field, parameter, lookup and argument, or it stays unbound.
      return new DialogResolutionSelectBinding((LinearLayout) rootView,
          resolutionSelectCustomCostTip, resolutionSelectCustomDivider,
          resolutionSelectCustomHeightMax, resolutionSelectCustomHeightMin,
          resolutionSelectCustomHeightSeekbar, resolutionSelectCustomHeightValue,
          resolutionSelectCustomTip, resolutionSelectCustomWidthMax,
          resolutionSelectCustomWidthMin, resolutionSelectCustomWidthSeekbar,
          resolutionSelectCustomWidthValue, resolutionSelectResolutionList,
          selectResolutionCustomContainer, selectResolutionSubmit);
    }
    // Runs only through a break, so id is always one of the fourteen ids above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced, so catch
    // sites must expect it for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
