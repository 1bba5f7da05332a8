package app.model

import android.widget.RadioGroup
import com.welravia.sixpen.databinding.FragmentStoreGoodsListBinding

/**
 * Tab change of the store goods list. The first tab lists goods by score and the second by newest
 * first; the spinner shows until the reloaded list arrives.
 */
class StoreRadioListener(
    private val binding: FragmentStoreGoodsListBinding,
    private val fragment: StoreGoodsFragment
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        binding.storeListRefresher.isRefreshing = true
        fragment.viewModel.query.value =
            if (checkedId == binding.storeRadioButton1.id) "-score" else "-id"
    }
}
