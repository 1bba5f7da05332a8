/*
 * Shows a paged list of curations in a RecyclerView inside a swipe-to-refresh layout. initView
 * starts the refresh spinner and links pull-to-refresh to the adapter. initObserve collects the
 * view model's paging stream into the adapter and turns the spinner off on each emission. The
 * inner adapter diffs items and binds each row's title, avatar, username and thumbnail. A row
 * click goes to SwitchClickListener with the row's item and DEFAULT_VALUE.
 */
package app.exhibition.curation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewBindingFragment
import com.welravia.sixpen.databinding.FragmentCurationListBinding
import com.welravia.sixpen.databinding.ItemExhibitionCurationBinding
import com.welravia.sixpen.exhibition.curation.CurationListBean
import kotlinx.coroutines.internal.e_2
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter
import uiutils.RecyclerSpacingUtils

class CurationListFragment : BaseViewBindingFragment<FragmentCurationListBinding>()
{
    /**
     * The view model is fetched from this fragment only when initObserve first reads value.
     */
    val viewModel = lazy {
        ViewModelProvider(this).get(CurationListViewModel::class.java)
    }
    var adapter = CurationListAdapter()

    override fun FragmentCurationListBinding.setupViews() = initView(this)

    fun initView(binding: FragmentCurationListBinding)
    {
        val curationListRv = binding.curationListRv
        // No item animator, so rows swap without change animations when pages are replaced.
        curationListRv.itemAnimator = null
        curationListRv.adapter = adapter
        RecyclerSpacingUtils.addLinearSpacing(curationListRv, 8)

        val swipeRefreshLayout = binding.curationListRefresher
        // The spinner stays on until the first paging emission clears it in initObserve.
        swipeRefreshLayout.isRefreshing = true
        swipeRefreshLayout.setOnRefreshListener {
            // The refresh invalidates the paging source, and because getRefreshKey returns null,
            // the list reloads from page 0.
            adapter.refresh()
        }
    }

    override fun FragmentCurationListBinding.bindData() = initObserve(this)

    fun initObserve(binding: FragmentCurationListBinding)
    {
        // 观察数据
        lifecycleScope.launch {
            viewModel.value.curationsLazy.collect {
                // The spinner is cleared on every emission, so a pull-to-refresh also ends here.
                binding.curationListRefresher.isRefreshing = false
                adapter.submitData(it)
            }
        }
    }

    companion object
    {
        // Passed with every row click to SwitchClickListener.
        const val DEFAULT_VALUE = 0
    }

    inner class CurationListAdapter :
        PagingLoadStateAdapter<CurationListBean, CurationViewHolder>(object :
            DiffUtil.ItemCallback<CurationListBean>()
        {
            override fun areItemsTheSame(
                oldItem: CurationListBean,
                newItem: CurationListBean
            ): Boolean
            {
                // Rows match by id, so an item whose other fields changed is rebound in place
                // instead of being removed and inserted again.
                return newItem.id == oldItem.id
            }

            override fun areContentsTheSame(
                oldItem: CurationListBean,
                newItem: CurationListBean
            ): Boolean
            {
                // Once ids match, equality decides whether the row has to be bound again.
                return newItem == oldItem
            }
        })
    {
        override fun createDataViewHolder(parent: ViewGroup): CurationViewHolder
        {
            val curationViewHolder = CurationViewHolder(
                ItemExhibitionCurationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            return curationViewHolder
        }

        override fun bindDataViewHolder(holder: CurationViewHolder, position: Int): Unit = with(holder)
        {
            // getItem returns null for placeholders, and the assertion throws in that case.
            val curationListBeanItem = getItem(position)!!
            with(this.binding) {
                exhibitionCurationName.text = curationListBeanItem.title
                e_2.a(
                    exhibitionCurationAvatar,
                    curationListBeanItem.avatar
                )
                exhibitionCurationUsername.text = curationListBeanItem.name
                exhibitionCurationThumb.loadImage(
                    curationListBeanItem.thumb_file_url,
                    false
                )
                // A new listener is made on each bind, so it always carries the item now shown in
                // this row.
                root.setOnClickListener(
                    SwitchClickListener(this@CurationListFragment, curationListBeanItem,
                        DEFAULT_VALUE
                    )
                )
            }
        }
    }

    inner class CurationViewHolder(val binding: ItemExhibitionCurationBinding) :
        RecyclerView.ViewHolder(binding.root)
}
