/*
 * Shows paged store goods in a two-column staggered grid with pull-to-refresh. bindData feeds the
 * view model's paging flow into the adapter and watches load states to stop the refresh spinner.
 * setupViews wires the list, the model-list button and the radio group, then checks the first
 * radio button. The goods adapter binds each card's text, rating, tags and image banner. It makes
 * the last item span both columns. Banner and card clicks go to dispatcher objects that are given
 * this fragment.
 */
package app.model

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.BaseViewBindingFragment
import app.click3.ClickDispatcher
import app.click3.ClickListener
import app.click3.UiTask
import com.welravia.sixpen.databinding.FragmentStoreGoodsListBinding
import com.welravia.sixpen.databinding.ItemStoreGoodsBinding
import com.welravia.sixpen.databinding.ItemStoreGoodsImageBannerBinding
import com.welravia.sixpen.paging.XStaggeredGridLayoutManager
import com.welravia.sixpen.store.ModelListActivity
import com.welravia.sixpen.store.StoreGoodsBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RoundLinesIndicator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter

class StoreGoodsFragment : BaseViewBindingFragment<FragmentStoreGoodsListBinding>() {
    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Lazy, so the view model is fetched the first time it is used and is scoped to this fragment.
     */
    val viewModel by lazy { ViewModelProvider(this)[StoreGoodsListViewModel::class.java] }

    /**
     * Created with the fragment instance and kept for its whole life, not per view.
     */
    val adapter = StoreGoodsAdapter()

    override fun FragmentStoreGoodsListBinding.bindListeners() { val binding = this
    }

    override fun FragmentStoreGoodsListBinding.bindData() { val binding = this
        lifecycleScope.launch {
            // The load-state collection needs its own child coroutine. collectLatest on goodsFlow
            // below never returns, so code placed after it would not run.
            launch {
                adapter.loadStateFlow.collectLatest { loadStates ->
                    if (loadStates.refresh !is LoadState.Loading) binding.storeListRefresher.isRefreshing = false
                }
            }
            // collectLatest drops an unfinished submitData when newer PagingData arrives.
            viewModel.goodsFlow.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }

    override fun FragmentStoreGoodsListBinding.setupViews() { val binding = this
        binding.storeListRefresher.apply {
            // The spinner shows from the start until the first refresh leaves the Loading state.
            isRefreshing = true
            // A refresh reloads the goods list from its first page.
            setOnRefreshListener { this@StoreGoodsFragment.adapter.refresh() }
        }
        binding.storeList.apply {
            // Qualified because inside apply a bare adapter would mean the RecyclerView's own
            // property.
            adapter = this@StoreGoodsFragment.adapter
            layoutManager = XStaggeredGridLayoutManager(2)
        }
        binding.storeModelList.setOnClickListener {
            startActivity(Intent(requireContext(), ModelListActivity::class.java))
        }
        binding.storeRadioGroup.setOnCheckedChangeListener(StoreRadioListener(binding, this@StoreGoodsFragment))
        // Set after the listener, so this initial selection reaches StoreRadioListener if it
        // changes the check state.
        binding.storeRadioButton1.isChecked = true
    }

    /**
     * Items are the same goods when their ids match. Their contents are unchanged when the beans
     * are equal.
     */
    inner class StoreGoodsAdapter :
        PagingLoadStateAdapter<StoreGoodsBean, RecyclerView.ViewHolder>(object :
            DiffUtil.ItemCallback<StoreGoodsBean>() {
            override fun areItemsTheSame(oldItem: StoreGoodsBean, newItem: StoreGoodsBean): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: StoreGoodsBean, newItem: StoreGoodsBean): Boolean {
                return oldItem == newItem
            }

        }) {
        // The last position gets type 4, and each other position gets its own type. With 6 items,
        // position 0 gives 10 and position 5 gives 4.
        override fun getDataViewType(position: Int): Int {
            return if (position == itemCount - 1) {
                4
            } else {
                position + 10
            }
        }

        // Every view type gets the same goods card holder.
        override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val mBinding =
                ItemStoreGoodsBinding.inflate(LayoutInflater.from(context), parent, false)
            return GoodsViewHolder(mBinding)
        }

        override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val mHolder = holder as GoodsViewHolder
            val item = getItem(position)!!
            mHolder.binding.apply {
                storeGoodsName.text = item.name
                storeGoodsDes.text = item.description
                // The score is scaled by 20 and truncated, so 4.5 gives 90 and 4.49 gives 89.
                storeGoodsRating.progress = (item.score * 20).toInt()
                // When nsfw is 1, the tags are copied so the bean's list stays untouched. The nsfw
                // tag is put first, so ["a","b"] becomes ["nsfw","a","b"], and ModelTagAdapter
                // colours it red.
                val tags = if (item.nsfw == 1) {
                    // 将item.tags转为ArrayList后，添加"nsfw"到第一个位置
                    val modifiedTags = ArrayList(item.tags)
                    modifiedTags.add(0, "nsfw")
                    modifiedTags
                } else {
                    item.tags
                }
                // A new tag adapter over a fresh copy of the list is set on every bind.
                storeModelTags.adapter = ModelTagAdapter(ArrayList(tags))
                storeGoodsImageBanner.apply {
                    setIndicator(RoundLinesIndicator(context))
                    // Puts the banner setup task for this item on the banner view's queue, so it
                    // runs after this bind returns.
                    post(UiTask(1, this, this@StoreGoodsFragment, item))
                }
                root.setOnClickListener(ClickDispatcher(this@StoreGoodsFragment, item, 6))
            }
        }


        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(holder)
            val lp = holder.itemView.layoutParams
            // The last item spans both grid columns. This is checked at attach time, because
            // layout params exist only once the view is attached.
            if (lp is StaggeredGridLayoutManager.LayoutParams && holder.layoutPosition == itemCount - 1) {
                lp.isFullSpan = true
            }
        }
    }

    class GoodsViewHolder(val binding: ItemStoreGoodsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inner class, so its click handlers get both this fragment and the goods bean that the images
     * belong to.
     */
    inner class GoodsImageBannerAdapter(
        @JvmField val bean: StoreGoodsBean,
        list: ArrayList<String>
    ) : BannerAdapter<String, GoodsImageViewHolder>(list) {
        override fun getItemViewType(position: Int): Int {
            // Each banner position is its own view type.
            return position
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): GoodsImageViewHolder {
            val mBinding = ItemStoreGoodsImageBannerBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return GoodsImageViewHolder(mBinding)
        }

        override fun onBindView(holder: GoodsImageViewHolder, data: String, position: Int, size: Int) {
            holder.binding.apply {
                // The string is passed to loadImage as the image source. The long-click handler
                // also gets it, while the tap handler gets this adapter.
                root.loadImage(data, false)
                root.setOnClickListener(ClickListener(this@StoreGoodsFragment, this@GoodsImageBannerAdapter, 4))
                root.setOnLongClickListener(StoreLongClickListener(this@StoreGoodsFragment, data))
            }
        }
    }

    class GoodsImageViewHolder(val binding: ItemStoreGoodsImageBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
