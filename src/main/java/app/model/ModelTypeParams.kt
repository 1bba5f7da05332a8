/*
 * Fills a parameter map with the given goods id and type, and marks the source as web.
 */
package app.model

class ModelTypeParams(private val goodsId: Long, private val type: String) : (HashMap<String, Any>) -> Unit {
    override fun invoke(p1: HashMap<String, Any>) {
        p1["model_goods_id"] = goodsId
        p1["type"] = type
        p1["from"] = "web"
    }

}
