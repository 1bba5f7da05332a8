/*
 * Gives typed access to the store goods list layout, whose root is a LinearLayout, through seven
 * required children, including a RadioGroup and two RadioButtons. inflate always inflates
 * unattached, optionally adds the root to a parent, then calls bind. bind resolves the IDs one by
 * one and throws a NullPointerException naming the first unresolved one, so an instance never has
 * a null child field.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.CustomModelFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStoreGoodsListBinding implements ViewBinding {
  /**
   * The root LinearLayout is not looked up by ID, only cast at the end of bind; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final SwipeRefreshLayout storeListRefresher;

  @NonNull
  public final TextView storeModelList;

  @NonNull
  public final RadioButton storeRadioButton1;

  @NonNull
  public final RadioButton storeRadioButton2;

  @NonNull
  public final RadioGroup storeRadioGroup;

  /**
   * Bound from R.id.story_list_app_bar, the same ID name the story list binding uses. Each binding
   * looks it up under its own root.
   */
  @NonNull
  public final AppBarLayout storyListAppBar;

  /**
   * Private; bind is its only caller, and it passes only views that were found.
   */
  private FragmentStoreGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView storeList, @NonNull SwipeRefreshLayout storeListRefresher,
      @NonNull TextView storeModelList, @NonNull RadioButton storeRadioButton1,
      @NonNull RadioButton storeRadioButton2, @NonNull RadioGroup storeRadioGroup,
      @NonNull AppBarLayout storyListAppBar) {
    this.rootView = rootView;
    this.storeList = storeList;
    this.storeListRefresher = storeListRefresher;
    this.storeModelList = storeModelList;
    this.storeRadioButton1 = storeRadioButton1;
    this.storeRadioButton2 = storeRadioButton2;
    this.storeRadioGroup = storeRadioGroup;
    this.storyListAppBar = storyListAppBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root, not parent.
    // addView below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_store_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and lands on the error path, with id naming the lookup that
    // failed.
    missingId: {
      id = R.id.store_list;
      RecyclerView storeList = (RecyclerView) CustomModelFragment.findChildView(id, rootView);
      if (storeList == null) {
        break missingId;
      }

      id = R.id.store_list_refresher;
      SwipeRefreshLayout storeListRefresher = (SwipeRefreshLayout) CustomModelFragment.findChildView(id, rootView);
      if (storeListRefresher == null) {
        break missingId;
      }

      id = R.id.store_model_list;
      TextView storeModelList = (TextView) CustomModelFragment.findChildView(id, rootView);
      if (storeModelList == null) {
        break missingId;
      }

      id = R.id.store_radio_button_1;
      RadioButton storeRadioButton1 = (RadioButton) CustomModelFragment.findChildView(id, rootView);
      if (storeRadioButton1 == null) {
        break missingId;
      }

      id = R.id.store_radio_button_2;
      RadioButton storeRadioButton2 = (RadioButton) CustomModelFragment.findChildView(id, rootView);
      if (storeRadioButton2 == null) {
        break missingId;
      }

      id = R.id.store_radio_group;
      RadioGroup storeRadioGroup = (RadioGroup) CustomModelFragment.findChildView(id, rootView);
      if (storeRadioGroup == null) {
        break missingId;
      }

      // This is the last lookup, so its failure is reported only when all six before it succeeded.
      id = R.id.story_list_app_bar;
      AppBarLayout storyListAppBar = (AppBarLayout) CustomModelFragment.findChildView(id, rootView);
      if (storyListAppBar == null) {
        break missingId;
      }

      // The rootView cast throws ClassCastException when the root is not a LinearLayout, for
      // instance if bind is handed some other view.
      return new FragmentStoreGoodsListBinding((LinearLayout) rootView, storeList,
          storeListRefresher, storeModelList, storeRadioButton1, storeRadioButton2, storeRadioGroup,
          storyListAppBar);
    }
    // For example, if store_radio_group is the first view missing, the message ends in
    // id/store_radio_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
