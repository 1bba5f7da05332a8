/*
 * Hosts a two-page exhibition screen: a pager showing the banner list and the curation list, a
 * radio group with a change listener, and a sort button. The sort button opens a dialog seeded
 * with the current filter and applies the choice through CurationFilterHandler. The fragment owns
 * both page fragments and the current filter.
 */
package app.click3

import androidx.viewbinding.ViewBinding
import app.base.BaseViewBindingFragment
import app.exhibition.curation.CurationListFragment
import app.exhibition.curation.CurationSortDialog
import com.welravia.sixpen.databinding.FragmentExhibitionBinding
import com.welravia.sixpen.exhibition.curation.CurationFilter

class ExhibitionFragment :
    BaseViewBindingFragment<FragmentExhibitionBinding>() {
    companion object {
        const val THEME_TAB = 0
    }

    /**
     * Created once; the pager adapter returns this same instance for its page rather than building
     * a new fragment.
     */
    val bannerController = ExhibitionListFragment()

    val curationPresenter = CurationListFragment()

    var filter = CurationFilter()

    override fun FragmentExhibitionBinding.setupViews() = initBinding(this)

    /**
     * The cast throws ClassCastException if given a binding of any other type.
     */
    fun initBinding(viewDataBinding: ViewBinding) {
        with(viewDataBinding as FragmentExhibitionBinding) {
            exhibitionVp.apply {
                // User swipes are ignored, so pages do not change by dragging.
                isUserInputEnabled = false
                adapter = ExhibitionPagerAdapter(this@ExhibitionFragment)
            }
            exhibitionCooperation.setOnClickListener {
            }
            curationSort.setOnClickListener {
                CurationSortDialog(requireContext(), filter, CurationFilterHandler(this@ExhibitionFragment, this)).show()
            }
            exhibitionRadioGroup.setOnCheckedChangeListener(
                StoryletSetAdapter(binding = this)
            )
            // The listener is registered just above, so checking the theme button here fires it
            // once during setup.
            exhibitionRadioGroup.check(exhibitionRadioButtonTheme.id)
        }
    }
}
