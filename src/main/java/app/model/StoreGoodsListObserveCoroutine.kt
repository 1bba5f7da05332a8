/*
 * Collects the fragment's goods paging stream, ending the pull-to-refresh spinner and handing each
 * emission to the adapter.
 */
package app.model

import com.welravia.sixpen.databinding.FragmentStoreGoodsListBinding

suspend fun StoreGoodsFragment.storeGoodsListObserveCoroutine(
    binding: FragmentStoreGoodsListBinding
) {
    viewModel.goodsFlow.collect {
        binding.storeListRefresher.isRefreshing = false
        adapter.submitData(it)
    }
}
