package app.forum

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.BaseViewBindingFragment
import app.click3.ExhibitionFragment
import app.story.ui.StoryFragment
import app.thought.ui.ThoughtListFragment
import com.welravia.sixpen.databinding.FragmentForumBinding

/**
 * The forum tab of MainActivity. Its radio buttons choose the page: evolution shows the thoughts
 * list, exhibition the exhibitions, story the story list.
 */
class ForumFragment : BaseViewBindingFragment<FragmentForumBinding>() {

    /** One instance per page; the pager adapter hands out these same objects. */
    val thoughtFragment = ThoughtListFragment()

    val exhibitionFragment = ExhibitionFragment()

    val storyFragment = StoryFragment()

    override fun FragmentForumBinding.setupViews() { val binding = this
        binding.forumVp.apply {
            // Swiping is off, so only the radio group changes pages.
            isUserInputEnabled = false
            offscreenPageLimit = 2
            adapter = object : FragmentStateAdapter(this@ForumFragment) {
                override fun getItemCount() = 3

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> thoughtFragment
                        1 -> exhibitionFragment
                        else -> storyFragment
                    }
                }
            }
        }
        binding.forumRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val position = when (checkedId) {
                binding.forumRadioEvolution.id -> 0
                binding.forumRadioExhibition.id -> 1
                else -> 2
            }
            binding.forumVp.setCurrentItem(position, false)
        }
        // Checked after the listener is set, so the listener also runs for the first page.
        binding.forumRadioGroup.check(binding.forumRadioEvolution.id)
    }
}
