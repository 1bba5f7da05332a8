/*
 * Shows a bottom dialog that lists exhibitions from a paged flow and lets the user tick the ones
 * to submit to. initContent sets up the list and the submit button, then starts a coroutine in the
 * activity's lifecycle scope that passes each PagingData from viewModel.pages to
 * ExhibitionAdapter. The adapter binds each row and records ticks in selectedIds, which the dialog
 * holds so the ticks survive as rows are recycled and rebound. dismiss detaches the adapter,
 * cancels the timers in countDownTimers and stops the collection job.
 */
package app.gallery.submit

import androidx.paging.PagingDataAdapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBottomDialog
import app.click3.ClickListener
import util.dp
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.DialogTaskSubmitBinding
import com.welravia.sixpen.databinding.ItemTaskSubmitBinding
import com.welravia.sixpen.exhibition.list.ExhibitionItemBean
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import gallery.task.ui.TaskDetailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uiutils.RecyclerSpacingUtils
import java.util.HashSet

class TaskSubmitDialog(
    activity: TaskDetailActivity, taskId: Long
) : BaseBottomDialog<DialogTaskSubmitBinding>(activity) {
    /**
     * The base dialog uses this fraction for the dialog's height.
     */
    override fun getHeightRatio(): Float {
        return 0.6f
    }

    override fun getTitle(): String {
        return "投稿至公开画展"
    }

    @JvmField val viewModel = TaskDetailViewModel(taskId)

    /**
     * Ids of the ticked exhibitions. They are kept here rather than in the rows because view
     * holders are reused, so each bind reads this set to decide whether to draw the tick.
     */
    @JvmField val selectedIds = HashSet<Long>()
    val countDownTimers = ArrayList<CountDownTimer>()
    var adapter: ExhibitionAdapter? = null
    /**
     * Holds the collection coroutine so that dismiss, or a later call to initContent, can cancel
     * it before starting a new one.
     */
    private var pagesJob: Job? = null

    override fun dismiss() {
        super.dismiss()
        // Clearing the adapter drops the list's reference to it once the dialog is closed.
        binding!!.taskSubmitExhibitionList.adapter = null
        countDownTimers.forEach { it.cancel() }
        pagesJob?.cancel()
        pagesJob = null
    }

    override fun initContent(binding: DialogTaskSubmitBinding) {

        // Raises the list's bottom padding to the submit button's height plus 48 dp and keeps the
        // other three sides unchanged.
        binding.taskSubmitExhibitionList.setPadding(
            binding.taskSubmitExhibitionList.paddingStart,
            binding.taskSubmitExhibitionList.paddingTop,
            binding.taskSubmitExhibitionList.paddingEnd,
            binding.taskSubmitSubmit.height + 48.dp
        )

        RecyclerSpacingUtils.addLinearSpacing(binding.taskSubmitExhibitionList, 12)
        // With no item animator, the notifyItemChanged call after a tap redraws the row at once,
        // without a change animation.
        binding.taskSubmitExhibitionList.itemAnimator = null
        adapter = ExhibitionAdapter()
        binding.taskSubmitExhibitionList.adapter = adapter
        adapter?.refresh()

        binding.taskSubmitSubmit.setOnClickListener(ClickListener(binding, this, 2))

        // Runs in the activity's scope; the job is cancelled on dismiss so collection ends with
        // the dialog.
        pagesJob?.cancel()
        pagesJob = activity.lifecycleScope.launch {
            viewModel.pages.collect {
                adapter?.submitData(it)
            }
        }
    }

    inner class ExhibitionAdapter :
        PagingDataAdapter<ExhibitionItemBean, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ExhibitionItemBean>() {
            /**
             * Rows are matched by id, so a reload that changes a row's fields updates that row in
             * place; areContentsTheSame compares the beans with equals.
             */
            override fun areItemsTheSame(
                oldItem: ExhibitionItemBean,
                newItem: ExhibitionItemBean
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ExhibitionItemBean,
                newItem: ExhibitionItemBean
            ): Boolean {
                return oldItem == newItem
            }

        }) {
        inner class ExhibitionViewHolder(val binding: ItemTaskSubmitBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ExhibitionViewHolder(
                ItemTaskSubmitBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as ExhibitionViewHolder
            val binding = viewHolder.binding
            val item = getItem(position)!!
            binding.exhibitionName.text = item.title
            binding.exhibitionRequire.text =
                context.getString(R.string.prefix_exhibition_require).format(item.require)
            binding.exhibitionThumb.loadImage(item.thumb,false)
            // The fail reason is checked first, so an item with both a fail_reason and had_submit
            // set shows its fail reason. In both disabled cases the row loses its click handler
            // and shows a text instead of the tick.
            if (item.fail_reason != null) {
                binding.root.setOnClickListener(null)
                binding.exhibitionCheck.visibility = View.GONE
                binding.taskSubmitFailReason.visibility = View.VISIBLE
                binding.taskSubmitFailReason.text = item.fail_reason
            } else if (item.had_submit) {
                binding.root.setOnClickListener(null)
                binding.exhibitionCheck.visibility = View.GONE
                binding.taskSubmitFailReason.visibility = View.VISIBLE
                binding.taskSubmitFailReason.text = "已投递"
            } else {
                // Every branch sets the click handler and both visibilities again, because a
                // holder may come back with the state of a disabled row.
                if (selectedIds.contains(item.id)) {
                    binding.exhibitionCheck.setImageResource(R.mipmap.welfare_schedule_sign_on)
                } else {
                    // Passing resource 0 clears the image, which leaves the tick slot empty.
                    binding.exhibitionCheck.setImageResource(0)
                }
                binding.taskSubmitFailReason.visibility = View.GONE
                binding.exhibitionCheck.visibility = View.VISIBLE
                binding.root.setOnClickListener {
                    // A tap ticks the row, or unticks it when it was already ticked.
                    if (!selectedIds.add(item.id)) selectedIds.remove(item.id)
                    // Rebinding the row redraws the tick from selectedIds.
                    notifyItemChanged(position)
                }
            }
        }

    }
}
