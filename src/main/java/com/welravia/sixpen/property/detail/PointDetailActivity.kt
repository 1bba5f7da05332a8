/*
 * Shows the logged-in user's paged points history with pull-to-refresh. onViewReady collects the
 * view model's pageFlow into PointDetailAdapter and clears the refresh spinner that initViews
 * turns on. Swiping calls adapter.refresh(), and the spinner stays on until pageFlow emits again.
 * Each row shows the detail text, the timestamp with T replaced by a space, and a signed point
 * change colored by its sign.
 */
package com.welravia.sixpen.property.detail

import ui.paging.loadstate.PagingLoadStateAdapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewBindingActivity
import app.click.DividerDecoration
import app.pointdetail.PointDetailViewModel
import util.DimenUtils
import com.welravia.sixpen.R
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityPointDetailBinding
import com.welravia.sixpen.databinding.ItemPointDetailBinding
import kotlinx.coroutines.launch

/**
 * 点数明细页
 */
class PointDetailActivity : BaseViewBindingActivity<ActivityPointDetailBinding>() {
    /**
     * Created on first access through a factory given the current user's id; with no logged-in
     * user it falls back to 0L.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            PointDetailViewModel.Factory(SixPenApplication.currentUser?.id ?: 0L)
        )[PointDetailViewModel::class.java]
    }

    private val adapter by lazy {
        PointDetailAdapter()
    }

    override fun onViewReady() {
        lifecycleScope.launch {
            viewModel.pageFlow.collect {
                // Every emission turns the spinner off, including the first, which ends the
                // indicator set in initViews.
                binding!!.pointDetailRefresher.isRefreshing = false
                adapter.submitData(it)
            }
        }
    }

    override fun initViews(viewBinding: ActivityPointDetailBinding) {
        viewBinding.pointDetailTitle.setOnBackClickListener {
            finish()
        }

        viewBinding.pointDetailRefresher.isRefreshing = true
        viewBinding.pointDetailRefresher.setOnRefreshListener {
            adapter.refresh()
        }

        viewBinding.pointDetailList.addItemDecoration(
            DividerDecoration(
                DimenUtils.dpToPx(16),
                "#F5F5F5"
            )
        )
        viewBinding.pointDetailList.adapter = adapter
    }

    /**
     * Rows count as the same item when ids match, and as unchanged when all seven data-class
     * properties are equal.
     */
    inner class PointDetailAdapter : PagingLoadStateAdapter<PointDetailBean, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<PointDetailBean>() {
        override fun areItemsTheSame(
            oldItem: PointDetailBean,
            newItem: PointDetailBean,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PointDetailBean,
            newItem: PointDetailBean,
        ): Boolean {
            return oldItem == newItem
        }
    }) {
        override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return PointDetailViewHolder(
                ItemPointDetailBinding.inflate(
                    LayoutInflater.from(this@PointDetailActivity),
                    parent,
                    false
                )
            )
        }

        override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The !! makes a null item at this position throw instead of binding an empty row.
            val info = getItem(position)!!
            val viewBinding = (holder as PointDetailViewHolder).binding
            viewBinding.pointDetailType.text = info.detail
            // Replaces every T in the string, so a value of the form dateTtime displays as date
            // time.
            viewBinding.pointDetailTime.text = info.created_at.replace("T", " ")
            // Zero counts as a gain: 0 shows as +0点数 in the gold color, while -5 shows as -5点数
            // because the minus sign comes from the number itself.
            if (info.points >= 0) {
                viewBinding.pointDetailCost.text = "+${info.points}点数"
                viewBinding.pointDetailCost.setTextColor(Color.parseColor("#D1A874"))
            } else {
                viewBinding.pointDetailCost.text = "${info.points}点数"
                val colorResId = R.color.colorGray
                // Resources.getColor with a theme argument needs API 23 or later; passing null
                // applies no theme.
                viewBinding.pointDetailCost.setTextColor(
                    viewBinding.pointDetailCost.resources.getColor(
                        colorResId,
                        null
                    )
                )
            }
        }

        inner class PointDetailViewHolder(val binding: ItemPointDetailBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
