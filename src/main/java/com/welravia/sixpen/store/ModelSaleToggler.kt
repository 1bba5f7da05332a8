/*
 * Flips the model's sale state between on_sale and off_sale locally by replacing goods with a new
 * MarketModelGoods, then redraws the item through ModelListActivity.bindStatus. A null or any
 * other state leaves goods unchanged but still redraws.
 */
package com.welravia.sixpen.store

import com.welravia.sixpen.databinding.ItemMarketModelBinding

class ModelSaleToggler(
    private val binding: ItemMarketModelBinding,
    private val model: MarketModel,
) : () -> Unit {
    override fun invoke() {
        val current = model.goods?.sale_state
        if (current == "on_sale") {
            model.goods = MarketModelGoods("off_sale", "已下架")
        } else if (current == "off_sale") {
            model.goods = MarketModelGoods("on_sale", "已上架")
        }
        ModelListActivity.bindStatus(binding, model)
    }
}
