/*
 * A shared singleton that tags analytics parameter maps with from = "list".
 */
package app.personal.collection

/**
 * 在标签管理界面操作时，指明来源路径为 list（列表按钮）。
 */
object CollectionFromListExtras : (HashMap<String, Any>) -> Unit {
    override fun invoke(params: HashMap<String, Any>) {
        // An existing "from" entry is overwritten.
        params["from"] = "list"
    }
}
