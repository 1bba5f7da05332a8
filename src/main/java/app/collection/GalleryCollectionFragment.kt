/*
 * Fragment that shows collections in a two-column grid with pull-to-refresh. setupViews wires the
 * list, grid layout, span lookup and listeners. bindData collects the view model's cached paging
 * flow in the view's lifecycle scope and feeds each PagingData to CollectionAdapter. The adapter
 * also drives an empty-state view from its load states. Each item shows a name, a pinned marker, a
 * work count and up to three cover images.
 */
package app.collection

import ui.paging.loadstate.PagingLoadStateAdapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewBindingFragment
import app.push.PushTracker
import com.bumptech.glide.Glide
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.FragmentGalleryCollectionBinding
import com.welravia.sixpen.databinding.ItemGalleryCollectionBinding
import com.welravia.sixpen.gallery.collection.GalleryCollectionBean
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity
import com.welravia.sixpen.paging.XGridLayoutManager
import app.click3.ClickRouter
import uiutils.EmptyStateVisibility
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.paging.PagingData
import uiutils.NoOpAction

/**
 * 画集
 */
class GalleryCollectionFragment: BaseViewBindingFragment<FragmentGalleryCollectionBinding>() {
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it and its cached flow
     * outlive recreation of the view.
     */
    private val viewModel by PushTracker.createLazy {
        ViewModelProvider(this)[GalleryCollectionViewModel::class.java]
    }
    override fun FragmentGalleryCollectionBinding.bindData() { val binding = this
        // Runs in the view's lifecycleScope, so collection stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.collectionsState
                .collect(object : FlowCollector<PagingData<GalleryCollectionBean>> {
                    override suspend fun emit(value: PagingData<GalleryCollectionBean>) {
                        adapter.submitData(value)
                        // The spinner is cleared only after adapter.submitData returns for this
                        // PagingData.
                        binding.galleryCollectionRefresher.isRefreshing = false
                    }
                })
        }
    }

    /**
     * The first read needs a non-null binding, or binding!! throws. setupViews reads it when it
     * assigns the list adapter.
     */
    val adapter by PushTracker.createLazy {
        CollectionAdapter().also {
            it.addLoadStateListener(EmptyStateVisibility(binding!!.collectionListEmpty, it, NoOpAction))
        }
    }
    override fun FragmentGalleryCollectionBinding.setupViews() { val binding = this
        binding.galleryCollectionList.adapter = adapter
        // With no item animator, rebound items change in place without change animations.
        binding.galleryCollectionList.itemAnimator = null
        val context = binding.galleryCollectionList.context
        val gridLayoutManager = XGridLayoutManager(context, 2)
        // Items of view type 0 take one of the two columns, and every other view type spans the
        // full row.
        gridLayoutManager.spanSizeLookup = CollectionSpanSizeLookup(binding.galleryCollectionList, gridLayoutManager)
        binding.galleryCollectionList.layoutManager = gridLayoutManager
        binding.galleryCollectionRefresher.setOnRefreshListener {
            // This refresh invalidates the current source. Because getRefreshKey returns null,
            // loading restarts at page 1.
            adapter.refresh()
        }
        binding.galleryCollectionAppBar.addOnOffsetChangedListener(AppBarOffsetListener(binding))
        binding.galleryCollectionSetBanner.setOnClickListener(WebOpenClickListener())
    }

    /**
     * Items are matched by id, and a matched item is rebound only when equals reports a change.
     */
    inner class CollectionAdapter : PagingLoadStateAdapter<GalleryCollectionBean, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<GalleryCollectionBean>() {
            override fun areContentsTheSame(
                oldItem: GalleryCollectionBean,
                newItem: GalleryCollectionBean
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: GalleryCollectionBean,
                newItem: GalleryCollectionBean
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }) {
        inner class CollectionViewHolder(val binding: ItemGalleryCollectionBinding) : RecyclerView.ViewHolder(binding.root)
        // This inflates with the fragment's context, so the fragment must be attached.
        override fun createDataViewHolder(
            parent: ViewGroup
        ): RecyclerView.ViewHolder {
            val binding =
                ItemGalleryCollectionBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    parent,
                    false
                )
            return CollectionViewHolder(binding)
        }


        override fun bindDataViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            // 先把holder转为子类ViewHolder
            holder as CollectionViewHolder
            val bean = getItem(position)
            // This throws on a placeholder. The paging source reports no item counts, so
            // placeholders do not appear.
            bean!!
            val binding = holder.binding
            // The listener is replaced on every bind so that it targets this position's bean.
            binding.root.setOnClickListener(ClickRouter(this@GalleryCollectionFragment, bean, 1))
            binding.galleryCollectionName.text = bean.name
            binding.galleryCollectionTop.visibility = if (bean.rank > 0) View.VISIBLE else View.GONE
            // For example, 0 gives "无作品" and 5 gives "5作品".
            val paintsHint = if (bean.paints_count == 0) "无作品" else "${bean.paints_count}作品"
            binding.galleryCollectionCount.text = paintsHint
            val cover = bean.cover
            // Holders are recycled, so each branch resets the scale type and background that the
            // other branch changes. An empty cover shows the empty drawable centred on grey.
            if (cover.isNotEmpty()) {
                binding.galleryCollectionItem1.visibility = View.VISIBLE
                binding.galleryCollectionItem1.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.galleryCollectionItem1.setBackgroundColor(Color.TRANSPARENT)
                Glide.with(this@GalleryCollectionFragment)
                    .load(cover[0])
                    .into(binding.galleryCollectionItem1)
            } else {
                binding.galleryCollectionItem1.scaleType = ImageView.ScaleType.CENTER
                binding.galleryCollectionItem1.setImageResource(R.drawable.empty)
                binding.galleryCollectionItem1.setBackgroundColor(Color.parseColor("#EAEAEA"))
            }
            // With two covers, item 2 is shown and item 3 is hidden. With one cover, the right
            // container is hidden.
            if (cover.size > 1) {
                binding.galleryCollectionItemRightContainer.visibility = View.VISIBLE
                binding.galleryCollectionItem2.visibility = View.VISIBLE
                Glide.with(this@GalleryCollectionFragment)
                    .load(cover[1])
                    .into(binding.galleryCollectionItem2)
            } else {
                binding.galleryCollectionItemRightContainer.visibility = View.GONE
            }
            if (cover.size > 2) {
                binding.galleryCollectionItem3.visibility = View.VISIBLE
                Glide.with(this@GalleryCollectionFragment)
                    .load(cover[2])
                    .into(binding.galleryCollectionItem3)
            } else {
                binding.galleryCollectionItem3.visibility = View.GONE
            }
        }
    }

}
