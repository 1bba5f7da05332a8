/*
 * Copies the dialog model's goods id into the parameter map, leaving the map unchanged when the id
 * is null.
 */
package app.model

class ModelGoodsIdMapper(private val dialog: ModelManageDialog) : (HashMap<String, Any>) -> Unit {
    override fun invoke(p1: HashMap<String, Any>) {
        dialog.model.goods_id?.let { p1["model_goods_id"] = it }
    }

}
