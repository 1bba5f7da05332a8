/*
 * Builds a typed holder for the activity_message_list layout with four views: a TextView, a
 * SwipeRefreshLayout, a RecyclerView and a MainTitleBarView. Both inflate overloads create the
 * layout and end in bind. bind is the only caller of the private constructor, so every binding has
 * all four fields set once and non-null. If f0_2.e returns null for any id, no object is built and
 * a NullPointerException names that id.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;

import androidx.viewbinding.ViewBinding;

public final class ActivityMessageListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView messageListEmpty;

  public final SwipeRefreshLayout messageListRefresher;

  public final RecyclerView messageListRv;

  public final MainTitleBarView messageListTitle;

  private ActivityMessageListBinding(LinearLayout rootView,
      TextView messageListEmpty, SwipeRefreshLayout messageListRefresher,
      RecyclerView messageListRv, MainTitleBarView messageListTitle) {
    this.rootView = rootView;
    this.messageListEmpty = messageListEmpty;
    this.messageListRefresher = messageListRefresher;
    this.messageListRv = messageListRv;
    this.messageListTitle = messageListTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMessageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   * Inflating with attachToRoot false makes the returned view the layout's own root rather than
   * parent, so bind always gets the view it casts to LinearLayout.
   */
  public static ActivityMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMessageListBinding bind(View rootView) {
    int id;
    // id is set before each call, so after a break it holds the first id that gave null. For
    // example, if message_list_rv gives null, the first two checks pass, the third breaks, and the
    // message names message_list_rv.
    missingId: {
      id = R.id.message_list_empty;
      TextView messageListEmpty = (TextView) f0_2.e(id, rootView);
      if (messageListEmpty == null) {
        break missingId;
      }

      id = R.id.message_list_refresher;
      SwipeRefreshLayout messageListRefresher = (SwipeRefreshLayout) f0_2.e(id, rootView);
      if (messageListRefresher == null) {
        break missingId;
      }

      id = R.id.message_list_rv;
      RecyclerView messageListRv = (RecyclerView) f0_2.e(id, rootView);
      if (messageListRv == null) {
        break missingId;
      }

      id = R.id.message_list_title;
      MainTitleBarView messageListTitle = (MainTitleBarView) f0_2.e(id, rootView);
      if (messageListTitle == null) {
        break missingId;
      }

      return new ActivityMessageListBinding((LinearLayout) rootView, messageListEmpty,
          messageListRefresher, messageListRv, messageListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
