/*
 * A bottom sheet that lists a story's paragraph submissions page by page. A Pager backed by
 * StoryParagraphDataSource fetches the pages from the Python API. initContent collects the cached
 * flow in the dialog's own main-thread scope and feeds it to ParagraphAdapter. The mode value
 * picks both the request filter and the row layout: mode 1 shows candidate rows with votes and
 * dividers, and any other mode shows operation rows. Dismissing the dialog cancels the scope,
 * which stops the collection.
 */
package app.story.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import analytics.Analytics
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.api.NetworkUtil
import app.base.BaseBottomDialog
import app.click.DividerDecoration
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.DialogStoryParagraphSubmitListBinding
import com.welravia.sixpen.databinding.ItemParagraphCandidateChildBinding
import com.welravia.sixpen.databinding.ItemStoryParagraphOperationBinding
import com.welravia.sixpen.story.ParagraphChildBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter

class StoryParagraphSubmitListDialog(
    context: Context,
    private val mode: Int,
    private val storyId: Long? = null,
    private val userId: Long? = null
) : BaseBottomDialog<DialogStoryParagraphSubmitListBinding>(context) {

    /**
     * This scope owns both the paging cache and its collector, and it is cancelled in dismiss.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    override fun getTitle(): String = "全部投稿"

    /**
     * cachedIn ties the page cache to scope. The factory builds a fresh data source for each
     * refresh generation.
     */
    private val pagingFlow = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { StoryParagraphDataSource() }
    ).flow.cachedIn(scope)

    inner class StoryParagraphDataSource : PagingSource<Int, ParagraphChildBean>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ParagraphChildBean> {
            return try {
                // Keys are 1-based page numbers, so the first load, which has no key, starts at
                // page 1.
                val loadKey = params.key ?: 1
                val pythonApi = NetworkUtil.pythonApi.listStoryParagraphChildren(storyId, userId, mode, loadKey).body()!!
                // Each successful page rewrites the sheet title with the server's total count, so
                // the title follows the latest response.
                findViewById<TextView>(R.id.bottom_dialog_title)!!.text = "全部投稿(${pythonApi.count})"
                // Paging only goes forward, since prevKey is always null. The next page is
                // requested only while the response has a next link; for example, page 3 with next
                // set asks for page 4.
                LoadResult.Page(
                    data = pythonApi.results!!,
                    prevKey = null,
                    nextKey = if (pythonApi.next != null) loadKey + 1 else null
                )
            } catch (e: Exception) {
                // A null body or null results throws from !!, and that error becomes an Error
                // result, just as network errors do.
                LoadResult.Error(e)
            }
        }

        // Returning null makes a refresh start again from page 1 rather than near the current
        // scroll position.
        override fun getRefreshKey(state: PagingState<Int, ParagraphChildBean>): Int? = null

    }

    override fun dismiss() {
        // The scope is cancelled before the dialog closes so that paging collection stops; the
        // scope is never recreated.
        scope.cancel()
        super.dismiss()
    }

    private val adapter = ParagraphAdapter()

    override fun initContent(binding: DialogStoryParagraphSubmitListBinding) {
        binding.paragraphSubmitList.apply {
            itemAnimator = null
            adapter = this@StoryParagraphSubmitListDialog.adapter
            // The divider is added only for mode 1, matching the candidate layout that
            // createDataViewHolder picks.
            if (mode == 1) {
                // 添加自定义分割线
                addItemDecoration(DividerDecoration())
            }
        }

        scope.launch {
            pagingFlow.collect {
                adapter.submitData(it)
            }
        }
    }

    inner class ParagraphAdapter :
        PagingLoadStateAdapter<ParagraphChildBean, RecyclerView.ViewHolder>(object :
            DiffUtil.ItemCallback<ParagraphChildBean>() {
            override fun areItemsTheSame(
                oldItem: ParagraphChildBean,
                newItem: ParagraphChildBean
            ): Boolean {
                // Rows are matched by id and are redrawn when the items are no longer equal.
                return newItem.id == oldItem.id
            }

            override fun areContentsTheSame(
                oldItem: ParagraphChildBean,
                newItem: ParagraphChildBean
            ): Boolean {
                return newItem == oldItem
            }
        }) {
        override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return if (mode == 1) {
                ParagraphViewHolder.CandidateViewHolder(
                    ItemParagraphCandidateChildBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                )
            } else {
                ParagraphViewHolder.OperationViewHolder(
                    ItemStoryParagraphOperationBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                )
            }
        }

        override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as ParagraphViewHolder
            val item = getItem(position)!!
            when (holder) {
                is ParagraphViewHolder.CandidateViewHolder -> {
                    holder.binding3.apply {
                        // The label shows the author's name followed by total_like as the vote
                        // count.
                        paragraphContributeChildAuthor.text =
                            "@${item.user?.name}（${item.total_like}票）"
                        paragraphContributeChildContent.text = item.content
                    }
                }

                is ParagraphViewHolder.OperationViewHolder -> {
                    holder.binding2.apply {
                        root.setData(item)
                    }
                }
            }
        }
    }

    override fun getHeightRatio(): Float {
        return 0.9f
    }

    override fun show() {
        super.show()
        // Logs that the list was opened, together with the story id, which is null when the dialog
        // was built without one.
        Analytics.logEvent("story_para_list") {
            (it as HashMap<String, Any?>)["story_id"] = storyId
        }
    }
}
