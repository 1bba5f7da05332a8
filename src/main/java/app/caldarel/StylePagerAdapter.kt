package app.caldarel

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welravia.sixpen.video.style.CaldaRelMakeActivity

/**
 * The three steps of the stylization flow, each page reusing the activity's step instance.
 */
class StylePagerAdapter(private val activity: CaldaRelMakeActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> activity.stepOneFactory.value
            1 -> activity.stepTwoFactory.value
            else -> activity.stepThreeFactory.value
        }
    }
}
