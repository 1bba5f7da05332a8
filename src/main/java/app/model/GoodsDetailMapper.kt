/*
 * Fills the given parameter map in place, setting the goods id to zero and the source to web.
 */
package app.model

import com.welravia.sixpen.store.GoodsDetailWebActivity

class GoodsDetailMapper(private val activity: GoodsDetailWebActivity) : (HashMap<String, Any>) -> Unit {
    override fun invoke(p1: HashMap<String, Any>) {
        p1["model_goods_id"] = 0L
        p1["from"] = "web"
    }
}
