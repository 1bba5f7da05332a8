/*
 * Binds each VIP tier into a list row, showing its price, an optional per-month cost and a
 * recommend tag. The row whose position equals the dialog's selectedIndex gets the selected
 * background. Each row's click goes to a VipItemClickListener that holds the dialog, the row
 * position and this adapter.
 */
package com.welravia.sixpen.vip

import android.view.View
import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemVipGearBinding
import utils.roundTo

class VipGearAdapter(list: List<VipGear>, private val dialog: VipPurchaseDialog) :
    BindingAdapter<ItemVipGearBinding, VipGear>(list) {
    override fun bindData(binding: ItemVipGearBinding, data: VipGear, position: Int): Unit = with(binding) {
        vipGearTitle.text = data.name
        vipGearPrice.text = (data.price / 100.0f).toString()
        // Example: price 6800 with number 12 gives 68.0 / 12, rounded to 5.67 per month.
        val monthlyPrice = (data.price / 100.0f / data.number).roundTo(2)
        vipGearDes.text = if (data.number == 1) "" else "折合￥${monthlyPrice}元/月"
        // INVISIBLE keeps the tag's space in the layout, so rows without it keep the same shape.
        vipGearTag.visibility = if (data.recommend) View.VISIBLE else View.INVISIBLE
        // Background drawables for the selected and the unselected gear
        vipGearRoot.setBackgroundResource(
            if (position == dialog.selectedIndex) 2131230953 else 2131230955
        )
        root.setOnClickListener(VipItemClickListener(dialog, position, this@VipGearAdapter))
    }
}
