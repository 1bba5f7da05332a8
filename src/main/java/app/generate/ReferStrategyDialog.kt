/*
 * A bottom sheet at 80% of the height that lists the reference strategies. Its adapter reads the
 * mutable selectedIndex from this dialog to decide which row to highlight.
 */
package app.generate

import androidx.viewbinding.ViewBinding
import com.welravia.sixpen.databinding.DialogReferStrategySelectBinding
import com.welravia.sixpen.genearate.ReferStrategyActivity
import com.welravia.sixpen.genearate.ReferStrategyBean
import app.base.BaseBottomDialog
import uiutils.RecyclerSpacingUtils

class ReferStrategyDialog(
    activity: ReferStrategyActivity,
    val strategyList: ArrayList<ReferStrategyBean>,
    var selectedIndex:Int,
    val onSelect: (Int) -> Unit,
) : BaseBottomDialog<DialogReferStrategySelectBinding>(activity){
    override fun getTitle(): String = "参考策略"

    override fun getHeightRatio(): Float
        = 0.8f

    override fun initContent(binding: DialogReferStrategySelectBinding) {
        val binding = binding as DialogReferStrategySelectBinding
        val seeds = binding.referStrategySelectList
        seeds.run{
            itemAnimator = null
            // Adds 8 units of spacing between list items before the adapter is attached.
            RecyclerSpacingUtils.addLinearSpacing(this, 8)
            adapter = ReferStrategyAdapter(this, this@ReferStrategyDialog, strategyList)
        }
    }
}
