/*
 * A filter chip that opens a selection dialog and shows what was chosen. setConditionData must run
 * first, since the dialog is built from condition and stays null until then, so earlier clicks
 * show nothing. A confirmed submission replaces the selected indices, whose setter redraws the
 * chip, and then runs the action registered through setOnResultAction. resetSelection clears the
 * indices and rebuilds the dialog so its checks start empty.
 */
package app.click2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.base.SelectDialog
import com.welravia.sixpen.databinding.CustomConditionBinding
import com.welravia.sixpen.gallery.SearchView

class FilterConditionView(context: Context) : LinearLayout(context, null) {
    private val binding: CustomConditionBinding = CustomConditionBinding.inflate(LayoutInflater.from(context), this, true)

    var condition: SearchView.FilterCondition? = null
    /**
     * Holds indices into condition.list. The initializer bypasses the setter, so the chip is first
     * drawn only when setConditionData calls refreshLabel.
     */
    private var mSelectResult: ArrayList<Int> = ArrayList<Int>()
        private set(v) {
            field = v
            refreshLabel()
        }
    var dialog: SelectDialog? = null
    private var resultAction: () -> Unit = EmptyAction

    init {
        binding.root.setOnClickListener(ClickHandler(this,0))
    }

    private fun rebuildDialog() {
        val context = context
        // condition is required here; calling this before setConditionData throws on the !!.
        val title = "根据" + condition!!.name + "筛选"
        val options = condition!!.list.map { it.name }
        val multiSelect = condition!!.multiSelect
        dialog = SelectDialog(context, title).apply {
            selectedIndices.clear()
            this.options = options
            onSubmit = submit@{ indices, confirmed ->
                // 未确认则直接忽略
                if (!confirmed) return@submit
                // Assigning a copy goes through the setter, which refreshes the label before
                // resultAction runs.
                mSelectResult = ArrayList(indices)
                resultAction()

            }
            submitted = multiSelect
            selectLimit = selectLimit
            adapter = SelectAdapter()
        }
    }

    private fun refreshLabel() {
        // Three looks: nothing chosen shows the plain condition name; one index shows that
        // option's name with an icon; more shows the condition name plus a count, so indices [0,
        // 2, 5] display 3.
        if (mSelectResult.isEmpty()) {
            binding.root.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F5F5F5"))
            binding.conditionArrow.imageTintList = ColorStateList.valueOf(Color.parseColor("#1F1F23"))
            binding.conditionTag.setTextColor(Color.parseColor("#1F1F23"))
            binding.conditionResultCount.visibility = View.GONE
            binding.conditionIcon.visibility = View.GONE
            binding.conditionTag.text = condition?.name
        } else {
            binding.root.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#1F1F23"))
            binding.conditionArrow.imageTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
            binding.conditionTag.setTextColor(Color.parseColor("#FFFFFF"))
            if (mSelectResult.size == 1) {
                // The stored index is used directly on condition.list, so it must be within range
                // for the current condition.
                binding.conditionTag.text = condition?.list?.get(mSelectResult[0])?.name
                binding.conditionIcon.visibility = View.VISIBLE
                binding.conditionResultCount.visibility = View.GONE
            } else {
                binding.conditionTag.text = condition?.name
                binding.conditionIcon.visibility = View.GONE
                binding.conditionResultCount.visibility = View.VISIBLE
                binding.conditionResultCount.text = mSelectResult.size.toString()
            }

        }
    }

    fun resetSelection() {
        mSelectResult = ArrayList()
        rebuildDialog()
    }

    /**
     * Returns the live list rather than a copy, so changes made by a caller do not trigger
     * refreshLabel.
     */
    fun getSelectResult(): ArrayList<Int> = mSelectResult

    fun setConditionData(conditionData: SearchView.FilterCondition) {
        condition = conditionData
        rebuildDialog()
        // Needed because rebuildDialog leaves the chip untouched while the condition name may have
        // changed.
        refreshLabel()
    }

    fun setOnResultAction(action: () -> Unit) {
        resultAction = action
    }
}
