/*
 * Shows a bottom dialog at a 0.9 height ratio with a paged grid of prompt square entries, three
 * per row; tapping an entry marks it, and submit passes the marked entry to onItemSelected and
 * then dismisses. PromptSquareDataSource fetches pages of 20 through
 * NetworkUtil.phpApi.listRecPrompts, and pagingFlow wraps it in a Pager. A coroutine on the main
 * dispatcher collects that flow into the adapter; initContent starts it, onStop cancels it and
 * onStart restarts it. Selection lives in selectedIndex and selectedBean, which the adapter's
 * click handlers write and its binding reads.
 */
package app.generate

import ui.paging.loadstate.PagingLoadStateAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import app.api.NetworkUtil
import app.base.BaseBottomDialog
import com.welravia.sixpen.databinding.DialogPromptSquareBinding
import com.welravia.sixpen.databinding.ItemPromptSquareBinding
import com.welravia.sixpen.genearate.PromptSquareBean
import com.welravia.sixpen.paging.XGridLayoutManager
import util.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uiutils.RecyclerSpacingUtils

class PromptSquareDialog(
    activity: FragmentActivity,
    @JvmField val onItemSelected: (PromptSquareBean) -> Unit
) : BaseBottomDialog<DialogPromptSquareBinding>(activity) {
    override fun getHeightRatio(): Float
        = 0.9f
    override fun getTitle(): String
        = "描述广场"
    /**
     * Adapter position of the marked entry. DEFAULT_INT (-1) matches no position, so no indicator
     * shows until the first tap.
     */
    @JvmField var selectedIndex = DEFAULT_INT
    /**
     * Entry handed to onItemSelected on submit. While it is null, submit does nothing and the
     * dialog stays open.
     */
    @JvmField var selectedBean: PromptSquareBean? = null

    override fun initContent(binding: DialogPromptSquareBinding): Unit = with(binding) {
        promptSquareList.apply {
            RecyclerSpacingUtils.addSpacingDecoration(this, 8.dp, 8.dp)
            layoutManager = XGridLayoutManager(context, 3).apply {
                // Data rows take one of the three cells, and load-state rows span the full width.
                spanSizeLookup = PromptSquareSpanSizeLookup(promptSquareList, this)
            }
            // With no item animator, the full rebind after each tap redraws rows without change
            // animations.
            itemAnimator = null
            adapter = this@PromptSquareDialog.adapter
        }
        promptSquareSubmit.setOnClickListener {
            // With nothing selected, the elvis returns from the listener before onItemSelected or
            // dismiss can run.
            onItemSelected(
                selectedBean ?: return@setOnClickListener
            )
            dismiss()
        }
        // This is the first collection. collectLatest drops an unfinished submitData when a newer
        // PagingData arrives.
        pagingJob = scope.launch {
            pagingFlow.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    /**
     * The scope is not tied to a lifecycle, so collection keeps running until onStop cancels
     * pagingJob.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private var pagingJob: Job? = null

    override fun onStart() {
        super.onStart()
        // A null job gives null here, not false, so nothing is launched before initContent has
        // run. A job that onStop cancelled gives false, so collection restarts.
        if (pagingJob?.isActive == false) {
            pagingJob = scope.launch {
                pagingFlow.collectLatest {
                    adapter.submitData(it)
                }
            }
        }
    }

    override fun onStop() {
        pagingJob?.cancel()
        super.onStop()
    }
    /**
     * Lazy, so the dialog keeps one Pager and every restarted collection reads the same flow.
     */
    val pagingFlow by lazy {
        Pager(PagingConfig(pageSize = 20)) {
            PromptSquareDataSource()
        }.flow
    }

    val adapter by lazy {
        PromptSquareAdapter()
    }

    inner class PromptSquareAdapter : PagingLoadStateAdapter<PromptSquareBean, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<PromptSquareBean>() {
            override fun areContentsTheSame(oldItem: PromptSquareBean, newItem: PromptSquareBean) =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: PromptSquareBean, newItem: PromptSquareBean) =
                oldItem.id == newItem.id
        }
    ) {
        override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return PromptSquareViewHolder(
                ItemPromptSquareBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

        override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as PromptSquareViewHolder
            // getItem returns null for placeholders, so the !! relies on none being present at
            // bound positions.
            val bean = getItem(position)!!
            holder.binding.apply {
                root.apply {
                    loadImage(bean.sample_img.url, false)
                    setOnClickListener {
                        // The position is captured at bind time. notifyDataSetChanged rebinds
                        // every row, so the indicator moves from the old entry to the new one.
                        selectedIndex = position
                        selectedBean = bean
                        notifyDataSetChanged()
                    }
                }
                promptSquareIndicator.isVisible = position == selectedIndex
            }
        }
    }

    private inner class PromptSquareViewHolder(val binding: ItemPromptSquareBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PromptSquareDataSource : PagingSource<Int, PromptSquareBean>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PromptSquareBean> {
            return try {
                // The first load has no key and starts at page 1. For page 3 with both flags set,
                // the keys become 2 and 4.
                val nowPage = params.key ?: 1
                // A missing body makes the !! throw, and the catch below turns that into an Error
                // result.
                val data = NetworkUtil.phpApi.listRecPrompts(nowPage, 20).body()!!
                LoadResult.Page(
                    data.results,
                    if (data.previous) nowPage - 1 else null,
                    if (data.next) nowPage + 1 else null
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, PromptSquareBean>): Int? {
            // With no refresh key, a refresh reloads from page 1.
            return null
        }
    }

    companion object {
        const val DEFAULT_INT = -1
    }
}
