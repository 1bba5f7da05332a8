/*
 * Applies a chosen sort index. It records the index on the fragment, updates the sort label, and
 * builds a new StoryFilter from that sort's value plus the current search text. It then publishes
 * the filter to the repository's filterState.
 */
package app.story.ui

import app.util.GifDrawableEncoder
import com.welravia.sixpen.databinding.FragmentStoryListBinding
import com.welravia.sixpen.story.StoryFilter

/**
 * 故事排序选择处理
 */
class StorySortSelectHandler(
    private val binding: FragmentStoryListBinding,
    private val fragment: StoryFragment
): (Int) -> Unit {
    override fun invoke(sortIndex: Int) {
        // sortIndex must be a valid index into fragment.sorts.
        fragment.selectedSortIndex = sortIndex
        binding.storySortTag.text = fragment.sorts[sortIndex].tag
        fragment.filter = StoryFilter(
            order = fragment.sorts[fragment.selectedSortIndex].value,
            keyword = GifDrawableEncoder.readText(binding.storySearchContent)
        )
        fragment.viewModel.repository.filterState.value = fragment.filter!!
    }
}
