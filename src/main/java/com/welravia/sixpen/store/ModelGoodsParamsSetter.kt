/*
 * Fills a parameter map with the model's goods_id and type, and sets from to list; existing keys
 * are overwritten.
 */
package com.welravia.sixpen.store

class ModelGoodsParamsSetter(private val model: MarketModel) : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        map["model_goods_id"] = model.goods_id
        map["type"] = model.type
        map["from"] = "list"
    }
}
