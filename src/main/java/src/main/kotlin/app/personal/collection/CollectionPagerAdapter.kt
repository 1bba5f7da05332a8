package app.personal.collection

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welravia.sixpen.personal.collection.CollectionManageActivity

/**
 * 收藏管理两个子标签页的 FragmentStateAdapter 适配器
 * 用于在收藏管理 Activity 中托管 0 号/1 号类型的列表。
 * 创建时注入 type 参数，供列表加载对应类型的收藏数据，
 * 并将创建的列表登记到 `selectedItems` 中，供统一刷新。
 *
 * @property dlg 收藏管理的主 Activity 实例引用
 */
class CollectionPagerAdapter(private val dlg: CollectionManageActivity) :
    FragmentStateAdapter(dlg) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = CollectionListFragment()
        val bundle = Bundle()
        // The position is also the type argument, so tab 0 lists type 0 and tab 1 lists type 1.
        bundle.putInt("type", position)
        fragment.arguments = bundle
        // The fragment is registered so CollectionManageTypeSelected can refresh it. Each time a
        // fragment is recreated, another entry is added.
        dlg.selectedItems.add(fragment)
        return fragment
    }
}
