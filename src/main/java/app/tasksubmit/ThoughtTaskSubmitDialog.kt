/*
 * Shows a bottom sheet, 80% of the screen tall, that lists a user's tasks page by page so they can
 * be chosen for submission. filterState feeds flatMapLatest, which builds a fresh Pager for each
 * filter value. initContent starts collecting it into the adapter inside the dialog's own
 * coroutine scope, and dismiss cancels that scope. Selection lives in two fields: selectedOrder
 * gives the 1-based number shown on each picked item, and the size of selectedIds decides whether
 * unpicked items show a blank badge. Items that carry a fail reason cannot be selected. selectMode
 * only switches the search button's colors.
 */
package app.tasksubmit

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBottomDialog
import app.base.BaseViewBindingActivity
import app.click.LoadingDialog
import app.generate.SwitchClickListener
import com.google.android.material.search.j_2
import com.welravia.sixpen.customview.CrossFadeImageView
import com.welravia.sixpen.databinding.DialogThoughtTaskSubmitBinding
import com.welravia.sixpen.databinding.ItemExhibitionSubmitTaskBinding
import com.welravia.sixpen.exhibition.detail.ExhibitionSubmitTaskBean
import com.welravia.sixpen.together.thought.ThoughtTaskFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ThoughtTaskSubmitDialog(
    activity: BaseViewBindingActivity<*>,
    val submitId: Long,
    position: Int,
) : BaseBottomDialog<DialogThoughtTaskSubmitBinding>(activity) {
    override fun getHeightRatio(): Float {
        return 0.8f
    }

    override fun getTitle(): String {
        return title
    }

    /**
     * Starts with filter value 1; assigning a new value makes collectJob emit from a new pager.
     */
    @JvmField val filterState = MutableStateFlow(ThoughtTaskFilter(1))

    // A new paging source is created each time the filter changes
    @OptIn(ExperimentalCoroutinesApi::class)
    val collectJob = filterState.flatMapLatest { filter ->
        Pager(PagingConfig(20)) {
            ThoughtSubmitDataSource(
                submitId,
                position,
                filter,
            )
        }.flow
    }

    /**
     * Returned by getTitle as the sheet's header text.
     */
    private val title = "选择投稿作品"

    /**
     * The value 1 gives the search button white text on a dark tint, and any other value gives the
     * inverse.
     */
    @JvmField var selectMode = 1

    /**
     * Only its size is read here: at 9 entries, every unselected item shows an empty badge.
     */
    val selectedIds = hashSetOf<Int>()

    /**
     * Order of selection; an id's index plus one is the number shown on its item.
     */
    val selectedOrder = arrayListOf<Long>()

    val progressDialog = LoadingDialog(activity, "正在投稿...")

    val adapter by lazy {
        TaskAdapter()
    }

    /**
     * Main.immediate keeps collection and submitData on the main thread, with no extra dispatch
     * when already there.
     */
    val scope = CoroutineScope(Dispatchers.Main.immediate)

    override fun dismiss() {
        // Cancelling first stops the paging collection, so no data is submitted to an adapter
        // whose dialog is gone.
        scope.cancel()
        super.dismiss()
    }

    override fun initContent(binding: DialogThoughtTaskSubmitBinding) {
        // Without an item animator, rebinds after selection changes redraw in place with no
        // animation.
        binding.thoughtTaskSubmitTaskList.itemAnimator = null
        binding.thoughtTaskSubmitTaskList.adapter = adapter

        binding.thoughtTaskSubmitSearchBtn.setOnClickListener(
            app.click2.SwitchClickListener(this, binding, 6)
        )

        // The refresh spinner is shown before the first page arrives.
        binding.thoughtTaskSubmitTaskRefresher.isRefreshing = true
        binding.thoughtTaskSubmitTaskRefresher.setOnRefreshListener(j_2(this, 10))

        // Collection runs in the dialog's own scope, which dismiss cancels.
        // collectLatest drops a pending submitData when a newer PagingData arrives.
        scope.launch {
            collectJob.collectLatest {
                adapter.submitData(it)
            }
        }
        // Sets the button's starting colors to match selectMode.
        refreshSearchButton()
    }

    inner class TaskAdapter : PagingDataAdapter<ExhibitionSubmitTaskBean, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<ExhibitionSubmitTaskBean>() {
            override fun areItemsTheSame(
                oldItem: ExhibitionSubmitTaskBean,
                newItem: ExhibitionSubmitTaskBean,
            ): Boolean {
                // Items with the same id are the same item, so DiffUtil can move them rather than
                // rebuild them.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ExhibitionSubmitTaskBean,
                newItem: ExhibitionSubmitTaskBean,
            ): Boolean {
                // Contents are compared with equals, so any differing field triggers a rebind.
                return oldItem == newItem
            }
        },
    ) {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as TaskViewHolder
            val bean = getItem(position)!!
            holder.binding.exhibitionSubmitTaskImage.loadImage(bean.result, false)
            // indexOf returns -1 when the id is absent, so 0 means unselected; with selectedOrder
            // [5, 9], the item with id 9 shows "2".
            val index = selectedOrder.indexOf(bean.id) + 1

            holder.binding.exhibitionSubmitTaskSelectIndex.let {
                if (index != 0) {
                    it.isVisible = true
                    it.text = index.toString()
                } else {
                    if (selectedIds.size == 9) {
                        it.isVisible = true
                        it.text = ""
                    } else {
                        it.isVisible = false
                    }
                }
            }

            // Only items with no fail reason get a click listener for selection.
            if (bean.fail_reason.isNullOrEmpty()) {
                holder.binding.exhibitionSubmitTaskFailContainer.visibility = View.GONE
                holder.binding.root.setOnClickListener(
                    SelectItemClickListener(
                        position,
                        bean,
                        this,
                        this@ThoughtTaskSubmitDialog,
                    )
                )
            } else {
                holder.binding.exhibitionSubmitTaskFailContainer.visibility = View.VISIBLE
                holder.binding.exhibitionSubmitTaskFailReason.text = bean.fail_reason
                // The publish button appears only when the fail reason equals that exact fixed
                // string.
                holder.binding.exhibitionSubmitTaskPublishButton.isVisible =
                    bean.fail_reason == "非公开"

                holder.binding.exhibitionSubmitTaskPublishButton.setOnClickListener(
                    SwitchClickListener(
                        position,
                        bean,
                        this,
                        this@ThoughtTaskSubmitDialog,
                    ),
                )
                // Holders are reused, so a row that was selectable before would otherwise keep its
                // old selection listener.
                holder.binding.root.setOnClickListener(null)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return TaskViewHolder(
                ItemExhibitionSubmitTaskBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }

    private inner class TaskViewHolder(val binding: ItemExhibitionSubmitTaskBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Requires the binding to exist, so it is only usable after the content has been inflated;
     * swaps text color and background tint between white and the dark color according to
     * selectMode.
     */
    fun refreshSearchButton() {
        binding!!.thoughtTaskSubmitSearchBtn.apply {
            if (selectMode == 1) {
                setTextColor(Color.WHITE)
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#1F1F23"))
            } else {
                setTextColor(Color.parseColor("#1F1F23"))
                backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            }
        }
    }

}
