/*
 * Draws each sort option of a CurationSortDialog as a selectable row, reading the dialog's shared
 * fields on every bind instead of keeping its own state. The row label comes from the dialog's
 * sortLabels at the same position, and the highlighted background goes to the row whose position
 * equals the dialog's selectedIndex.
 */
package app.exhibition.curation

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.BindingAdapter
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ItemNormalSelectOptionBinding
import com.welravia.sixpen.exhibition.curation.CurationFilter

/**
 * 策展排序规则列表适配器
 * 用于渲染不同的排序选项（推荐、最新、最热）。
 *
 * @property sortDialog 所属的排序底部弹窗，用于响应点击回调并保存选定状态。
 * @property recyclerView 所在列表，用于获取资源。
 * @param list 排序过滤器数据列表源。
 */
class CurationSortAdapter(
    private val sortDialog: CurationSortDialog,
    private val recyclerView: RecyclerView,
    list: ArrayList<CurationFilter>
) : BindingAdapter<ItemNormalSelectOptionBinding, CurationFilter>(list) {

    /**
     * 绑定单条排序规则到单元项布局（填充标签文字并设置选中背景）。
     */
    override fun bindData(
        binding: ItemNormalSelectOptionBinding,
        data: CurationFilter,
        position: Int
    ) {
        // The label is chosen by position, not from data, so sortLabels must keep the same order
        // and length as the filters list; position 2, for example, pairs
        // CurationFilter("view_count", 0) with "最热".
        binding.normalSelectOptionTag.text = sortDialog.sortLabels[position]
        
        // 根据该选项是否为当前被选择的过滤器来设定背景
        binding.root.background = ResourcesCompat.getDrawable(
            recyclerView.context.resources,
            if (position == sortDialog.selectedIndex) R.drawable.bg_rectangle_light_red_border else R.drawable.bg_rectangle_gray,
            null
        )
        
        // 点击选项，触发选中效果和回传事件
        binding.root.setOnClickListener(ChoiceClickListener(sortDialog, position, this, 0))
    }
}
