/*
 * Supplies the make activity's three step fragments to a ViewPager2, in order: step one, step two,
 * then sorting.
 */
package app.gallery.listeners

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welravia.sixpen.video.evolution.EvolutionVideoMakeActivity

class EvolutionMakePagerAdapter(private val activity: EvolutionVideoMakeActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // These are the activity's own property instances, so each page shows the fragment the
            // activity holds.
            0 -> activity.stepOneModel
            1 -> activity.stepTwoModel
            2 -> activity.sortModel
            else -> Fragment()
        }
    }
}
