/*
 * Binds an inflated tree with a LinearLayout root whose six required children are two TextViews,
 * two RadioButtons, a RadioGroup and a ViewPager2. inflate creates the tree from a fixed layout id
 * and passes it to bind. bind is the only caller of the private constructor. It tries each id in a
 * fixed order and throws on the first child not found, so a returned binding always has every
 * field set.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class FragmentExhibitionBinding implements ViewBinding {

   private final LinearLayout rootView;

   public final TextView curationSort;

   public final TextView exhibitionCooperation;

   public final RadioButton exhibitionRadioButtonCuration;

   public final RadioButton exhibitionRadioButtonTheme;

   /**
    * The two radio buttons and the group are each found by their own id; bind does not check that
    * the buttons sit inside the group.
    */
   public final RadioGroup exhibitionRadioGroup;

   public final ViewPager2 exhibitionVp;

   private FragmentExhibitionBinding(LinearLayout rootView, TextView curationSort, TextView exhibitionCooperation, RadioButton exhibitionRadioButtonCuration, RadioButton exhibitionRadioButtonTheme, RadioGroup exhibitionRadioGroup, ViewPager2 exhibitionVp) {
      this.rootView = rootView;
      this.curationSort = curationSort;
      this.exhibitionCooperation = exhibitionCooperation;
      this.exhibitionRadioButtonCuration = exhibitionRadioButtonCuration;
      this.exhibitionRadioButtonTheme = exhibitionRadioButtonTheme;
      this.exhibitionRadioGroup = exhibitionRadioGroup;
      this.exhibitionVp = exhibitionVp;
   }

   public static FragmentExhibitionBinding bind(View rootView) {
      // id of the child currently looked up, reported if it is missing
      int id = 2131362086;
      TextView curationSort = (TextView)f0_2.e(2131362086, rootView);
      if(curationSort != null) {
         id = 2131362294;
         TextView exhibitionCooperation = (TextView)f0_2.e(2131362294, rootView);
         if(exhibitionCooperation != null) {
            id = 2131362347;
            // The cast happens before the null check. A view of another type under this id throws
            // ClassCastException, while a null result passes the cast and is caught by the check
            // below.
            RadioButton exhibitionRadioButtonCuration = (RadioButton)f0_2.e(2131362347, rootView);
            if(exhibitionRadioButtonCuration != null) {
               id = 2131362348;
               RadioButton exhibitionRadioButtonTheme = (RadioButton)f0_2.e(2131362348, rootView);
               if(exhibitionRadioButtonTheme != null) {
                  id = 2131362349;
                  RadioGroup exhibitionRadioGroup = (RadioGroup)f0_2.e(2131362349, rootView);
                  if(exhibitionRadioGroup != null) {
                     id = 2131362372;
                     ViewPager2 exhibitionVp = (ViewPager2)f0_2.e(2131362372, rootView);
                     if(exhibitionVp != null) {
                        return new FragmentExhibitionBinding((LinearLayout)rootView, curationSort, exhibitionCooperation, exhibitionRadioButtonCuration, exhibitionRadioButtonTheme, exhibitionRadioGroup, exhibitionVp);
                     }
                  }
               }
            }
         }
      }

      // For example, if curationSort and exhibitionCooperation are found but the Curation button
      // is absent, id is left at 2131362347, and its resource name is appended to the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static FragmentExhibitionBinding inflate(LayoutInflater inflater) {
      // Same as inflating with no parent: the root gets no layout parameters from a parent and is
      // attached to nothing.
      return inflate(inflater, null, false);
   }

   public static FragmentExhibitionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131558597, parent, false);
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
