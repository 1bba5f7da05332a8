/*
 * Bottom sheet that lists the images submitted for one story paragraph in a three-column staggered
 * grid, loaded page by page. A Pager builds a StoryImageSubmitListDataSource that asks
 * listStoryImages for 20 results per page by page number, and initContent collects the resulting
 * flow in a main-thread scope and submits each PagingData to the inner adapter. The adapter sizes
 * each image cell from the item's width and height and wires the like and image clicks. dismiss
 * cancels the scope, so collection stops with the dialog, and show logs an analytics event each
 * time it runs.
 */
package app.story.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import app.api.NetworkUtil
import app.base.BaseBottomDialog
import app.click3.ClickListener
import app.click2.LayoutSizeTask
import analytics.Analytics
import uiutils.RecyclerSpacingUtils
import com.welravia.sixpen.customview.CrossFadeImageView
import com.welravia.sixpen.databinding.CustomExhibitionDetailImgBinding
import com.welravia.sixpen.databinding.DialogStoryImageSubmitListBinding
import com.welravia.sixpen.paging.XStaggeredGridLayoutManager
import com.welravia.sixpen.story.StoryDetailActivity
import com.welravia.sixpen.story.StoryParagraphImageBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter

class StoryImageSubmitListDialog(
    activity: StoryDetailActivity,
    private val storyParaId: Long
) : BaseBottomDialog<DialogStoryImageSubmitListBinding>(activity) {

    companion object {
        const val DEFAULT_VALUE3 = 0
    }

    private val imageListTitle = "\u914d\u56fe\u5217\u8868"

    /**
     * Collection runs on the main thread and lives until dismiss cancels this scope.
     */
    val scope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Each Pager run creates a fresh data source, and this page size matches the 20 requested per
     * call in load.
     */
    val pagingData = Pager(PagingConfig(pageSize = 20)) { StoryImageSubmitListDataSource() }.flow

    val adapter: StoryImageSubmitListAdapter by lazy {
        StoryImageSubmitListAdapter()
    }

    override fun getHeightRatio() = 0.9f

    override fun getTitle() = imageListTitle

    /**
     * Cancel first, so paging collection ends before the dialog itself is dismissed.
     */
    override fun dismiss() {
        scope.cancel()
        super.dismiss()
    }

    override fun initContent(viewBinding: DialogStoryImageSubmitListBinding) {
        viewBinding as DialogStoryImageSubmitListBinding
        // Swipe to refresh reloads from page 1 because getRefreshKey returns null; the listener
        // below stops the spinner once the refresh state is no longer Loading, whether it ended in
        // success or in error.
        viewBinding.storyImageSubmitRefresh.setOnRefreshListener { adapter.refresh() }
        adapter.addLoadStateListener {
            if (it.refresh !is LoadState.Loading) viewBinding.storyImageSubmitRefresh.isRefreshing = false
        }
        viewBinding.storyImageSubmitList.also {
            it.layoutManager = XStaggeredGridLayoutManager(3)
            it.adapter = adapter
            // Item changes are applied without animation.
            it.itemAnimator = null
            RecyclerSpacingUtils.addLinearSpacing(it, 8)
        }
        // collectLatest cancels the submission of an older PagingData when a newer one arrives.
        scope.launch {
            pagingData.collectLatest { adapter.submitData(it) }
        }
    }

    override fun show() {
        super.show()
        Analytics.logEvent("story_image_list") {
            it["story_para_id"] = storyParaId
        }
    }

    inner class StoryImageSubmitListAdapter : PagingLoadStateAdapter<StoryParagraphImageBean, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<StoryParagraphImageBean>() {
            /**
             * Items are matched by task_id and count as unchanged only when they are equal as
             * whole objects.
             */
            override fun areItemsTheSame(oldItem: StoryParagraphImageBean, newItem: StoryParagraphImageBean) =
                oldItem.task_id == newItem.task_id

            override fun areContentsTheSame(oldItem: StoryParagraphImageBean, newItem: StoryParagraphImageBean) =
                oldItem == newItem
        }
    ) {

        // Heights are keyed by adapter position, and an entry is recomputed on every bind.
        private val heightMap = hashMapOf<Int, Int>()

        override fun createDataViewHolder(parent: ViewGroup) = StoryImageSubmitListViewHolder(
            CustomExhibitionDetailImgBinding.inflate(LayoutInflater.from(context), parent, false)
        )

        // The last position is the load-state footer; every other item gets its own view type.
        override fun getDataViewType(position: Int) =
            if (position == itemCount - 1) 4 else position + 10

        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(holder)
            // Let the footer span all columns.
            (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.apply {
                if (holder.layoutPosition == itemCount - 1) {
                    isFullSpan = true
                }
            }
        }

        override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as StoryImageSubmitListViewHolder
            // The !! throws if this slot has no loaded item.
            val item = getItem(position)!! as StoryParagraphImageBean

            // bindLikeState sets the like background and count; the like click listener receives
            // the item, this dialog, the like view and this holder.
            bindLikeState(holder, item)
            holder.likeBackground.setBackgroundColor(
                Color.parseColor(if (item.is_like == true) "#FF0100F2" else "#7F000000")
            )
            holder.likeBackground.setOnClickListener(
                ImageLikeClickListener(item, this@StoryImageSubmitListDialog, holder.likeBackground, holder)
            )

            holder.imageView.apply {
                setOnClickListener(ClickListener(this, item, 6))

                // Store the item height scaled to a base width of 360.
                // A 1080 wide, 1440 tall image gives 360 * 1440 / 1080 = 480. A zero width
                // gives a non-finite float, which toInt maps to Int.MAX_VALUE or 0.
                heightMap[position] = (360f * item.height / item.width).toInt()
                // The height is posted, so LayoutSizeTask runs later from the view's message queue
                // rather than inside this bind call.
                val calculatedHeight = heightMap[position]!!
                post(LayoutSizeTask(this, calculatedHeight))
                loadImage(item.img, false)
            }
        }

        fun bindLikeState(
            holder: StoryImageSubmitListViewHolder,
            data: StoryParagraphImageBean
        ) {
            holder.likeBackground.setBackgroundColor(
                Color.parseColor(if (data.is_like == true) "#FF0100F2" else "#7F000000")
            )
            holder.likeCountText.text = data.total_like.toString()
        }

        inner class StoryImageSubmitListViewHolder(
            binding: CustomExhibitionDetailImgBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            val imageView: CrossFadeImageView = binding.exhibitionDetailImgImg
            val likeCountText: TextView = binding.exhibitionDetailImgLikeCount
            val likeBackground: RelativeLayout = binding.exhibitionDetailImgLikeBg
        }
    }

    inner class StoryImageSubmitListDataSource : PagingSource<Int, StoryParagraphImageBean>() {

        /**
         * Returning null makes every refresh start again with a null key, which load turns into
         * page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, StoryParagraphImageBean>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoryParagraphImageBean> = try {
            val page = params.key ?: 1

            val responseResult =
                NetworkUtil.pythonApi.listStoryImages(storyParaId, 1, page, 20)
            // A null body or a null results list throws NullPointerException, which the catch
            // turns into LoadResult.Error.
            val pagingResult = responseResult.body()!!

            LoadResult.Page(
                data = pagingResult.results!!,
                prevKey = if (pagingResult.previous != null) page - 1 else null,
                nextKey = if (pagingResult.next != null) page + 1 else null
            )
        } catch (e: Exception) {
            // Any exception is reported as an error load state instead of propagating.
            LoadResult.Error(e)
        }
    }
}
