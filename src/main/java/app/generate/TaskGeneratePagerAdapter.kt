/*
 * Supplies the two pages of the generate screen's ViewPager2. It returns the fragment instances
 * the activity already holds rather than creating new ones.
 */
package app.generate

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welravia.sixpen.genearate.TaskGenerateActivity

class TaskGeneratePagerAdapter(val activity: TaskGenerateActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 is the simple fragment and 1 the traditional one. Because the count is 2, the
        // blank-fragment branch is not reached.
        return when (position) {
            0 -> activity.simpleFragment
            1 -> activity.traditionalFragment
            else -> Fragment()
        }
    }
}
