/*
 * Renders each point package as a selectable row and stores the tapped position in the owning
 * PointActivity's selectedGear.
 */
package com.welravia.sixpen.property.point

import app.base.BindingAdapter
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ItemPointGearBinding
import com.welravia.sixpen.property.point.PointActivity.PointGearBean

class PointGearAdapter(private val activity: PointActivity, list: ArrayList<PointGearBean>) :
    BindingAdapter<ItemPointGearBinding, PointGearBean>(list) {

    override fun bindData(binding: ItemPointGearBinding, data: PointGearBean, position: Int): Unit = with(binding) {
        root.setBackgroundResource(
            if (activity.selectedGear == position) R.drawable.gear_selected
            else R.drawable.gear_normal
        )
        // The unit price is price divided by count as a float, so 5 yuan for 20 points shows
        // 0.25元/点.
        pointGearContent.text =
            "${data.price}元${data.count}点数，${data.price / data.count.toFloat()}元/点"
        root.setOnClickListener {
            activity.selectedGear = position
            // Rebinds every row so that the previously selected one goes back to gear_normal.
            notifyDataSetChanged()
        }
    }
}
