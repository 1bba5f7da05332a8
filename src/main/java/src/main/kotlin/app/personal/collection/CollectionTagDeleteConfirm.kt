package app.personal.collection

import android.widget.TextView
import app.base.UniversalDialog

/**
 * 标签删除确认回调
 * 用户确认删除时，通过 ViewModel 删除操作弹窗对应的标签，然后关闭确认弹窗。
 *
 * @property collectionListFragment 标签条目列表所在的 Fragment 实例
 * @property collectionTagActionDialog 触发本次删除的操作弹窗，从中取得要删除的标签 ID
 */
class CollectionTagDeleteConfirm(
    private val collectionListFragment: CollectionListFragment,
    private val collectionTagActionDialog: CollectionListFragment.CollectionTagActionDialog
) : (UniversalDialog, TextView) -> Unit {
    /**
     * The tag id is read from the action dialog at confirm time. Only the confirmation dialog is
     * closed here.
     */
    override fun invoke(dialog: UniversalDialog, textView: TextView) {
        // 执行删除
        collectionListFragment.viewModelLazy.deleteTag(collectionTagActionDialog.bean.id)
        dialog.dismiss()
    }
}
