/*
 * Binds a RelativeLayout-rooted tree of twelve required children: ImageViews, RadioButtons, a
 * RadioGroup, a FloatButtonView, a MainTitleBarView, a StatusBarStubView, two RelativeLayouts and
 * a ViewPager2. inflate builds the tree from a fixed layout id and passes it to bind, the sole
 * caller of the private constructor. bind resolves the children strictly in order, with each
 * lookup running only after the previous one succeeds. The first absent child therefore stops the
 * search and is named in the thrown NullPointerException. Unlike the other bindings in this
 * package, the root here is cast to and returned as a RelativeLayout.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.welravia.sixpen.common.FloatButtonView;
import com.welravia.sixpen.customview.MainTitleBarView;
import com.welravia.sixpen.customview.StatusBarStubView;

import androidx.viewbinding.ViewBinding;

public final class FragmentGalleryBinding implements ViewBinding {

   /**
    * Holds the root passed to bind; bind casts it to RelativeLayout, so a root of any other type
    * fails there with ClassCastException.
    */
   private final RelativeLayout rootView;

   public final ImageView galleryAdd;

   public final FloatButtonView galleryFloatButton;

   public final ImageView galleryMore;

   public final RadioButton galleryRadioCollection;

   public final RadioGroup galleryRadioGroup;

   public final RadioButton galleryRadioPic;

   public final RadioButton galleryRadioVideo;

   public final MainTitleBarView gallerySelectTitle;

   public final StatusBarStubView galleryStatusStub;

   public final RelativeLayout galleryTitle;

   public final RelativeLayout galleryTitleContainer;

   public final ViewPager2 galleryViewPager;

   /**
    * Takes the twelve children plus the root, which bind passes in the order it looks them up.
    * Adding a child means changing the fields, this signature and the nesting in bind together.
    */
   private FragmentGalleryBinding(RelativeLayout rootView, ImageView galleryAdd, FloatButtonView galleryFloatButton, ImageView galleryMore, RadioButton galleryRadioCollection, RadioGroup galleryRadioGroup, RadioButton galleryRadioPic, RadioButton galleryRadioVideo, MainTitleBarView gallerySelectTitle, StatusBarStubView galleryStatusStub, RelativeLayout galleryTitle, RelativeLayout galleryTitleContainer, ViewPager2 galleryViewPager) {
      this.rootView = rootView;
      this.galleryAdd = galleryAdd;
      this.galleryFloatButton = galleryFloatButton;
      this.galleryMore = galleryMore;
      this.galleryRadioCollection = galleryRadioCollection;
      this.galleryRadioGroup = galleryRadioGroup;
      this.galleryRadioPic = galleryRadioPic;
      this.galleryRadioVideo = galleryRadioVideo;
      this.gallerySelectTitle = gallerySelectTitle;
      this.galleryStatusStub = galleryStatusStub;
      this.galleryTitle = galleryTitle;
      this.galleryTitleContainer = galleryTitleContainer;
      this.galleryViewPager = galleryViewPager;
   }

   public static FragmentGalleryBinding bind(View rootView) {
      // id of the child currently looked up, reported if it is missing
      int id = 2131362488;
      ImageView galleryAdd = (ImageView)f0_2.e(2131362488, rootView);
      if(galleryAdd != null) {
         id = 2131362500;
         // A view under this id that is not a FloatButtonView or a subclass of it throws
         // ClassCastException here; only a null result reaches the missing-view branch.
         FloatButtonView galleryFloatButton = (FloatButtonView)f0_2.e(2131362500, rootView);
         if(galleryFloatButton != null) {
            id = 2131362501;
            ImageView galleryMore = (ImageView)f0_2.e(2131362501, rootView);
            if(galleryMore != null) {
               id = 2131362502;
               RadioButton galleryRadioCollection = (RadioButton)f0_2.e(2131362502, rootView);
               if(galleryRadioCollection != null) {
                  id = 2131362503;
                  RadioGroup galleryRadioGroup = (RadioGroup)f0_2.e(2131362503, rootView);
                  if(galleryRadioGroup != null) {
                     id = 2131362504;
                     RadioButton galleryRadioPic = (RadioButton)f0_2.e(2131362504, rootView);
                     if(galleryRadioPic != null) {
                        id = 2131362505;
                        RadioButton galleryRadioVideo = (RadioButton)f0_2.e(2131362505, rootView);
                        if(galleryRadioVideo != null) {
                           id = 2131362506;
                           MainTitleBarView gallerySelectTitle = (MainTitleBarView)f0_2.e(2131362506, rootView);
                           if(gallerySelectTitle != null) {
                              id = 2131362507;
                              StatusBarStubView galleryStatusStub = (StatusBarStubView)f0_2.e(2131362507, rootView);
                              if(galleryStatusStub != null) {
                                 id = 2131362522;
                                 // galleryTitle and galleryTitleContainer are both RelativeLayouts
                                 // found by separate ids; bind does not check that one contains
                                 // the other.
                                 RelativeLayout galleryTitle = (RelativeLayout)f0_2.e(2131362522, rootView);
                                 if(galleryTitle != null) {
                                    id = 2131362523;
                                    RelativeLayout galleryTitleContainer = (RelativeLayout)f0_2.e(2131362523, rootView);
                                    if(galleryTitleContainer != null) {
                                       id = 2131362524;
                                       ViewPager2 galleryViewPager = (ViewPager2)f0_2.e(2131362524, rootView);
                                       if(galleryViewPager != null) {
                                          return new FragmentGalleryBinding((RelativeLayout)rootView, galleryAdd, galleryFloatButton, galleryMore, galleryRadioCollection, galleryRadioGroup, galleryRadioPic, galleryRadioVideo, gallerySelectTitle, galleryStatusStub, galleryTitle, galleryTitleContainer, galleryViewPager);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if the first nine children are found but galleryTitle is not, id was last set
      // to 2131362522, so the message ends with that id's resource name, and the last two children
      // are never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static FragmentGalleryBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToRoot false, so the returned view is the layout root itself, which
      // bind needs; a non-null parent still supplies layout parameters.
      View root = inflater.inflate(2131558600, parent, false);
      if(attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
