/*
 * Supplies the gallery's three page fragments to its ViewPager2 by index.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GalleryPagerAdapter(private val gallery: GalleryFragment) :
    FragmentStateAdapter(gallery) {

    /**
     * Returns the gallery's lazily kept pages rather than new ones, so each index maps to one
     * fixed instance.
     */
    override fun createFragment(index: Int): Fragment =
        when (index) {
            GalleryFragment.DEFAULT_PAGE_INDEX -> gallery.collectionPage
            1 -> gallery.picPage
            2 -> gallery.videoPage
            else -> Fragment()
        }

    override fun getItemCount(): Int = 3
}
