/*
 * Binds each privilege bean to a list row by loading its icon from a URL and filling in the title
 * and description text.
 */
package com.welravia.sixpen.vip

import androidx.recyclerview.widget.RecyclerView

import app.base.BindingAdapter
import com.bumptech.glide.Glide
import com.welravia.sixpen.databinding.ItemVipPrivilegeBinding

class VipPrivilegeAdapter(
    private val recyclerView: RecyclerView,
    dataList: List<VipPrivilegeBean>
) : BindingAdapter<ItemVipPrivilegeBinding, VipPrivilegeBean>(dataList) {

    override fun bindData(binding: ItemVipPrivilegeBinding, 
        data: VipPrivilegeBean, position: Int
    ): Unit = with(binding) {
        // Glide loads the icon image asynchronously using the context of the RecyclerView given to
        // the constructor, not the row's own view.
        Glide.with(recyclerView.context)
            .load(data.icon.url)
            .into(vipPrivilegeIcon)

        vipPrivilegeName.text = data.title
        vipPrivilegeDes.text = data.description

    }
}
