/*
 * Binds the activity_simple_video layout: a back ImageView, a PlayerView and a StatusBarStubView
 * under a RelativeLayout root. inflate builds the layout and hands it to bind, which null-checks
 * the three children in order before building the instance. getRoot returns the same root.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.f0_2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.StatusBarStubView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySimpleVideoBinding implements ViewBinding {
   private final RelativeLayout rootView;
   public final ImageView simpleVideoBack;
   public final PlayerView simpleVideoPlayerView;
   public final StatusBarStubView simpleVideoStatisBarStub;

   private ActivitySimpleVideoBinding(RelativeLayout rootView, ImageView simpleVideoBack, PlayerView simpleVideoPlayerView, StatusBarStubView simpleVideoStatisBarStub) {
      this.rootView = rootView;
      this.simpleVideoBack = simpleVideoBack;
      this.simpleVideoPlayerView = simpleVideoPlayerView;
      this.simpleVideoStatisBarStub = simpleVideoStatisBarStub;
   }

   /**
    * Checks the children in the order back, player, stub, so the first null result decides which
    * id the exception reports. The root must be a RelativeLayout for the final cast to succeed.
    */
   public static ActivitySimpleVideoBinding bind(View rootView) {
      // Holds the id last tried, so that after a failed check the message can name it.
      int id = R.id.simple_video_back;
      ImageView simpleVideoBack = (ImageView) f0_2.e(R.id.simple_video_back, rootView);
      if (simpleVideoBack != null) {
         id = R.id.simple_video_playerView;
         PlayerView simpleVideoPlayerView = (PlayerView) f0_2.e(R.id.simple_video_playerView, rootView);
         if (simpleVideoPlayerView != null) {
            id = R.id.simple_video_statis_bar_stub;
            StatusBarStubView simpleVideoStatisBarStub = (StatusBarStubView) f0_2.e(R.id.simple_video_statis_bar_stub, rootView);
            if (simpleVideoStatisBarStub != null) {
               return new ActivitySimpleVideoBinding((RelativeLayout) rootView, simpleVideoBack, simpleVideoPlayerView, simpleVideoStatisBarStub);
            }
         }
      }

      // getResourceName turns the id into its package:type/entry name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivitySimpleVideoBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivitySimpleVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the inflated root unattached until the attachToParent check below. A
      // null parent with attachToParent true would fail at addView.
      View root = inflater.inflate(R.layout.activity_simple_video, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
