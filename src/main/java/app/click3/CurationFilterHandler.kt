/*
 * Applies a filter chosen in the sort dialog. It shows the curation list's refresh spinner, swaps
 * in a fresh adapter, and pushes the filter into the view model's filter state. It then records
 * the filter and its label on the host fragment.
 */
package app.click3

import com.welravia.sixpen.databinding.FragmentExhibitionBinding
import com.welravia.sixpen.exhibition.curation.CurationFilter
import kotlin.jvm.internal.Lambda

class CurationFilterHandler(
    val owner: ExhibitionFragment,
    val binding: FragmentExhibitionBinding
) : Lambda<Unit>(2), (CurationFilter, String) -> Unit {

    override fun invoke(filter: CurationFilter, tag: String) {
        val curationList = owner.curationPresenter
        // Each binding!! throws if the curation list fragment has no view yet.
        curationList.binding!!.curationListRefresher.isRefreshing = true
        curationList.binding!!.curationListRv.adapter = null
        curationList.adapter = curationList.CurationListAdapter()
        curationList.viewModel.value.curationHolder.filterState.value = filter
        curationList.binding!!.curationListRv.adapter = curationList.adapter
        owner.filter = filter
        binding.curationSort.text = tag
    }
}
