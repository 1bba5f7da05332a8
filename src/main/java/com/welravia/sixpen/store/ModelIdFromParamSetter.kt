/*
 * Puts model.id (not goods_id) and from=list into a map; MountResultHandler passes it to
 * Analytics.logEvent.
 */
package com.welravia.sixpen.store

class ModelIdFromParamSetter(private val model: MarketModel) : (HashMap<String, Any>) -> Unit {
    override fun invoke(map: HashMap<String, Any>) {
        map["model_goods_id"] = model.id
        map["from"] = "list"
    }
}
