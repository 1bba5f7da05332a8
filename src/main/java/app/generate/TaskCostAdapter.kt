/*
 * Binds cost detail items into rows. The label and item are always shown, the info value only when
 * it is not blank, and a struck-through discount only when it is not blank.
 */
package app.generate

import android.graphics.Paint
import android.view.View
import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemTaskCostBinding
import com.welravia.sixpen.genearate.CostDetailItem

class TaskCostAdapter(list: ArrayList<CostDetailItem>) :
    BindingAdapter<ItemTaskCostBinding, CostDetailItem>(list) {
    override fun bindData(binding: ItemTaskCostBinding, data: CostDetailItem, position: Int) {
        binding.taskCostLabel.text = data.label
        binding.taskCostContent.text = data.item
        binding.taskCostValue.apply {
            visibility = if (data.info.isNotBlank()) View.VISIBLE else View.GONE
            text = data.info
        }
        binding.taskCostDiscount.apply {
            // OR-ing adds the strikethrough while keeping the paint's existing flags, and
            // repeating it on a recycled row changes nothing.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or paint.flags
            visibility = if (data.discount_info.isBlank()) View.GONE else View.VISIBLE
            text = data.discount_info
        }
    }
}
