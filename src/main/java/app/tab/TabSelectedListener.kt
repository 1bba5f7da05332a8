package app.tab

import com.google.android.material.tabs.TabLayout
import com.welravia.sixpen.databinding.ActivityMainBinding
import com.welravia.sixpen.home.MainActivity
import tab.TabItemView

/**
 * Bottom tab listener of MainActivity. Swiping is off there, so a tab selection is what moves the
 * pager; the tab's TabItemView shows whether it is selected.
 */
class TabSelectedListener(
    private val binding: ActivityMainBinding,
    private val activity: MainActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        (tab.customView as? TabItemView)?.setChecked(true)
        binding.mainViewPager.setCurrentItem(tab.position, false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        (tab.customView as? TabItemView)?.setChecked(false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
