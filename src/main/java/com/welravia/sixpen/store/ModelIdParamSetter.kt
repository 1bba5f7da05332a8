/*
 * Writes only model.id under model_goods_id into the given map.
 */
package com.welravia.sixpen.store

class ModelIdParamSetter(private val model: MarketModel) : (HashMap<String, Any>) -> Unit {
    override fun invoke(map: HashMap<String, Any>) {
        map["model_goods_id"] = model.id
    }
}
