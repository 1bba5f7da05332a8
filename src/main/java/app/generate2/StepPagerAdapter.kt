/*
 * Supplies the wizard's ViewPager2 with the activity's five step fragments, in order.
 */
package app.generate2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity

class StepPagerAdapter(
    private val activity: CustomModelGenerateActivity
) : FragmentStateAdapter(activity) {
    /**
     * Must stay equal to the number of branches below; positions outside 0 to 4 would get a blank
     * Fragment.
     */
    override fun getItemCount(): Int = 5

    /**
     * Returns the instances the activity holds instead of new ones, so each page is the same
     * object the activity refers to.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> activity.pageOne
            1 -> activity.pageTwo
            2 -> activity.pageThree
            3 -> activity.pageFour
            4 -> activity.pageFive
            else -> Fragment()
        }
    }
}
