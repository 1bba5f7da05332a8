/*
 * Connects the tag-type dropdown to the dialog by writing the chosen position to its selectedType
 * field.
 */
package app.personal.collection

import android.view.View
import android.widget.AdapterView

/**
 * 收藏标签类型下拉框选中事件监听器
 * 选中某项时，将其位置记录到弹窗的 `selectedType` 属性上。
 *
 * @property dlg 收藏标签管理弹窗
 */
class CollectionItemSelectedListener(private val dlg: CollectionManageDialog) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position is the dropdown's zero-based index.
        dlg.selectedType = position
    }

    /**
     * Clearing the selection leaves selectedType at its last value.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
