/*
 * Builds a search bar from a text box and a list of five filter groups, and turns the typed text
 * and chosen options into a TaskFilter passed to the callback set by setFilterSubmitAction. Each
 * text change restarts a 500 ms timer whose finish calls submitFilter, while a change in a group's
 * selection recounts the selections for the badge and submits at once. submitFilter reads the
 * RecyclerView children by position, so child i must show filterConditions[i], and it maps
 * selected positions to each option's value. resetFilters clears every group, emits an empty
 * TaskFilter and sets the count to zero.
 */
package com.welravia.sixpen.gallery

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import app.ui.SearchFilterClickListener
import app.click2.FilterConditionView
import com.welravia.sixpen.databinding.CustomSearchBinding
import uiutils.RecyclerSpacingUtils

class SearchView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Inflating with attachToParent true makes the layout's views children of this LinearLayout,
     * and this property must be set before the init block below uses it.
     */
    private val binding = CustomSearchBinding.inflate(LayoutInflater.from(context), this, true)
    var mCurrentSearchConditionCount = 0
        set(value) {
            // Zero hides both the count badge and the clear button, and any other value shows
            // them, so a count of 3 shows "3".
            if (value == 0) {
                binding.searchFilterCount.isVisible = false
                binding.searchFilterClear.isVisible = false
            } else {
                binding.searchFilterCount.text = value.toString()
                binding.searchFilterCount.isVisible = true
                binding.searchFilterClear.isVisible = true
            }
            field = value
        }

    @Keep
    data class FilterCondition(
        val name: String,
        val list: List<FilterOption>,
        val multiSelect: Boolean
    )

    @Keep
    data class FilterOption(
        val name: String,
        val value: Int,
    )

    /**
     * The order of the groups sets their positions in the list and the index submitFilter reads
     * them by. An option's value can differ from its position: the third option of the first group
     * has value 0. Only the last group is single-select.
     */
    private val filterConditions = arrayListOf(
        FilterCondition(
            "模型", listOf(
                FilterOption("南瓜", 1),
                FilterOption("西瓜", 4),
                FilterOption("西瓜(大模型版)", 0),
                FilterOption("西瓜(人像优化版)", 5),
                FilterOption("Stable Diffusion", 6)
            ), true
        ),
        FilterCondition(
            "通道", listOf(
                FilterOption("普通通道", 0),
                FilterOption("点数通道", 1)
            ), true
        ),
        FilterCondition(
            "状态", listOf(
                FilterOption("排队中", 0),
                FilterOption("生成中", 1),
                FilterOption("已完成", 2),
                FilterOption("生成失败", 4),
            ), true
        ),
        FilterCondition(
            "自评级", listOf(
                FilterOption("未标记", 0),
                FilterOption("🤮", 1),
                FilterOption("🙁", 2),
                FilterOption("😀", 3),
                FilterOption("🤩", 4),
            ), true
        ),
        FilterCondition(
            "公开状态", listOf(
                FilterOption("非公开", 0),
                FilterOption("公开", 1),
            ), false
        )
    )

    // Debounces search input: the filter is submitted 500 ms after the last change.
    private val debounceTimer = object : CountDownTimer(500, 100) {
        /**
         * Ticks every 100 ms are ignored, and only the finish matters.
         */
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            submitFilter()
        }
    }

    init {
        binding.searchContent.addTextChangedListener {
            // Cancelling before restarting pushes the submit back on every keystroke. Keys at 0,
            // 300 and 600 ms give one submit, at about 1100 ms.
            debounceTimer.cancel()
            debounceTimer.start()
        }
        binding.searchFilterContainer.setOnClickListener(
            SearchFilterClickListener(
                this@SearchView, binding, context
            )
        )
        with(binding.searchFilterConditionList) {
            RecyclerSpacingUtils.addLinearSpacing(this, 8)

            adapter = object : RecyclerView.Adapter<ConditionViewHolder>() {
                override fun getItemCount(): Int {
                    return filterConditions.size
                }

                override fun onBindViewHolder(holder: ConditionViewHolder, position: Int) {
                    (holder.itemView as FilterConditionView).apply {
                        setConditionData(filterConditions[position])
                        // The count is updated before submitting, so the badge matches the filter
                        // just sent.
                        setOnResultAction {
                            countSelectedConditions()
                            submitFilter()
                        }
                    }
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup, viewType: Int
                ): ConditionViewHolder {
                    // The parent and viewType are unused because there is a single view type, and
                    // each holder wraps a new FilterConditionView.
                    return ConditionViewHolder(FilterConditionView(context))
                }
            }
        }
    }

    /**
     * The default does nothing, so submits before setFilterSubmitAction is called are dropped.
     */
    private var filterAction: (TaskFilter) -> Unit = {}
    fun setFilterSubmitAction(action: (TaskFilter) -> Unit) {
        filterAction = action
    }


    companion object {
        const val DEFAULT_FILTER_VALUE = 0
    }

    /**
     * Sums the selections over the list's child views. Two models and one status selected give 3.
     */
    private fun SearchView.countSelectedConditions() {
        var sum = 0

        binding.searchFilterConditionList.children.forEach {
            sum += ((it as FilterConditionView)).getSelectResult().size
        }

        mCurrentSearchConditionCount = sum
    }

    /**
     * Only the groups are cleared and the search text is kept, but the emitted TaskFilter has
     * every field null, including search.
     */
    fun SearchView.resetFilters() {
        binding.searchFilterConditionList.children.forEach {
            ((it as FilterConditionView)).resetSelection()
        }

        filterAction.invoke(TaskFilter())
        mCurrentSearchConditionCount = 0
    }

    fun SearchView.submitFilter() {
        with(binding) {
            val conditionView = binding.searchFilterConditionList

            val conditionViews: List<View> =
                conditionView.children.toList()

            val action = this@SearchView.filterAction


            // Empty text becomes null, so an empty box sends no search term.
            val searchContent =
                if (searchContent.text.isEmpty()) null else searchContent.text.toString()
            // If a child is missing or isn't a FilterConditionView, this field stays null.
            val taskModel =
                conditionViews.getOrNull(0)
                    ?.let { it as? FilterConditionView }
                    ?.getSelectResult()
                    ?.map {
                        // Selected positions index into the group's options. Positions [1, 3] of
                        // the first group become values [4, 5], and an empty selection maps to an
                        // empty list.
                        filterConditions[0].list[it].value
                    } as? ArrayList<Int>


            val taskChannel =
                conditionViews.getOrNull(1)
                    ?.let {
                        it as? FilterConditionView
                    }
                    ?.getSelectResult()
                    ?.map {
                        filterConditions[1].list[it].value
                    } as? ArrayList<Int>

            val taskStatus =
                conditionViews.getOrNull(2)
                    ?.let { it as? FilterConditionView }
                    ?.getSelectResult()
                    ?.map {
                        filterConditions[2].list[it].value
                    } as? ArrayList<Int>

            val taskSelfScoreStatus =
                conditionViews.getOrNull(3)
                    ?.let { it as? FilterConditionView }
                    ?.getSelectResult()
                    ?.map {
                        filterConditions[3].list[it].value
                    } as? ArrayList<Int>


            val taskIsOpen =
                conditionViews.getOrNull(4)
                    ?.let { it as? FilterConditionView }
                    ?.getSelectResult()
                    ?.map {
                        filterConditions[4].list[it].value
                    } as? ArrayList<Int>

            // Fields not passed here, such as hasCollection, width and selectedId, keep their null
            // defaults.
            action.invoke(
                TaskFilter(
                    search = searchContent,
                    model = taskModel,
                    channel = taskChannel,
                    state = taskStatus,
                    author_review = taskSelfScoreStatus,
                    is_open = taskIsOpen,
                )
            )
        }


    }
}
