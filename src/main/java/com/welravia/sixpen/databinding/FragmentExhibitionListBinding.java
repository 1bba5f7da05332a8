/*
 * Binds a LinearLayout-rooted tree holding an AppBarLayout, a Banner, three RecyclerViews and a
 * SwipeRefreshLayout, each reachable as a public final field. Both inflate overloads end in bind,
 * which also accepts a tree made elsewhere as long as its root is a LinearLayout. bind resolves
 * the six children in a fixed order and returns only when all are found. The first miss ends the
 * lookups, and its id is reported in a NullPointerException.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

public final class FragmentExhibitionListBinding implements ViewBinding {

   private final LinearLayout rootView;

   public final AppBarLayout exhibitionListAppbar;

   public final Banner exhibitionListBanner;

   public final RecyclerView exhibitionListExhibiting;

   public final RecyclerView exhibitionListGood;

   public final RecyclerView exhibitionListPermanent;

   public final SwipeRefreshLayout exhibitionListRefresher;

   /**
    * Only bind constructs instances, so each of these six fields is non-null whenever a binding
    * exists.
    */
   private FragmentExhibitionListBinding(LinearLayout rootView, AppBarLayout exhibitionListAppbar, Banner exhibitionListBanner, RecyclerView exhibitionListExhibiting, RecyclerView exhibitionListGood, RecyclerView exhibitionListPermanent, SwipeRefreshLayout exhibitionListRefresher) {
      this.rootView = rootView;
      this.exhibitionListAppbar = exhibitionListAppbar;
      this.exhibitionListBanner = exhibitionListBanner;
      this.exhibitionListExhibiting = exhibitionListExhibiting;
      this.exhibitionListGood = exhibitionListGood;
      this.exhibitionListPermanent = exhibitionListPermanent;
      this.exhibitionListRefresher = exhibitionListRefresher;
   }

   public static FragmentExhibitionListBinding bind(View rootView) {
      // id of the child currently looked up, reported if it is missing
      int id = 2131362334;
      AppBarLayout exhibitionListAppbar = (AppBarLayout)f0_2.e(2131362334, rootView);
      if(exhibitionListAppbar != null) {
         id = 2131362335;
         Banner exhibitionListBanner = (Banner)f0_2.e(2131362335, rootView);
         if(exhibitionListBanner != null) {
            id = 2131362336;
            RecyclerView exhibitionListExhibiting = (RecyclerView)f0_2.e(2131362336, rootView);
            if(exhibitionListExhibiting != null) {
               id = 2131362341;
               RecyclerView exhibitionListGood = (RecyclerView)f0_2.e(2131362341, rootView);
               if(exhibitionListGood != null) {
                  id = 2131362342;
                  RecyclerView exhibitionListPermanent = (RecyclerView)f0_2.e(2131362342, rootView);
                  if(exhibitionListPermanent != null) {
                     id = 2131362343;
                     // The refresher is looked up last, so its absence is reported only after
                     // every other child has been found.
                     SwipeRefreshLayout exhibitionListRefresher = (SwipeRefreshLayout)f0_2.e(2131362343, rootView);
                     if(exhibitionListRefresher != null) {
                        return new FragmentExhibitionListBinding((LinearLayout)rootView, exhibitionListAppbar, exhibitionListBanner, exhibitionListExhibiting, exhibitionListGood, exhibitionListPermanent, exhibitionListRefresher);
                     }
                  }
               }
            }
         }
      }

      // Because id is always assigned just before its lookup, it names exactly the child whose
      // lookup returned null; for example, a missing banner leaves id at 2131362335.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static FragmentExhibitionListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentExhibitionListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131558598, parent, false);
      if(attachToParent) {
         // A caller passing true must also pass a non-null parent, or addView throws
         // NullPointerException.
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public LinearLayout getRoot() {
      // Returns the root that was passed to bind, not a new view.
      return this.rootView;
   }
}
