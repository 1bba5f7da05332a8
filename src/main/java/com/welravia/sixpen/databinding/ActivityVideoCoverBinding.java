/*
 * Gives typed field access to the four views of the activity_video_cover layout. Both inflate
 * overloads end in bind, which checks the IDs in order, stops with a NullPointerException naming
 * the first ID whose result is null, and otherwise builds the binding around a root that must be a
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;
import com.welravia.sixpen.customview.StatusBarStubView;

public final class ActivityVideoCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoCoverEntranceConfrim;

  @NonNull
  public final RecyclerView videoCoverEntranceList;

  @NonNull
  public final StatusBarStubView videoCoverStatusBar;

  @NonNull
  public final MainTitleBarView videoCoverTitle;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private ActivityVideoCoverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView videoCoverEntranceConfrim,
      @NonNull RecyclerView videoCoverEntranceList,
      @NonNull StatusBarStubView videoCoverStatusBar,
      @NonNull MainTitleBarView videoCoverTitle) {
    this.rootView = rootView;
    this.videoCoverEntranceConfrim = videoCoverEntranceConfrim;
    this.videoCoverEntranceList = videoCoverEntranceList;
    this.videoCoverStatusBar = videoCoverStatusBar;
    this.videoCoverTitle = videoCoverTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only lends layout params, then adds the root to
   * the parent when attachToParent is set, and binds the result.
   */
  @NonNull
  public static ActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the checks in the order entrance_confrim, entrance_list, status_bar, title. The first
   * null result leaves the labeled block with id still set to that ID.
   */
  @NonNull
  public static ActivityVideoCoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_cover_entrance_confrim;
      // The cast comes before the null check, so a view of another class under this ID throws
      // ClassCastException instead of the missing-view message.
      TextView videoCoverEntranceConfrim = (TextView) f0_2.e(id, rootView);
      if (videoCoverEntranceConfrim == null) {
        break missingId;
      }

      id = R.id.video_cover_entrance_list;
      RecyclerView videoCoverEntranceList = (RecyclerView) f0_2.e(id, rootView);
      if (videoCoverEntranceList == null) {
        break missingId;
      }

      id = R.id.video_cover_status_bar;
      StatusBarStubView videoCoverStatusBar = (StatusBarStubView) f0_2.e(id, rootView);
      if (videoCoverStatusBar == null) {
        break missingId;
      }

      id = R.id.video_cover_title;
      MainTitleBarView videoCoverTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (videoCoverTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four checks, so a root of another
      // type fails at this point with ClassCastException.
      return new ActivityVideoCoverBinding((LinearLayout) rootView, videoCoverEntranceConfrim,
          videoCoverEntranceList, videoCoverStatusBar, videoCoverTitle);
    }
    // Example: if only video_cover_title gives null, the first three checks pass, id equals
    // R.id.video_cover_title, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
