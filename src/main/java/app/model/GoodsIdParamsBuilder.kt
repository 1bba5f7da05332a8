/*
 * Function object that writes the dialog model's goods_id into a parameter map under
 * "model_goods_id", storing null if the id is null.
 */
package app.model

import java.util.HashMap

class GoodsIdParamsBuilder(
    private val dialog: ModelManageDialog
) : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        map["model_goods_id"] = dialog.model.goods_id
    }

}
