/*
 * Bottom dialog with a publish switch, a title field and a wrapping row of toggleable tag chips.
 * initContent fills the views from publishEnabled and publishTitle, so those must be set before it
 * runs. Chip clicks edit selectedTags in place and are reported through onSelectionChanged.
 */
package gallery.task.ui

import android.content.Context

import app.base.BaseBottomDialog
import app.click3.ClickRouter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.welravia.sixpen.databinding.DialogTaskPublishBinding

class TaskPublishDialog(context: Context) : BaseBottomDialog<DialogTaskPublishBinding>(context) {

    var publishEnabled: Boolean = false
    /**
     * Defaults to a no-op, so invoking it is valid before anything is assigned.
     */
    var onSelectionChanged: (
        tag: String,
        isSelected: Boolean,
        selectedTags: ArrayList<String>
    ) -> Unit = DefaultSelectionCallback


    /**
     * Supplies each chip's text; its entries line up by index with defaultTags, which decides
     * selection.
     */
    val tagList = arrayListOf(
        "",
        "",
        "",
        "",
        "",
        ""
    )
    val defaultTags = arrayListOf(
        "header_area", "style2", "device_info", "gen_imgs", "loss_chart", "ref_img"
    )

    override fun getTitle() = ""
    var publishTitle = ""
    /**
     * A copy, so every tag starts selected and toggling leaves defaultTags unchanged.
     */
    var selectedTags = ArrayList(defaultTags)
    override fun initContent(binding: DialogTaskPublishBinding) {
        // The listener is attached first, so if publishEnabled differs from the switch's current
        // state, TaskPublishCheckListener fires right away.
        binding.taskPublishSwitch.setOnCheckedChangeListener(TaskPublishCheckListener(binding))
        binding.taskPublishSwitch.isChecked = publishEnabled
        binding.taskPublishTitle.setText(publishTitle)
        binding.taskPublishItemList.apply {
            // With no item animator, a toggle's notifyItemChanged repaints the chip at once
            // instead of crossfading.
            itemAnimator = null

            val flexboxManager = FlexboxLayoutManager(binding.taskPublishItemList.context).apply {
                // 1. 设置主轴方向 (方向)
                // FlexDirection.ROW: 元素水平排列（默认）
                // FlexDirection.COLUMN: 元素垂直排列
                // FlexDirection.ROW_REVERSE: 反向水平排列
                // FlexDirection.COLUMN_REVERSE: 反向垂直排列
                flexDirection = FlexDirection.ROW

                // 2. 设置主轴对齐方式 (justifyContent)
                // 控制元素在主轴上的排列处理
                justifyContent = JustifyContent.FLEX_START

            }

            layoutManager = flexboxManager
            addItemDecoration(ItemOffsetDecoration())
            adapter = SimpleTagAdapter(this@TaskPublishDialog, tagList)
        }
        binding.taskPublishSubmit.setOnClickListener(ClickRouter(this, binding, 2))
    }



    private object DefaultSelectionCallback : (String, Boolean, ArrayList<String>) -> Unit {
        override fun invoke(
            tag: String,
            isSelected: Boolean,
            selectedTags: ArrayList<String>
        ) {
            // 默认什么都不做
        }
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
