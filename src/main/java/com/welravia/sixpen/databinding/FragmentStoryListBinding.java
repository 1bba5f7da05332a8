/*
 * Binds the story list layout, rooted at a LinearLayout, to thirteen typed fields. These cover an
 * app bar, a search EditText with a clear icon, a sort control and its label, three RadioButtons,
 * a RadioGroup, a list, and a SwipeRefreshLayout. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or call bind directly on an already inflated
 * root. bind resolves each ID in field order and returns only when all thirteen are present. The
 * first missing view ends the search with a NullPointerException carrying its resource name.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class FragmentStoryListBinding implements ViewBinding {
  /**
   * The layout root, never found by ID; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout storyListAppBar;

  @NonNull
  public final TextView storyListCreate;

  @NonNull
  public final RadioButton storyRadioButton1;

  @NonNull
  public final RadioButton storyRadioButton2;

  @NonNull
  public final RadioButton storyRadioButton3;

  @NonNull
  public final RadioGroup storyRadioGroup;

  @NonNull
  public final ImageView storySearchClear;

  /**
   * bind casts whatever view has the story_search_content ID to EditText, so any other view type
   * there throws ClassCastException.
   */
  @NonNull
  public final EditText storySearchContent;

  @NonNull
  public final LinearLayout storySort;

  @NonNull
  public final TextView storySortTag;

  @NonNull
  public final RecyclerView storyStoryList;

  @NonNull
  public final SwipeRefreshLayout storyStoryRefresher;

  @NonNull
  public final ImageView storyTitleImg;

  /**
   * Parameters follow the same order as the fields and as bind's lookups; only bind calls this
   * constructor.
   */
  private FragmentStoryListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout storyListAppBar, @NonNull TextView storyListCreate,
      @NonNull RadioButton storyRadioButton1, @NonNull RadioButton storyRadioButton2,
      @NonNull RadioButton storyRadioButton3, @NonNull RadioGroup storyRadioGroup,
      @NonNull ImageView storySearchClear, @NonNull EditText storySearchContent,
      @NonNull LinearLayout storySort, @NonNull TextView storySortTag,
      @NonNull RecyclerView storyStoryList, @NonNull SwipeRefreshLayout storyStoryRefresher,
      @NonNull ImageView storyTitleImg) {
    this.rootView = rootView;
    this.storyListAppBar = storyListAppBar;
    this.storyListCreate = storyListCreate;
    this.storyRadioButton1 = storyRadioButton1;
    this.storyRadioButton2 = storyRadioButton2;
    this.storyRadioButton3 = storyRadioButton3;
    this.storyRadioGroup = storyRadioGroup;
    this.storySearchClear = storySearchClear;
    this.storySearchContent = storySearchContent;
    this.storySort = storySort;
    this.storySortTag = storySortTag;
    this.storyStoryList = storyStoryList;
    this.storyStoryRefresher = storyStoryRefresher;
    this.storyTitleImg = storyTitleImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root has no container against which to
    // resolve its XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root. The root is attached
    // afterwards only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_story_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryListBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks here. The normal path returns from inside the block, so the throw
    // below is reached only by a break.
    missingId: {
      id = R.id.story_list_app_bar;
      AppBarLayout storyListAppBar = (AppBarLayout) CustomModelFragment.findChildView(id, rootView);
      if (storyListAppBar == null) {
        break missingId;
      }

      id = R.id.story_list_create;
      TextView storyListCreate = (TextView) CustomModelFragment.findChildView(id, rootView);
      if (storyListCreate == null) {
        break missingId;
      }

      id = R.id.story_radio_button_1;
      RadioButton storyRadioButton1 = (RadioButton) CustomModelFragment.findChildView(id, rootView);
      if (storyRadioButton1 == null) {
        break missingId;
      }

      id = R.id.story_radio_button_2;
      RadioButton storyRadioButton2 = (RadioButton) CustomModelFragment.findChildView(id, rootView);
      if (storyRadioButton2 == null) {
        break missingId;
      }

      id = R.id.story_radio_button_3;
      RadioButton storyRadioButton3 = (RadioButton) CustomModelFragment.findChildView(id, rootView);
      if (storyRadioButton3 == null) {
        break missingId;
      }

      id = R.id.story_radio_group;
      RadioGroup storyRadioGroup = (RadioGroup) CustomModelFragment.findChildView(id, rootView);
      if (storyRadioGroup == null) {
        break missingId;
      }

      id = R.id.story_search_clear;
      ImageView storySearchClear = (ImageView) CustomModelFragment.findChildView(id, rootView);
      if (storySearchClear == null) {
        break missingId;
      }

      id = R.id.story_search_content;
      EditText storySearchContent = (EditText) CustomModelFragment.findChildView(id, rootView);
      if (storySearchContent == null) {
        break missingId;
      }

      id = R.id.story_sort;
      LinearLayout storySort = (LinearLayout) CustomModelFragment.findChildView(id, rootView);
      if (storySort == null) {
        break missingId;
      }

      id = R.id.story_sort_tag;
      TextView storySortTag = (TextView) CustomModelFragment.findChildView(id, rootView);
      if (storySortTag == null) {
        break missingId;
      }

      // The list and its refresher are looked up separately, so a layout missing both reports
      // story_story_list first.
      id = R.id.story_story_list;
      RecyclerView storyStoryList = (RecyclerView) CustomModelFragment.findChildView(id, rootView);
      if (storyStoryList == null) {
        break missingId;
      }

      id = R.id.story_story_refresher;
      SwipeRefreshLayout storyStoryRefresher = (SwipeRefreshLayout) CustomModelFragment.findChildView(id, rootView);
      if (storyStoryRefresher == null) {
        break missingId;
      }

      id = R.id.story_title_img;
      ImageView storyTitleImg = (ImageView) CustomModelFragment.findChildView(id, rootView);
      if (storyTitleImg == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentStoryListBinding((LinearLayout) rootView, storyListAppBar, storyListCreate,
          storyRadioButton1, storyRadioButton2, storyRadioButton3, storyRadioGroup, storySearchClear,
          storySearchContent, storySort, storySortTag, storyStoryList, storyStoryRefresher,
          storyTitleImg);
    }
    // For example, if story_sort is the first view not found, the eight lookups before it
    // succeeded, id still holds R.id.story_sort, and the message ends with id/story_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
