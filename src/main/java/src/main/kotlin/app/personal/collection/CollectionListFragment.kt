/*
 * Shows the collection tags of one type as a paged list with pull-to-refresh. The "type" argument
 * feeds the ViewModel factory. setupViews attaches the adapter and starts the refresh spinner, and
 * bindData collects the ViewModel's paging data into the adapter, stopping the spinner on each
 * emission. Each row's "more" button opens an action sheet whose edit and delete listeners receive
 * this fragment and that sheet. getAdapter is public so that other classes can refresh this list,
 * for example CollectionManageTypeSelected and CollectionTagUpdateAction.
 */
package app.personal.collection

import androidx.paging.PagingData
import ui.paging.loadstate.PagingLoadStateAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBottomDialog
import app.base.BaseViewBindingFragment
import app.generate.TaskStateObserver
import app.widget.bindEmptyView
import com.welravia.sixpen.R
import com.welravia.sixpen.bean.PreferenceStyleBean
import com.welravia.sixpen.databinding.DialogCollectionTagManageBinding
import com.welravia.sixpen.databinding.FragmentCollectionListBinding
import com.welravia.sixpen.databinding.ItemCollectionManageBinding
import com.welravia.sixpen.exhibition.detail.ActionClickListener
import app.click.ClickHandler2
import app.click2.DialogClickListener
import kotlinx.coroutines.launch
import uiutils.NoOpAction

/**
 * 收藏规则标签列表Fragment
 *
 */
class CollectionListFragment : BaseViewBindingFragment<FragmentCollectionListBinding>() {

    /** 标签列表对应的 ViewModel */
    val viewModelLazy by lazy {
        // The ViewModel is scoped to this fragment and built by a factory with this fragment's
        // type, so each tab gets its own instance that outlives view recreation.
        ViewModelProvider(
            this,
            CollectionTagViewModel.ViewModelFactory(typeArgument)
        )[CollectionTagViewModel::class.java]
    }

    /** 收藏管理规则列表的适配器 */
    private val adapterLazy by lazy {
        CollectionTagAdapter().apply {
            // binding!! requires a view binding when the adapter is first created; initView is the
            // first caller of getAdapter.
            bindEmptyView(binding!!.collectionListEmpty, this, NoOpAction)
        }
    }

    /** 当前路由跳转时传递过来的规则类型参数 */
    private val typeArgument by lazy {
        // A missing arguments bundle or "type" key gives 0.
        arguments?.getInt("type") ?: 0
    }

    /** 规则列表的适配器 */
    fun getAdapter(): CollectionTagAdapter = adapterLazy

    /**
     * 初始化视图
     */
    override fun FragmentCollectionListBinding.setupViews() = initView(this)

    fun initView(binding: FragmentCollectionListBinding) {
        binding.collectionListContent.run {
            itemAnimator = null
            adapter = this@CollectionListFragment.getAdapter()
        }
        binding.collectionListRefresher.run {
            // The spinner stays on from the first layout until initObserve's collector receives
            // paging data.
            isRefreshing = true
            setOnRefreshListener {
                // refresh() reloads the list from a fresh paging source; the collector clears the
                // spinner when the new data arrives.
                getAdapter().refresh()
            }
        }
    }

    /**
     * 设置数据来源
     */
    override fun FragmentCollectionListBinding.bindData() = initObserve(this)

    fun initObserve(binding: FragmentCollectionListBinding) {
        // Launched in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelLazy.pagingFlow.value.collect { data ->
                binding.collectionListRefresher.isRefreshing = false
                getAdapter().submitData(data as PagingData<PreferenceStyleBean>)
            }
        }

        // The view is the lifecycle owner, so updates stop once it is destroyed, and a recreated
        // view starts its own.
        viewModelLazy.result.observe(viewLifecycleOwner, TaskStateObserver(this, 1))
    }

    /**
     * 收藏规则管理列表的适配器
     */
    inner class CollectionTagAdapter :
        PagingLoadStateAdapter<PreferenceStyleBean, RecyclerView.ViewHolder>(object :
            DiffUtil.ItemCallback<PreferenceStyleBean>() {
            /**
             * DiffUtil matches items by full bean equality and compares contents by id.
             */
            override fun areItemsTheSame(
                oldItem: PreferenceStyleBean,
                newItem: PreferenceStyleBean
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: PreferenceStyleBean,
                newItem: PreferenceStyleBean
            ) = oldItem.id == newItem.id
        }) {

        /**
         * 创建规则管理列表视图
         */
        override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            return CollectionTagViewHolder(
                ItemCollectionManageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        /**
         * 绑定规则管理列表内容
         */
        override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Requires the item at this position to be loaded; a null here throws.
            val data = getItem(position)!!

            val vh = holder as CollectionTagViewHolder
            val binding = vh.binding
            binding.collectionTagContent.text = data.name

            // 图片设置
            val showImg = data.thumbnail.isNullOrEmpty().not()
            // When thumbnail is null or "", the image is hidden and the empty placeholder shows,
            // so exactly one of the two is visible.
            binding.collectionTagThumbnail.isVisible = showImg
            binding.collectionTagThumbnailEmpty.isVisible =
                binding.collectionTagThumbnail.isVisible.not()
            binding.collectionTagThumbnail.loadImage(data.thumbnail, false)
            binding.collectionTagThumbnail.setOnClickListener(
                ActionClickListener(data, this@CollectionListFragment, 4)
            )

            // 点击更多
            binding.collectionManageMore.setOnClickListener {
                // A new action sheet is created on each tap and bound to this row's bean.
                CollectionTagActionDialog(data).run { show() }
            }
        }
    }

    /**
     * 收藏规则管理列表视图
     */
    inner class CollectionTagViewHolder(val binding: ItemCollectionManageBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 收藏标签操作弹窗
     */
    inner class CollectionTagActionDialog(@JvmField val bean: PreferenceStyleBean) :
        BaseBottomDialog<DialogCollectionTagManageBinding>(requireActivity()) {

        override fun getTitle() = "操作"

        /**
         * bean is exposed as a field so that delete handling, such as CollectionTagDeleteConfirm,
         * can read the id of the tag this sheet was opened for.
         */
        override fun initContent(binding: DialogCollectionTagManageBinding) {
            // 编辑规则
            // After an edit, CollectionTagUpdateAction refreshes this fragment's list.
            binding.collectionTagManageEdit.setOnClickListener(
                DialogClickListener(this@CollectionListFragment, this@CollectionTagActionDialog, 4)
            )

            // 删除规则
            // Deletion needs confirmation. Cancel does nothing, and confirm deletes through the ViewModel.
            binding.collectionTagManageDelete.setOnClickListener(
                ClickHandler2(this@CollectionTagActionDialog, this@CollectionListFragment, 4)
            )
        }
    }

    companion object
}
