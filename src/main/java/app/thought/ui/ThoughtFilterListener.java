/*
 * Reacts to a change in the thought-list radio group by resetting the list view and publishing a
 * new ThoughtFilter to the view model's repository flow. In order, it shows the refresh spinner,
 * expands the app bar, detaches the old adapter, installs a new adapter on the fragment, sets the
 * filter for the checked button, and then reattaches the adapter.
 */
package app.thought.ui;

import android.widget.RadioGroup;

import kotlin.Lazy;
import com.welravia.sixpen.databinding.FragmentThoughtListBinding;
import com.welravia.sixpen.together.thought.ThoughtFilter;

import kotlin.jvm.internal.Intrinsics;

public final class ThoughtFilterListener implements RadioGroup.OnCheckedChangeListener {
   public final FragmentThoughtListBinding binding;
   public final ThoughtListFragment fragment;

   public ThoughtFilterListener(FragmentThoughtListBinding fragmentThoughtListBinding, ThoughtListFragment thoughtListFragment) {
      this.binding = fragmentThoughtListBinding;
      this.fragment = thoughtListFragment;
   }

   @Override // android.widget.RadioGroup.OnCheckedChangeListener
   public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
      FragmentThoughtListBinding binding = this.binding;
      // The parameter names in these checks appear only in the exception message when a field is
      // null.
      Intrinsics.checkNotNullParameter(binding, "$this_initView");
      ThoughtListFragment thoughtListFragment = this.fragment;
      Intrinsics.checkNotNullParameter(thoughtListFragment, "this$0");
      binding.thoughtThoughtRefresher.setRefreshing(true);
      binding.thoughtListAppBar.setExpanded(true, false);
      // Clearing the adapter here means the list shows nothing until the new adapter is attached
      // below.
      binding.thoughtThoughtList.setAdapter(null);
      // A fresh adapter is attached once the new filter has been applied
      thoughtListFragment.setAdapter(thoughtListFragment.new ThoughtAdapter());
      // The provider is scoped to the fragment, so this returns the fragment's existing
      // ThoughtListViewModel or creates it once; lazyOf only wraps that instance.
      Lazy filterStateLiveData = kotlin.LazyKt.lazyOf(new androidx.lifecycle.ViewModelProvider(thoughtListFragment).get(ThoughtListViewModel.class));
      if (checkedId == binding.thoughtRadioButton1.getId()) {
         ThoughtListViewModel thoughtListViewModel = (ThoughtListViewModel) filterStateLiveData.getValue();
         ThoughtFilter thoughtFilter = new ThoughtFilter(null, null);
         thoughtListViewModel.getRepository().getFilterFlow().setValue(thoughtFilter);
      } else if (checkedId == binding.thoughtRadioButton2.getId()) {
         ThoughtListViewModel thoughtListViewModel2 = (ThoughtListViewModel) filterStateLiveData.getValue();
         ThoughtFilter thoughtFilter2 = new ThoughtFilter("created", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"IN_REVIEW", "PASSED_REVIEW"}));
         thoughtListViewModel2.getRepository().getFilterFlow().setValue(thoughtFilter2);
      } else if (checkedId == binding.thoughtRadioButton3.getId()) {
         ThoughtListViewModel thoughtListViewModel3 = (ThoughtListViewModel) filterStateLiveData.getValue();
         ThoughtFilter thoughtFilter3 = new ThoughtFilter("joined", null);
         thoughtListViewModel3.getRepository().getFilterFlow().setValue(thoughtFilter3);
      }
      // This line is reached even when no button id matches; in that case the filter is left
      // unchanged, but the adapter is still replaced.
      binding.thoughtThoughtList.setAdapter(thoughtListFragment.getAdapter());
   }
}
