/*
 * Wraps an inflated view tree of seven required children (two RecyclerViews, three LinearLayouts
 * and two TextViews) and exposes each one as a public final field. inflate builds the tree and
 * passes it to bind, though bind can also take a tree inflated elsewhere. bind looks children up
 * one at a time in a fixed order, and each lookup runs only if the previous one succeeded. As a
 * result, the first missing child stops the search and is the one reported.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEvolutionVideoStep2Binding implements ViewBinding {

   private final LinearLayout rootView;

   public final RecyclerView evolutionVideoStep2List;

   public final LinearLayout evolutionVideoStep2Next;

   public final LinearLayout evolutionVideoStep2Prev;

   public final TextView evolutionVideoStep2SelectedClear;

   public final LinearLayout evolutionVideoStep2SelectedContainer;

   public final TextView evolutionVideoStep2SelectedCount;

   public final RecyclerView evolutionVideoStep2SelectedList;

   /**
    * Private, so instances exist only once bind has found all seven children, which means no field
    * is ever null.
    */
   private FragmentEvolutionVideoStep2Binding(LinearLayout rootView, RecyclerView evolutionVideoStep2List, LinearLayout evolutionVideoStep2Next, LinearLayout evolutionVideoStep2Prev, TextView evolutionVideoStep2SelectedClear, LinearLayout evolutionVideoStep2SelectedContainer, TextView evolutionVideoStep2SelectedCount, RecyclerView evolutionVideoStep2SelectedList) {
      this.rootView = rootView;
      this.evolutionVideoStep2List = evolutionVideoStep2List;
      this.evolutionVideoStep2Next = evolutionVideoStep2Next;
      this.evolutionVideoStep2Prev = evolutionVideoStep2Prev;
      this.evolutionVideoStep2SelectedClear = evolutionVideoStep2SelectedClear;
      this.evolutionVideoStep2SelectedContainer = evolutionVideoStep2SelectedContainer;
      this.evolutionVideoStep2SelectedCount = evolutionVideoStep2SelectedCount;
      this.evolutionVideoStep2SelectedList = evolutionVideoStep2SelectedList;
   }

   public static FragmentEvolutionVideoStep2Binding bind(View rootView) {
      // id of the child currently looked up, reported if it is missing
      int id = 2131362268;
      RecyclerView evolutionVideoStep2List = (RecyclerView)f0_2.e(2131362268, rootView);
      if(evolutionVideoStep2List != null) {
         // Setting id before each lookup keeps it pointing at the child being tried. For example,
         // if the list and Next are found but Prev is not, id is 2131362271 when control falls out
         // of the nesting, and that id's resource name goes into the message.
         id = 2131362270;
         LinearLayout evolutionVideoStep2Next = (LinearLayout)f0_2.e(2131362270, rootView);
         if(evolutionVideoStep2Next != null) {
            id = 2131362271;
            LinearLayout evolutionVideoStep2Prev = (LinearLayout)f0_2.e(2131362271, rootView);
            if(evolutionVideoStep2Prev != null) {
               id = 2131362272;
               TextView evolutionVideoStep2SelectedClear = (TextView)f0_2.e(2131362272, rootView);
               if(evolutionVideoStep2SelectedClear != null) {
                  id = 2131362273;
                  LinearLayout evolutionVideoStep2SelectedContainer = (LinearLayout)f0_2.e(2131362273, rootView);
                  if(evolutionVideoStep2SelectedContainer != null) {
                     id = 2131362274;
                     TextView evolutionVideoStep2SelectedCount = (TextView)f0_2.e(2131362274, rootView);
                     if(evolutionVideoStep2SelectedCount != null) {
                        id = 2131362276;
                        RecyclerView evolutionVideoStep2SelectedList = (RecyclerView)f0_2.e(2131362276, rootView);
                        if(evolutionVideoStep2SelectedList != null) {
                           // Reached only when all seven lookups succeeded; a child that exists
                           // but has another type fails its cast with ClassCastException rather
                           // than reaching the missing-view exception.
                           return new FragmentEvolutionVideoStep2Binding((LinearLayout)rootView, evolutionVideoStep2List, evolutionVideoStep2Next, evolutionVideoStep2Prev, evolutionVideoStep2SelectedClear, evolutionVideoStep2SelectedContainer, evolutionVideoStep2SelectedCount, evolutionVideoStep2SelectedList);
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName throws Resources.NotFoundException if id has no name in the root's
      // resources, and that exception would then escape instead of the NullPointerException below.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static FragmentEvolutionVideoStep2Binding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentEvolutionVideoStep2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131558595, parent, false);
      if(attachToParent) {
         // A true attachToParent with a null parent makes this call throw NullPointerException;
         // the one-argument inflate passes false, so it never reaches this line.
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
