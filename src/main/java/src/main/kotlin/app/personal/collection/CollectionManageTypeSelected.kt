/*
 * After a tag is added, it checks the radio button for the given type, refreshes the list of every
 * fragment registered in the activity's selectedItems, and logs an "add_tag" event.
 */
package app.personal.collection

import analytics.Analytics
import com.welravia.sixpen.databinding.ActivityCollectionManageBinding
import com.welravia.sixpen.personal.collection.CollectionManageActivity

/**
 * 收藏标签类型回调
 * 根据类型选中对应的单选按钮，刷新所有标签列表页（`CollectionListFragment`），
 * 最后上报 "add_tag" 事件。
 *
 * @property manageActivity 收藏管理界面的 Binding 视图绑定对象
 * @property collectionManageActivity 对应的收藏管理 Activity 实例
 */
class CollectionManageTypeSelected(private val manageActivity: ActivityCollectionManageBinding,
                                   private val collectionManageActivity: CollectionManageActivity): (Int) -> Unit {
    override fun invoke(type: Int) {
    // Type 0 checks the first button, and any other value checks the second.
    manageActivity.collectionManageSelectedRadioGroup.check(
                if (type == 0) manageActivity.collectionManageRadioButton1.id
                else manageActivity.collectionManageRadioButton2.id
            )
            // Each registered CollectionListFragment reloads its paged list, so both tabs show the
            // change.
            for (it in collectionManageActivity.selectedItems) {
                it.getAdapter().refresh()
            }
            // CollectionFromListExtras adds from = "list" to the event parameters.
            Analytics.logEvent("add_tag", CollectionFromListExtras)
    }
}
