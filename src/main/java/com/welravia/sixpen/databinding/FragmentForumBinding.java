/*
 * Binds a LinearLayout-rooted tree containing three RadioButtons, a RadioGroup and a ViewPager2,
 * exposed as public final fields. inflate creates the tree and calls bind. bind looks up the five
 * children in a fixed order. Any one that is missing stops the remaining lookups and raises a
 * NullPointerException naming it.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class FragmentForumBinding implements ViewBinding {

   private final LinearLayout rootView;

   public final RadioButton forumRadioEvolution;

   public final RadioButton forumRadioExhibition;

   /**
    * The group is found by its own id, between two of the buttons; bind checks only that each view
    * exists, not how the buttons and group are nested.
    */
   public final RadioGroup forumRadioGroup;

   public final RadioButton forumRadioStory;

   public final ViewPager2 forumVp;

   private FragmentForumBinding(LinearLayout rootView, RadioButton forumRadioEvolution, RadioButton forumRadioExhibition, RadioGroup forumRadioGroup, RadioButton forumRadioStory, ViewPager2 forumVp) {
      this.rootView = rootView;
      this.forumRadioEvolution = forumRadioEvolution;
      this.forumRadioExhibition = forumRadioExhibition;
      this.forumRadioGroup = forumRadioGroup;
      this.forumRadioStory = forumRadioStory;
      this.forumVp = forumVp;
   }

   public static FragmentForumBinding bind(View rootView) {
      // id of the child currently looked up, reported if it is missing
      int id = 2131362479;
      RadioButton forumRadioEvolution = (RadioButton)f0_2.e(2131362479, rootView);
      if(forumRadioEvolution != null) {
         id = 2131362480;
         RadioButton forumRadioExhibition = (RadioButton)f0_2.e(2131362480, rootView);
         if(forumRadioExhibition != null) {
            id = 2131362481;
            RadioGroup forumRadioGroup = (RadioGroup)f0_2.e(2131362481, rootView);
            if(forumRadioGroup != null) {
               id = 2131362482;
               RadioButton forumRadioStory = (RadioButton)f0_2.e(2131362482, rootView);
               if(forumRadioStory != null) {
                  id = 2131362483;
                  ViewPager2 forumVp = (ViewPager2)f0_2.e(2131362483, rootView);
                  if(forumVp != null) {
                     return new FragmentForumBinding((LinearLayout)rootView, forumRadioEvolution, forumRadioExhibition, forumRadioGroup, forumRadioStory, forumVp);
                  }
               }
            }
         }
      }

      // For example, if all three buttons and the group are found but the pager is not, id holds
      // 2131362483 here, so the message names the pager's resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static FragmentForumBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentForumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The id passed here selects the layout; bind then expects that layout's root to be a
      // LinearLayout and its children to carry the five ids checked above.
      View root = inflater.inflate(2131558599, parent, false);
      if(attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
