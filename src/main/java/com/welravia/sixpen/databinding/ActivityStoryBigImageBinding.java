/*
 * Binds the activity_story_big_image layout, which combines a zoomable PhotoView with a back
 * button, a detail icon, a like group holding an icon and a count, an error text, a ProgressBar
 * and a status bar stub. inflate creates the layout and passes it to bind. bind checks the nine
 * children in declaration order, and the first null result ends the chain with a
 * NullPointerException naming that id. Every field is final and filled only by the private
 * constructor. getRoot hands back the RelativeLayout that was bound.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;

import com.luck.picture.lib.photoview.PhotoView;
import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.StatusBarStubView;

import androidx.viewbinding.ViewBinding;

public final class ActivityStoryBigImageBinding implements ViewBinding {
   /**
    * Exposed only through getRoot, which returns it typed as RelativeLayout.
    */
   private final RelativeLayout rootView;
   public final TextView storyBigIamgeError;
   public final ImageView storyBigImageBack;
   public final PhotoView storyBigImageContent;
   public final ImageView storyBigImageDetail;
   /**
    * A RelativeLayout rather than a single view; storyBigImageLikeIcon and storyBigImageLikeCount
    * are kept as separate fields beside it.
    */
   public final RelativeLayout storyBigImageLike;
   public final TextView storyBigImageLikeCount;
   public final ImageView storyBigImageLikeIcon;
   public final ProgressBar storyBigImageLoading;
   public final StatusBarStubView storyBigImageStatusBarStub;

   /**
    * Called only from bind, once every argument has been checked for null.
    */
   private ActivityStoryBigImageBinding(RelativeLayout rootView, TextView storyBigIamgeError, ImageView storyBigImageBack, PhotoView storyBigImageContent, ImageView storyBigImageDetail, RelativeLayout storyBigImageLike, TextView storyBigImageLikeCount, ImageView storyBigImageLikeIcon, ProgressBar storyBigImageLoading, StatusBarStubView storyBigImageStatusBarStub) {
      this.rootView = rootView;
      this.storyBigIamgeError = storyBigIamgeError;
      this.storyBigImageBack = storyBigImageBack;
      this.storyBigImageContent = storyBigImageContent;
      this.storyBigImageDetail = storyBigImageDetail;
      this.storyBigImageLike = storyBigImageLike;
      this.storyBigImageLikeCount = storyBigImageLikeCount;
      this.storyBigImageLikeIcon = storyBigImageLikeIcon;
      this.storyBigImageLoading = storyBigImageLoading;
      this.storyBigImageStatusBarStub = storyBigImageStatusBarStub;
   }

   /**
    * The root must be a RelativeLayout, because the final constructor call casts it. Each lookup
    * result is cast to its field type before the null check, so a view of another class under a
    * listed id throws ClassCastException rather than the missing-view error.
    */
   public static ActivityStoryBigImageBinding bind(View rootView) {
      // Starts as the first id and moves forward before each lookup. If, for example,
      // storyBigImageLoading is the first null, id holds story_big_image_loading when the nesting
      // ends, and the status bar stub is never looked up.
      int id = R.id.story_big_iamge_error;
      TextView storyBigIamgeError = (TextView) f0_2.e(R.id.story_big_iamge_error, rootView);
      if (storyBigIamgeError != null) {
         id = R.id.story_big_image_back;
         ImageView storyBigImageBack = (ImageView) f0_2.e(R.id.story_big_image_back, rootView);
         if (storyBigImageBack != null) {
            id = R.id.story_big_image_content;
            PhotoView storyBigImageContent = (PhotoView) f0_2.e(R.id.story_big_image_content, rootView);
            if (storyBigImageContent != null) {
               id = R.id.story_big_image_detail;
               ImageView storyBigImageDetail = (ImageView) f0_2.e(R.id.story_big_image_detail, rootView);
               if (storyBigImageDetail != null) {
                  id = R.id.story_big_image_like;
                  RelativeLayout storyBigImageLike = (RelativeLayout) f0_2.e(R.id.story_big_image_like, rootView);
                  if (storyBigImageLike != null) {
                     id = R.id.story_big_image_like_count;
                     TextView storyBigImageLikeCount = (TextView) f0_2.e(R.id.story_big_image_like_count, rootView);
                     if (storyBigImageLikeCount != null) {
                        id = R.id.story_big_image_like_icon;
                        ImageView storyBigImageLikeIcon = (ImageView) f0_2.e(R.id.story_big_image_like_icon, rootView);
                        if (storyBigImageLikeIcon != null) {
                           id = R.id.story_big_image_loading;
                           ProgressBar storyBigImageLoading = (ProgressBar) f0_2.e(R.id.story_big_image_loading, rootView);
                           if (storyBigImageLoading != null) {
                              id = R.id.story_big_image_status_bar_stub;
                              StatusBarStubView storyBigImageStatusBarStub = (StatusBarStubView) f0_2.e(R.id.story_big_image_status_bar_stub, rootView);
                              if (storyBigImageStatusBarStub != null) {
                                 // Reached only when all nine results are non-null. Several
                                 // arguments share the ImageView type, so their order must follow
                                 // the constructor's parameter list.
                                 return new ActivityStoryBigImageBinding((RelativeLayout) rootView, storyBigIamgeError, storyBigImageBack, storyBigImageContent, storyBigImageDetail, storyBigImageLike, storyBigImageLikeCount, storyBigImageLikeIcon, storyBigImageLoading, storyBigImageStatusBarStub);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the id's full package:type/entry name, so the message is readable
      // without mapping the integer by hand.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityStoryBigImageBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityStoryBigImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // false is passed so the inflated root is returned and attached only by the check below.
      // That check calls addView on parent, so attachToParent set to true needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_story_big_image, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // bind runs on every inflated root, so a layout that lacks any of the nine ids fails here
      // rather than later.
      return bind(root);
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
