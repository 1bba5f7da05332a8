/*
 * Shows a bottom sheet itemising the points cost of a task. It shows the total and a per-item list
 * built from the given CostDetail. The discount amount is shown only when it is non-zero, and it
 * is struck through.
 */
package app.generate

import android.graphics.Paint
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.welravia.sixpen.databinding.DialogTaskCostBinding
import com.welravia.sixpen.genearate.CostDetail
import app.base.BaseBottomDialog
import app.base.BaseViewBindingActivity

class CostDetailDialog(
    activity: BaseViewBindingActivity<*>,
    private val costDetail: CostDetail,
) : BaseBottomDialog<DialogTaskCostBinding>(activity) {
    override fun getTitle(): String = "点数消耗明细"

    override fun getHeightRatio(): Float
        = 0.4f

    override fun initContent(binding: DialogTaskCostBinding) {
        val binding = binding as DialogTaskCostBinding
        binding.taskCostDiscount.text = costDetail.discount_amount.toString()
        // A discount of 0 hides the view entirely, so no struck-through "0" appears.
        binding.taskCostDiscount.isVisible = costDetail.discount_amount != 0
        binding.taskCostTotal.text = costDetail.total_amount.toString()
        // OR-ing the flag keeps the paint's existing flags, such as anti-aliasing, and adds
        // strikethrough on top.
        binding.taskCostDiscount.paint.flags = binding.taskCostDiscount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.taskCostList.apply {
            // Disabling the item animator keeps rows from animating when they are bound.
            itemAnimator = null
            adapter = TaskCostAdapter(costDetail.details)
        }
    }
}
