/*
 * Shows one generation of an evolution as a paged three-column grid of images, reading the
 * evolution id and generation from the launching intent and handing them to a view model that
 * loads the items. The activity sets up the title, submit button, pull-to-refresh and grid, then
 * starts loading through the view model with the binding. Each cell shows an image, whose height
 * is scaled from the item's size and cached per position, and a like badge. Tapping the badge
 * sends a like or unlike request, and LikeResultHandler applies the result back to the bound item
 * and its cell.
 */
package com.welravia.sixpen.together.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewBindingActivity
import com.welravia.sixpen.customview.CrossFadeImageView
import com.welravia.sixpen.databinding.ActivityEvolutionListBinding
import com.welravia.sixpen.databinding.CustomExhibitionDetailImgBinding
import com.welravia.sixpen.exhibition.detail.RefreshActionListener
import com.welravia.sixpen.common.BigImageActivity
import com.welravia.sixpen.gallery.task.TaskDetailBean
import com.welravia.sixpen.paging.XGridLayoutManager
import app.group.GroupSpanSizeLookup
import app.api.request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter
import gallery.task.ui.ClickHandler
import app.click2.LayoutSizeTask
import java.util.HashMap

class EvolutionListActivity : BaseViewBindingActivity<ActivityEvolutionListBinding>() {

    /**
     * Missing extras fall back to DEFAULT_VALUE, so both the id and the generation read as 0 when
     * the intent lacks them.
     */
    val evolutionId by lazy {
        intent.getLongExtra("evolution_id", DEFAULT_VALUE.toLong())
    }
    val evolutionType by lazy {
        intent.getIntExtra("evolution_generation", DEFAULT_VALUE)
    }

    /**
     * Built on first use from the intent's id and generation; ViewModelProvider keeps one instance
     * for this activity across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            EvolutionListViewModel.Factory(
                evolutionId,
                evolutionType
            )
        ).get(EvolutionListViewModel::class.java)
    }

    val adapterLazy = lazy { EvolutionAdapter() }

    override fun onBindingCreated(binding: ActivityEvolutionListBinding) {
        // Loading runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed; the view model receives both the binding and the activity.
        lifecycleScope.launch { viewModel.loadEvolutions(binding, this@EvolutionListActivity) }
    }

    override fun initViews(binding: ActivityEvolutionListBinding) {
        binding.evolutionListTitle.apply {
            setTitle("第${evolutionType}代")
            setBackAction { finish() }
        }
        binding.evolutionListSubmit.setOnClickListener(app.click2.ClickHandler(this@EvolutionListActivity, 9))
        binding.evolutionListRefresher.apply {
            // Starts in the refreshing state, so the indicator shows as soon as the screen opens.
            isRefreshing = true
            setOnRefreshListener(
                RefreshActionListener(
                    this@EvolutionListActivity,
                    1
                )
            )
        }
        binding.evolutionListList.apply {
            // The grid has three columns, and the span lookup, given both the list and its
            // manager, sets how many columns each entry takes.
            val manager = XGridLayoutManager(context, 3).also {
                it.spanSizeLookup = GroupSpanSizeLookup(this, it)
            }
            layoutManager = manager
            adapter = adapterLazy.value
        }
    }

    inner class EvolutionAdapter :
        PagingLoadStateAdapter<TaskDetailBean, EvolutionListActivity.EvolutionAdapter.ImageViewHolder>(
            object :
                DiffUtil.ItemCallback<TaskDetailBean>() {
                override fun areContentsTheSame(
                    oldItem: TaskDetailBean,
                    newItem: TaskDetailBean
                ): Boolean {
                    return oldItem == newItem
                }

                /**
                 * Rows are matched by id, and contents are compared with equals, so a matched row
                 * is rebound only when that comparison reports a difference.
                 */
                override fun areItemsTheSame(
                    oldItem: TaskDetailBean,
                    newItem: TaskDetailBean
                ): Boolean {
                    return oldItem.id == newItem.id
                }

            }) {
        // Holds the last height computed for each adapter position; the size task reads it back.
        private val pageHeights = HashMap<Int, Int>()
        // Runs like requests on the main thread, starting at once when already on it; the scope is
        // cancelled when the adapter is detached.
        val scope = CoroutineScope(Dispatchers.Main.immediate)

        inner class ImageViewHolder(binding: CustomExhibitionDetailImgBinding) :
            RecyclerView.ViewHolder(binding.root) {
            val image: CrossFadeImageView = binding.exhibitionDetailImgImg
            val likeCount: TextView = binding.exhibitionDetailImgLikeCount
            val likeBackground: RelativeLayout = binding.exhibitionDetailImgLikeBg
        }

        override fun bindDataViewHolder(
            holder: ImageViewHolder,
            position: Int
        ) {
            // Every bound position must hold a loaded item; a null item throws here.
            val item = (getItem(position))!!
            holder.bindLikeState(item)
            val newColor = if (item.is_liked == true) "#FF0100F2" else "#7F000000"
            holder.likeBackground.apply {
                setBackgroundColor(Color.parseColor(newColor))
                setOnClickListener {
                    // The flag is read at tap time: a liked item sends an unlike, and a false or
                    // null flag sends a like.
                    scope.request({ item.toggleLikeRequest(item.is_liked == true) }, LikeResultHandler(this, item, holder))
                }
            }
            holder.image.apply {
                setOnClickListener(
                    ClickHandler(
                        this@EvolutionListActivity,
                        item,
                        5
                    )
                )
                // Returning true consumes the long press, so the plain click handler does not also
                // run.
                setOnLongClickListener {
                    BigImageActivity.Starter.start(context, item.result)
                    true
                }
                // Height is scaled to a width of 360 and cached per position
                val height = (360f * item.height / item.width).toInt()
                if (pageHeights[position] != height) {
                    // Example: width 1024, height 768 gives 360 × 768 / 1024 = 270. The value is
                    // stored again when another item with another height binds there.
                    pageHeights[position] = height
                }
                // The task is posted to run after the current binding, and the !! holds because
                // the height was just stored for this position.
                post(LayoutSizeTask(this, pageHeights[position]!!))
                loadImage(item.result, false)
            }
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Stops any like request still in flight once the list releases this adapter.
            scope.cancel()
        }

        override fun createDataViewHolder(parent: ViewGroup): ImageViewHolder {
            return ImageViewHolder(
                CustomExhibitionDetailImgBinding.inflate(
                    LayoutInflater.from(this@EvolutionListActivity),
                    parent,
                    false
                )
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Shared with LikeResultHandler, so the badge colour and count after a server reply follow
         * the same rule as on bind; a null flag counts as not liked.
         */
        fun EvolutionAdapter.ImageViewHolder.bindLikeState(item: TaskDetailBean) {
            val newColor = if (item.is_liked == true) "#FF0100F2" else "#7F000000"
            likeBackground.setBackgroundColor(Color.parseColor(newColor))
            likeCount.text = item.likes.toString()
        }
    }
}
