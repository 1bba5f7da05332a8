/*
 * Lists either liked or purchased items as a paged list, depending on the "mode" extra. The mode
 * picks the title and is passed to the view model's factory, which builds the matching paging
 * source. LikeAdapter renders each LikeItemBean and shows an empty view when there is nothing to
 * show. The list reloads on swipe and on every resume.
 */
package com.welravia.sixpen.personal.favourite

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import app.base.BaseViewBindingActivity
import app.personal.EditContentClickListener
import app.push.PushTracker
import com.welravia.sixpen.databinding.ActivityFavouriteBinding
import com.welravia.sixpen.databinding.ItemFavouriteBinding
import app.widget.bindEmptyView
import velnelix.observeFavourites
import velnelix.FinishAction
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter
import uiutils.NoOpAction

class FavouriteActivity : BaseViewBindingActivity<ActivityFavouriteBinding>() {

    /**
     * A missing extra falls back to "like"; any other value is treated as the purchased list.
     */
    private val mode by PushTracker.createLazy {
        intent.getStringExtra("mode") ?: "like"
    }

    val viewModel by PushTracker.createLazy {
        ViewModelProvider(
            this,
            FavouriteViewModel.FavouriteViewModelFactory(mode)
        ).get(FavouriteViewModel::class.java)
    }

    /**
     * The adapter reads binding!!, so it must first be used only after the binding exists, as in
     * initViews.
     */
    val adapter by PushTracker.createLazy {
        LikeAdapter().apply {
            bindEmptyView(binding!!.favouriteEmptyContainer, this, NoOpAction)
        }
    }


    /**
     * observeFavourites runs in a coroutine tied to the activity's lifecycle, so it stops when the
     * activity is destroyed.
     */
    override fun onBindingCreated(binding: ActivityFavouriteBinding) {
        lifecycleScope.launch {
            observeFavourites(this@FavouriteActivity, binding)
        }
    }

    override fun initViews(binding: ActivityFavouriteBinding) {
        binding.favouriteTitleBar.setBackAction(FinishAction(this))
        binding.favouriteTitleBar.setTitle(if (mode == "like") "我喜欢的" else "我购买的")
        // The spinner shows at once, before the first page arrives.
        binding.favouriteRefresher.setRefreshing(true)
        binding.favouriteRefresher.setOnRefreshListener {
            adapter.refresh()
        }
        // With no item animator, rows redraw in place when pages reload instead of animating.
        binding.favouriteList.setItemAnimator(null)
        binding.favouriteList.setAdapter(adapter)
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first start, so the list reloads each time the screen comes back into
        // view.
        adapter.refresh()
    }

    object Launcher {
        fun start(context: Context, mode: String) {
            val intent = Intent(context, FavouriteActivity::class.java)
            intent.putExtra("mode", mode)
            // Starting an activity from a non-Activity context such as an Application requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    inner class LikeAdapter : PagingLoadStateAdapter<LikeItemBean, LikeAdapter.ItemViewHolder>(object :
        DiffUtil.ItemCallback<LikeItemBean>() {
        override fun areContentsTheSame(
            oldItem: LikeItemBean,
            newItem: LikeItemBean
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Rows are matched by task id and then compared by data-class equality, so a changed
         * timestamp rebinds the same row.
         */
        override fun areItemsTheSame(
            oldItem: LikeItemBean,
            newItem: LikeItemBean
        ): Boolean {
            return oldItem.task.id == newItem.task.id
        }
    }) {
        override fun createDataViewHolder(parent: ViewGroup): ItemViewHolder {
            val binding = ItemFavouriteBinding.inflate(
                LayoutInflater.from(this@FavouriteActivity),
                parent,
                false
            )
            return ItemViewHolder(binding)
        }

        override fun bindDataViewHolder(holder: ItemViewHolder, position: Int) {
            val item = getItem(position)
            // Null items are skipped, and the holder keeps whatever it showed before.
            if (item != null) with(holder.binding) {
                favouriteImage.loadImage(item.task.result, false)
                // An empty content shows the placeholder title in a separate color resource;
                // non-empty content uses its own color.
                if (item.task.content.isEmpty()) {
                    favouriteTitle.text = "标题未公开"
                    favouriteTitle.setTextColor(favouriteTitle.resources.getColor(2131100342, null))
                } else {
                    favouriteTitle.text = item.task.content
                    favouriteTitle.setTextColor(favouriteTitle.resources.getColor(2131100289, null))
                }
                // created_at wins; if it is null, create_at is used, and if both are null the text
                // is cleared.
                favouriteCreateTime.text =
                    item.created_at ?: item.create_at
                root.setOnClickListener(EditContentClickListener(this@FavouriteActivity, item, 1))
            }
        }

        inner class ItemViewHolder(val binding: ItemFavouriteBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
