/*
 * Wraps an inflated tree whose root is a LinearLayout holding one RecyclerView and two
 * LinearLayouts, named Prev and Submit. bind checks each child by id in order. It either returns a
 * binding with all three set or throws for the first one that is absent. inflate produces the tree
 * and delegates to bind.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEvolutionVideoStep3Binding implements ViewBinding {

   private final LinearLayout rootView;

   public final RecyclerView evolutionVideoStep3List;

   public final LinearLayout evolutionVideoStep3Prev;

   public final LinearLayout evolutionVideoStep3Submit;

   /**
    * Only bind calls this, after three non-null checks, so all fields are set.
    */
   private FragmentEvolutionVideoStep3Binding(LinearLayout rootView, RecyclerView evolutionVideoStep3List, LinearLayout evolutionVideoStep3Prev, LinearLayout evolutionVideoStep3Submit) {
      this.rootView = rootView;
      this.evolutionVideoStep3List = evolutionVideoStep3List;
      this.evolutionVideoStep3Prev = evolutionVideoStep3Prev;
      this.evolutionVideoStep3Submit = evolutionVideoStep3Submit;
   }

   public static FragmentEvolutionVideoStep3Binding bind(View rootView) {
      // id of the child currently looked up, reported if it is missing
      int id = 2131362280;
      RecyclerView evolutionVideoStep3List = (RecyclerView)f0_2.e(2131362280, rootView);
      if(evolutionVideoStep3List != null) {
         id = 2131362281;
         LinearLayout evolutionVideoStep3Prev = (LinearLayout)f0_2.e(2131362281, rootView);
         if(evolutionVideoStep3Prev != null) {
            id = 2131362282;
            LinearLayout evolutionVideoStep3Submit = (LinearLayout)f0_2.e(2131362282, rootView);
            if(evolutionVideoStep3Submit != null) {
               return new FragmentEvolutionVideoStep3Binding((LinearLayout)rootView, evolutionVideoStep3List, evolutionVideoStep3Prev, evolutionVideoStep3Submit);
            }
         }
      }

      // If the list itself is missing, id still holds its starting value 2131362280, so the
      // message names that child, and Prev and Submit are never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static FragmentEvolutionVideoStep3Binding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentEvolutionVideoStep3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131558596, parent, false);
      // The view is added only after inflate returned with attachToRoot false, so the value handed
      // to bind is always the inflated root and never the parent, as bind's LinearLayout cast
      // requires.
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
