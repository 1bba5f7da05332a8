/*
 * Wraps an inflated view tree holding one RecyclerView and one LinearLayout so callers reach both
 * children through fields instead of repeated lookups. Either inflate overload builds the tree and
 * hands it to bind. bind looks up each required child by id and builds an instance only when both
 * are present. Otherwise it throws, naming the id that was not found.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEvolutionVideoStep1Binding implements ViewBinding {

   private final LinearLayout rootView;

   public final RecyclerView evolutionVideoStep1List;

   public final LinearLayout evolutionVideoStep1Next;

   /**
    * Private, so every instance comes from bind, which has already rejected null for both
    * children; no field here is ever null.
    */
   private FragmentEvolutionVideoStep1Binding(LinearLayout rootView, RecyclerView evolutionVideoStep1List, LinearLayout evolutionVideoStep1Next) {
      this.rootView = rootView;
      this.evolutionVideoStep1List = evolutionVideoStep1List;
      this.evolutionVideoStep1Next = evolutionVideoStep1Next;
   }

   public static FragmentEvolutionVideoStep1Binding bind(View rootView) {
      // id of the child currently looked up, reported if it is missing
      int id = 2131362261;
      RecyclerView evolutionVideoStep1List = (RecyclerView)f0_2.e(2131362261, rootView);
      if(evolutionVideoStep1List != null) {
         id = 2131362263;
         LinearLayout evolutionVideoStep1Next = (LinearLayout)f0_2.e(2131362263, rootView);
         if(evolutionVideoStep1Next != null) {
            // Casting the root to LinearLayout throws ClassCastException if bind is given a root
            // of another type; getRoot later returns this same object.
            return new FragmentEvolutionVideoStep1Binding((LinearLayout)rootView, evolutionVideoStep1List, evolutionVideoStep1Next);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static FragmentEvolutionVideoStep1Binding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentEvolutionVideoStep1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the layout's own root, which bind needs; a
      // non-null parent still supplies layout parameters, and attaching is done separately below.
      View root = inflater.inflate(2131558594, parent, false);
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
