/*
 * Bottom-sheet dialog where the user picks up to nine tasks to submit to an exhibition theme. A
 * paging adapter draws each task. A tap updates two shared collections and rebinds only that row:
 * a set that caps the count and an ordered list that gives each pick its number. The search text
 * and a two-state mode toggle are pushed into the repository's paramState, and text edits go
 * through a debounce timer that dismiss cancels. Tasks with a fail_reason cannot be picked. For
 * one fail_reason value, a publish button opens TaskPublishDialog, and SubmitConfirmAction handles
 * its result.
 */
package com.welravia.sixpen.exhibition.detail

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.databinding.DialogExhibitionSubmitBinding
import com.welravia.sixpen.databinding.ItemExhibitionSubmitTaskBinding
import app.base.BaseBottomDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import util.DimenUtils
import gallery.task.ui.TaskPublishDialog

class ExhibitionSubmitDialog(
    activity: ExhibitionDetailActivity,
    themeId: Long
) : BaseBottomDialog<DialogExhibitionSubmitBinding>(activity) {

    companion object {
        /**
         * This is the value selectedIndex takes for a task that is not in selectedTaskOrder,
         * because indexOf returns -1 and one is added.
         */
        private const val DEFAULT_FLAG = 0
    }

    val viewModel = ExhibitionSubmitViewModel(themeId)
    /**
     * Toggled between 0 and 1 by the search button; it is sent with the search text in searchTasks
     * and picks the button colours.
     */
    var selectMode = 0

    override fun getHeightRatio(): Float = 0.8f

    override fun getTitle(): String = "选择投稿作品"

    override fun initContent(binding: DialogExhibitionSubmitBinding) {
        binding.apply {
            exhibitionSubmitTaskRefresher.setOnRefreshListener {
                adapter.refresh()
            }
            exhibitionSubmitTaskList.apply {
                // The bottom padding keeps the last rows scrollable above the submit button, using
                // that button's height at this moment plus 48dp.
                setPadding(0, 0, 0, exhibitionSubmitSubmit.height + DimenUtils.dpToPx(48))
                // The animator is off so that notifyItemChanged after a selection tap redraws the
                // row without a change animation.
                itemAnimator = null
                adapter = this@ExhibitionSubmitDialog.adapter
            }
            exhibitionSubmitSearchClear.setOnClickListener {
                exhibitionSubmitSearchContent.text.clear()
            }
            // Each edit starts the debounce timer instead of searching directly; the second
            // watcher below only shows or hides the clear button.
            exhibitionSubmitSearchContent.addTextChangedListener(SearchTextWatcher(this@ExhibitionSubmitDialog))
            exhibitionSubmitSearchBtn.setOnClickListener {
                // Flipping the mode restyles the button and searches at once, without waiting on
                // the debounce timer.
                selectMode = if (selectMode == 0) 1 else 0
                updateSearchButtonStyle()
                searchTasks()
            }
            exhibitionSubmitSearchContent.addTextChangedListener { text ->
                if (text.isNullOrEmpty()) {
                    exhibitionSubmitSearchClear.visibility = View.GONE
                } else {
                    exhibitionSubmitSearchClear.visibility = View.VISIBLE
                }
            }
            exhibitionSubmitSubmit.setOnClickListener(SubmitClickListener(this@ExhibitionSubmitDialog, 0))
        }
        // Both collectors run in the activity's lifecycleScope, so their lifetime follows the
        // activity, and dismiss does not stop them.
        activity.lifecycleScope.launch { ExhibitionSubmitCollector(this@ExhibitionSubmitDialog, binding).collectSubmitTasks() }
        activity.lifecycleScope.launch {
            // collectLatest drops stale states, and the spinner shows only while a refresh load,
            // not an append, is in progress.
            adapter.loadStateFlow.collectLatest { loadState ->
                binding.exhibitionSubmitTaskRefresher.isRefreshing = loadState.refresh is LoadState.Loading
            }
        }
        updateSearchButtonStyle()
        // The counter mirrors viewModel.submittedCount against a fixed cap of nine and shows 0
        // when the value is null.
        viewModel.submittedCount.observe(activity) { count ->
            binding.apply {
                if (count != null) {
                    exhibitionSubmitCount.text = "$count/9"
                } else {
                    exhibitionSubmitCount.text = "0/9"
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // The timer is cancelled here because the dialog's text watcher may have started it before
        // the dialog closed.
        searchDebounce.cancel()
    }

    /**
     * Mode 1 gives white text on a dark tint, and mode 0 swaps the two colours; binding must
     * already be set because of the !!.
     */
    fun updateSearchButtonStyle() {
        binding!!.exhibitionSubmitSearchBtn.apply {
            if (selectMode == 1) {
                setTextColor(Color.WHITE)
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#1F1F23"))
            } else {
                setTextColor(Color.parseColor("#1F1F23"))
                backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            }
        }
    }

    /**
     * Holds the chosen task ids. Its size is what enforces the limit of nine.
     */
    val selectedTaskIds = HashSet<Long>()
    /**
     * This list holds the pick order for numbering rows: a task's index here plus one is its
     * badge, so removing an earlier pick lowers later numbers when those rows rebind.
     */
    val selectedTaskOrder = mutableListOf<Long>()

    inner class ExhibitionSubmitTaskViewHolder(val binding: ItemExhibitionSubmitTaskBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Created on first access, which happens when initContent attaches it to the RecyclerView.
     */
    val adapter by lazy(ExhibitionSubmitListInitializer(this))

    /**
     * Rows match by id and compare contents by full equality, so a changed bean with the same id
     * is updated in place.
     */
    inner class ExhibitionSubmitTaskAdapter : PagingDataAdapter<ExhibitionSubmitTaskBean, ExhibitionSubmitTaskViewHolder>(object : DiffUtil.ItemCallback<ExhibitionSubmitTaskBean>() {
        override fun areContentsTheSame(oldItem: ExhibitionSubmitTaskBean, newItem: ExhibitionSubmitTaskBean): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: ExhibitionSubmitTaskBean, newItem: ExhibitionSubmitTaskBean): Boolean {
            return oldItem.id == newItem.id
        }
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitionSubmitTaskViewHolder {
            return ExhibitionSubmitTaskViewHolder(ItemExhibitionSubmitTaskBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBindViewHolder(holder: ExhibitionSubmitTaskViewHolder, position: Int) {
            // getItem returns null only for placeholders, so the !! assumes none are shown.
            val task = getItem(position)!!
            holder.binding.apply {
                exhibitionSubmitTaskImage.loadImage(task.result, false)
                // The badge number comes from the pick order. With selectedTaskOrder [7, 3], task
                // 3 gives 1 + 1 = 2, and task 5 gives -1 + 1 = 0, which is the unselected flag.
                val selectedIndex = selectedTaskOrder.indexOf(task.id) + 1
                if (selectedIndex != DEFAULT_FLAG) {
                    exhibitionSubmitTaskSelectIndex.visibility = View.VISIBLE
                    exhibitionSubmitTaskSelectIndex.text = selectedIndex.toString()
                } else {
                    // All nine slots are taken: show an empty marker on unselected items
                    if (selectedTaskIds.size == 9) {
                        exhibitionSubmitTaskSelectIndex.visibility = View.VISIBLE
                        exhibitionSubmitTaskSelectIndex.text = ""
                    } else {
                        exhibitionSubmitTaskSelectIndex.visibility = View.GONE
                    }
                }
                // Only tasks without a fail_reason can be picked. The click uses the selectedIndex
                // from this bind, and every tap rebinds the row.
                if (task.fail_reason.isNullOrEmpty()) {
                    exhibitionSubmitTaskFailContainer.visibility = View.GONE
                    root.setOnClickListener {
                        when (selectedIndex) {
                            DEFAULT_FLAG -> {
                                // A tap adds the task to both collections only while fewer than
                                // nine are picked; at nine the tap does nothing.
                                if (selectedTaskIds.size < 9) {
                                    selectedTaskIds.add(task.id)
                                    selectedTaskOrder.add(task.id)
                                    notifyItemChanged(position)
                                }
                            }
                            else -> {
                                // Removing the task from both collections keeps the set size and
                                // the order list in step.
                                selectedTaskIds.remove(task.id)
                                selectedTaskOrder.remove(task.id)
                                notifyItemChanged(position)
                            }
                        }
                    }
                } else {
                    exhibitionSubmitTaskFailContainer.visibility = View.VISIBLE
                    exhibitionSubmitTaskFailReason.text = task.fail_reason
                    // The publish button appears only for one fixed fail_reason value; other
                    // failures only show their reason.
                    exhibitionSubmitTaskPublishButton.visibility = if (task.fail_reason == "非公开") View.VISIBLE else View.GONE
                    exhibitionSubmitTaskPublishButton.setOnClickListener {
                        TaskPublishDialog(context).apply {
                            // The action gets this row's position so it can rebind the row after a
                            // successful publish.
                            onSelectionChanged = SubmitConfirmAction(this@ExhibitionSubmitDialog, task, this@ExhibitionSubmitTaskAdapter, position)
                        }.show()
                    }
                    // Clears any select listener left on a recycled holder, so a failed task does
                    // not react to taps.
                    root.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * SearchTextWatcher starts this timer on each edit, and dismiss cancels it.
     */
    val searchDebounce = ExhibitionSubmitDelayTimer(this)

    fun searchTasks() {
        // Publishes the current text and selectMode as a new parameter value on the repository;
        // binding must be set.
        viewModel.repository.paramState.value = ExhibitionSubmitRepository.ExhibitionSubmitParam(
            binding!!.exhibitionSubmitSearchContent.text.toString(),
            selectMode)
    }
}
