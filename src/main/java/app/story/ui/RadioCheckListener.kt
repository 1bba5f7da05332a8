package app.story.ui

import android.widget.RadioGroup
import app.util.GifDrawableEncoder
import com.welravia.sixpen.databinding.FragmentStoryListBinding
import com.welravia.sixpen.story.StoryFilter

/**
 * Story list tabs: button 1 lists all stories, button 2 the followed ones, button 3 the joined
 * ones. The current sort and search text are kept.
 */
class RadioCheckListener(
    private val binding: FragmentStoryListBinding,
    private val fragment: StoryFragment
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        fragment.filter = StoryFilter(
            is_follow = if (checkedId == binding.storyRadioButton2.id) 1 else null,
            is_join = if (checkedId == binding.storyRadioButton3.id) 1 else null,
            order = fragment.sorts[fragment.selectedSortIndex].value,
            keyword = GifDrawableEncoder.readText(binding.storySearchContent)
        )
        fragment.viewModel.repository.filterState.value = fragment.filter
    }
}
