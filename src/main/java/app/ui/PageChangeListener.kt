/*
 * Forwards each ViewPager2 page selection to GalleryFragment.selectTab, so the header follows the
 * shown page.
 */
package app.ui

import androidx.viewpager2.widget.ViewPager2

class PageChangeListener(private val gallery: GalleryFragment) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        gallery.selectTab(position)
    }
}
