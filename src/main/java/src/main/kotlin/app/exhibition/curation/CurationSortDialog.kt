/*
 * A bottom sheet that lets the user pick one of three curation sort orders. It exposes filters,
 * sortLabels and selectedIndex as public fields that CurationSortAdapter reads by position on each
 * bind. selectedIndex starts as filters.indexOf(filter), so a filter equal to none of the three
 * entries gives -1 and no row is highlighted.
 */
package app.exhibition.curation

import android.content.Context
import app.base.BaseBottomDialog
import util.dp
import com.welravia.sixpen.databinding.DialogCurationSortBinding
import com.welravia.sixpen.exhibition.curation.CurationFilter
import uiutils.RecyclerSpacingUtils

/**
 * 策展列表排序底部弹窗
 * 用于切换策展列表显示规则（推荐、按创建时间排序、按浏览量排序）。
 *
 * @param context 上下文。
 * @param filter 当前应用的过滤器。
 * @property onSortSelected 当用户做出排序选择后的回调。
 */
class CurationSortDialog(
    context: Context,
    filter: CurationFilter,
    @JvmField val onSortSelected: (CurationFilter, String) -> Unit
) :
    BaseBottomDialog<DialogCurationSortBinding>(context) {

    /**
     * 抽屉显示标题。
     */
    override fun getTitle() = "排序规则"

    /**
     * 抽屉高度占屏幕的比率。
     */
    override fun getHeightRatio() = 0.6F

    /**
     * 三种可供选择的策展排序方式：推荐、最新、最热。
     */
    @JvmField val filters = arrayListOf(
        CurationFilter(null, 1),
        CurationFilter("create_at", 0),
        CurationFilter("view_count", 0)
    )

    /**
     * 排序显示的文本名称。
     */
    @JvmField val sortLabels = arrayListOf("推荐", "最新", "最热")

    /**
     * 当前已选择的过滤规则所对应的索引位置。
     */
    @JvmField var selectedIndex = filters.indexOf(filter)

    /**
     * 加载并设置排序选项的 RecyclerView。
     */
    override fun initContent(binding: DialogCurationSortBinding) {
        binding.curationFilterList.apply {
            // With no item animator, a rebind after the selection changes swaps the row
            // backgrounds at once, with no change animation.
            itemAnimator = null
            // Adds 8dp of linear spacing between the option rows.
            RecyclerSpacingUtils.addLinearSpacing(this, 8.dp)
            // The adapter gets this dialog and the filters list itself, so it uses the same list
            // and reads the selection from the dialog.
            adapter = CurationSortAdapter(this@CurationSortDialog, this, filters)
        }
    }
}
