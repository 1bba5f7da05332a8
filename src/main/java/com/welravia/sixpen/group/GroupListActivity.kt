/*
 * Shows a paged list of groups in a two-column grid, with pull-to-refresh and a sort picker. Paged
 * data flows from viewModel.items through the collector in onBindingCreated into GroupListAdapter.
 * The adapter binds each GroupBean into a GroupViewHolder and gives its star icon a
 * GroupListClickListener that holds the bean, the adapter and the holder. The sort dialog writes
 * the chosen value into viewModel.sortOrder and shows its tag as the sort label, while a swipe
 * calls adapter.refresh(). The refresh spinner is switched on in initViews and switched off
 * whenever a new PagingData is collected.
 */
package com.welravia.sixpen.group

import android.graphics.Color
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewBindingActivity
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ActivityGroupListBinding
import com.welravia.sixpen.databinding.ItemGroupBinding
import com.welravia.sixpen.paging.XGridLayoutManager
import uiutils.RecyclerSpacingUtils
import util.dp
import app.group.GroupViewHolder
import app.group.GroupListClickListener
import app.group.GroupListViewModel
import app.group.GroupSortDialog
import app.group.GroupSpanSizeLookup
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter

class GroupListActivity : BaseViewBindingActivity<ActivityGroupListBinding>() {
    companion object {
        const val defaultSort = 0
    }

    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so it outlives
     * configuration changes.
     */
    val viewModel by lazy { ViewModelProvider(this@GroupListActivity)[GroupListViewModel::class.java] }

    val sortHelper by lazy {
        // The dialog reports a sort value and a display tag; the value goes to the view model and
        // the tag becomes the label text.
        GroupSortDialog(this@GroupListActivity) { value, tag ->
            viewModel.sortOrder.value = value
            binding!!.groupListSortType.text = tag
        }
    }

    val adapter by lazy { GroupListAdapter() }

    override fun onBindingCreated(binding: ActivityGroupListBinding) {
        // collectLatest cancels the block still running for an older emission when a newer
        // PagingData arrives.
        lifecycleScope.launch {
            // 订阅群组分页数据
            viewModel.items.collectLatest {
                binding.groupListRefresher.isRefreshing = false
                adapter.submitData(it)
            }
        }
    }

    override fun initViews(binding: ActivityGroupListBinding) {
        binding.groupListBack.setOnClickListener {
            this@GroupListActivity.onBackPressed()
        }
        binding.groupListSort.setOnClickListener {
            sortHelper.show()
        }

        // 群组列表的初始化
        binding.groupListList.run {
            // Qualified because inside run the bare name adapter means the RecyclerView's own
            // property.
            adapter = this@GroupListActivity.adapter

            layoutManager = XGridLayoutManager(context, 2).also {
                it.spanSizeLookup = GroupSpanSizeLookup(this, it)
            }

            RecyclerSpacingUtils.addSpacingDecoration(this, 8.dp, 8.dp)
            // With no animator, notifyItemChanged after a mark toggle rebinds the row in place
            // without the default change animation.
            itemAnimator = null
        }

        // 下拉刷新
        binding.groupListRefresher.run {
            isRefreshing = true
            setOnRefreshListener {
                adapter.refresh()
            }
        }
    }

    inner class GroupListAdapter :
        PagingLoadStateAdapter<GroupBean, RecyclerView.ViewHolder>(object :
            DiffUtil.ItemCallback<GroupBean>() {
            /**
             * Rows are matched across list versions by group id.
             */
            override fun areItemsTheSame(oldItem: GroupBean, newItem: GroupBean): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: GroupBean, newItem: GroupBean): Boolean {
                // Same object only: a row's star listener holds its bean, so a new list's bean rebinds it.
                return oldItem === newItem
            }
        }) {
        override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return GroupViewHolder(
                ItemGroupBinding.inflate(
                    LayoutInflater.from(this@GroupListActivity),
                    parent,
                    false
                )
            )
        }

        override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as GroupViewHolder

            // Reads the bean by the holder's layout position; every view below is reset from it
            // because holders are recycled.
            val bean = getItem(holder.layoutPosition)!!
            val itemView = holder.binding

            itemView.groupName.text = bean.name
            // Only senior_coef 0 through 10 gets a label, e.g. 3 gives "元老群 (#3)"; 11 or a
            // negative value clears the text.
            itemView.groupDescription.text =
                if (bean.senior_coef >= 0 && bean.senior_coef < 11) {
                    "元老群 (#${bean.senior_coef})"
                } else { "" }

            itemView.groupLogo.text = bean.mold

            itemView.groupCount.text = "群内${bean.members}人"

            // Marked groups get a light tint and the rest white, set on each bind so a recycled
            // row never keeps an old tint.
            itemView.root.backgroundTintList =
                ColorStateList.valueOf(
                    Color.parseColor(if (bean.marked) "#ebebfe" else "#FFFFFF")
                )

            itemView.groupStar.setImageResource(if (bean.marked) R.drawable.ic_icon_marked else R.drawable.ic_icon_unmark)

            itemView.groupProgress.run {
                progress = bean.active_percent

                // Buckets active_percent by range, e.g. 60 falls in 55..74 and is tinted blue;
                // values outside 0..100 use black.
                val color = when (bean.active_percent) {
                    in 0..34 -> "#CCD0C0" // 基础色
                    in 35..54 -> "#E69983" // 淡橙色
                    in 55..74 -> "#2A46F5" // 蓝色
                    in 75..94 -> "#2AF598" // 绿色
                    in 95..100 -> "#FEE140" // 金黄色
                    else -> "#000000"
                }
                progressTintList = ColorStateList.valueOf(Color.parseColor(color))
            }

            // A fresh listener on each bind, so the star acts on the bean now shown; this passes
            // the adapter so a result can refresh the row.
            itemView.groupStar.setOnClickListener(
                GroupListClickListener(
                    this@GroupListActivity,
                    bean,
                    this,
                    holder
                )
            )
        }
    }
}
