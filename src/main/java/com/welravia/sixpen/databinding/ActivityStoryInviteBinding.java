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

import com.welravia.sixpen.customview.MainTitleBarView;
import com.welravia.sixpen.R;

/**
 * Binding for activity_story_invite: title bar, the refreshable member list and the invite
 * button.
 */
public final class ActivityStoryInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView storyInviteGo;

  @NonNull
  public final RecyclerView storyInviteList;

  @NonNull
  public final SwipeRefreshLayout storyInviteRefresh;

  @NonNull
  public final MainTitleBarView storyInviteTitle;

  private ActivityStoryInviteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView storyInviteGo,
      @NonNull RecyclerView storyInviteList,
      @NonNull SwipeRefreshLayout storyInviteRefresh,
      @NonNull MainTitleBarView storyInviteTitle) {
    this.rootView = rootView;
    this.storyInviteGo = storyInviteGo;
    this.storyInviteList = storyInviteList;
    this.storyInviteRefresh = storyInviteRefresh;
    this.storyInviteTitle = storyInviteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; parent, when given, only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_story_invite, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryInviteBinding bind(@NonNull View rootView) {
    // Stop at the first missing child view and report its id.
    int id;
    missingId: {
      id = R.id.story_invite_go;
      TextView storyInviteGo = (TextView) f0_2.e(id, rootView);
      if (storyInviteGo == null) {
        break missingId;
      }

      id = R.id.story_invite_list;
      RecyclerView storyInviteList = (RecyclerView) f0_2.e(id, rootView);
      if (storyInviteList == null) {
        break missingId;
      }

      id = R.id.story_invite_refresh;
      SwipeRefreshLayout storyInviteRefresh = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (storyInviteRefresh == null) {
        break missingId;
      }

      id = R.id.story_invite_title;
      MainTitleBarView storyInviteTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (storyInviteTitle == null) {
        break missingId;
      }

      return new ActivityStoryInviteBinding((LinearLayout) rootView, storyInviteGo, storyInviteList,
          storyInviteRefresh, storyInviteTitle);
    }
    // id holds the id of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
