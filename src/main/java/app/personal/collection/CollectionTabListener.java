/*
 * Keeps the collection pager in step with its radio group. Checking the first radio button shows
 * page 0, and any other checked id shows page 1, so an extra button would also land on page 1.
 */
package app.personal.collection;

import android.widget.RadioGroup;

import com.welravia.sixpen.databinding.ActivityCollectionManageBinding;
import com.welravia.sixpen.personal.collection.CollectionManageActivity;

public final class CollectionTabListener implements RadioGroup.OnCheckedChangeListener {

    public final ActivityCollectionManageBinding binding;

    public CollectionTabListener(ActivityCollectionManageBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int id) {
        ActivityCollectionManageBinding binding = this.binding;
        binding.collectionManageViewPager.setCurrentItem(id == binding.collectionManageRadioButton1.getId() ? 0 : 1);
    }
}
