/*
 * ViewPager2 adapter with a single page. Position 0 returns the activity's gifFragment, and any
 * other position would get a plain empty Fragment.
 */
package app.generate

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welravia.sixpen.genearate.TaskGifGenerateActivity

class TaskPagerAdapter(
    private val activity: TaskGifGenerateActivity
) : FragmentStateAdapter(activity) {

    companion object {
        const val PAGE_COUNT = 1 // 页面数量
        const val PAGE_GEN_GIF = 0 // 索引0
    }

    override fun getItemCount(): Int {
        return PAGE_COUNT
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == PAGE_GEN_GIF) {
            // This returns the instance the activity already holds instead of creating a new
            // fragment on each call.
            activity.gifFragment
        } else {
            Fragment()
        }
    }
}
