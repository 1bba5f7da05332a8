/*
 * Supplies the exhibition pager's two pages from the host fragment: position 0 is the banner list
 * and position 1 the curation list.
 */
package app.click3

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExhibitionPagerAdapter(val host: ExhibitionFragment) :
    FragmentStateAdapter(host) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Returns the host's existing instances rather than new fragments.
            ExhibitionFragment.THEME_TAB -> host.bannerController
            1 -> host.curationPresenter
            else -> {
                Fragment()
            }
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
