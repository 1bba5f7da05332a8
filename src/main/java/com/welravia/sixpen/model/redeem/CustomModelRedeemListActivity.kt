/*
 * Shows a paged list of redeem codes with pull-to-refresh. initViews sets the back action, turns
 * on the refresh indicator and attaches a lazily created adapter with spacing of 8.
 * onBindingCreated launches ObserveRedeemListCoroutine in lifecycleScope, so the observation is
 * cancelled when the activity is destroyed. The adapter diffs rows by id for identity and by
 * data-class equality for contents. It binds each row's code, status text and share button from a
 * CustomModelRedeemListBean.
 */
package com.welravia.sixpen.model.redeem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewBindingActivity
import app.click.ActionClickListener
import app.click.DialogClickListener
import com.welravia.sixpen.databinding.ActivityCustomModelRedeemListBinding
import com.welravia.sixpen.databinding.ItemCustomModelRedeemBinding
import zenredor.FinishRedeemListAction
import zenredor.ObserveRedeemListCoroutine
import zenredor.RedeemListViewModel
import app.collection.detail.ActionDispatcher
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter
import app.push.PushTracker
import uiutils.RecyclerSpacingUtils

@Suppress("LocalVariableName")
class CustomModelRedeemListActivity : BaseViewBindingActivity<ActivityCustomModelRedeemListBinding>() {

    companion object {
        const val NO_RESULT: Int = 0
    }

    val viewModel: RedeemListViewModel by PushTracker.createLazy {
        ViewModelProvider(this).get(RedeemListViewModel::class.java)
    }
    /**
     * Created on first access, in initViews. Because the adapter is an inner class, it holds this
     * activity and uses it to inflate rows.
     */
    val adapter: CustomModelRedeemListAdapter by PushTracker.createLazy {
        CustomModelRedeemListAdapter()
    }

    override fun onBindingCreated(viewBinding: ActivityCustomModelRedeemListBinding) {
        viewBinding as ActivityCustomModelRedeemListBinding
        lifecycleScope.launch {
            ObserveRedeemListCoroutine(this@CustomModelRedeemListActivity, viewBinding).observe()
        }
    }

    override fun initViews(viewBinding: ActivityCustomModelRedeemListBinding) {
        viewBinding as ActivityCustomModelRedeemListBinding
        viewBinding.customModelRedeemListTitle
            .setBackAction(FinishRedeemListAction(this))
        viewBinding.customModelRedeemListRefresh.apply {
            // Shows the refresh spinner right away, before any page has loaded.
            isRefreshing = true
            setOnRefreshListener(ActionDispatcher(this@CustomModelRedeemListActivity, 3))
        }
        viewBinding.customModelRedeemListList.apply {
            RecyclerSpacingUtils.addLinearSpacing(this, 8)
            setAdapter(this@CustomModelRedeemListActivity.adapter)
        }
    }

    class CustomModelRedeemListViewHolder(@JvmField val binding: ItemCustomModelRedeemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class CustomModelRedeemListAdapter :
        PagingLoadStateAdapter<CustomModelRedeemListBean, CustomModelRedeemListViewHolder>(
            object : DiffUtil.ItemCallback<CustomModelRedeemListBean>() {

                /**
                 * Equal ids mean the same row. A row whose state changes is then updated in place,
                 * not removed and reinserted.
                 */
                override fun areItemsTheSame(
                    oldItem: CustomModelRedeemListBean,
                    newItem: CustomModelRedeemListBean
                ): Boolean = newItem.id == oldItem.id

                /**
                 * Data-class equality compares all four fields. A change to code, state or
                 * state_text therefore triggers a rebind.
                 */
                override fun areContentsTheSame(
                    oldItem: CustomModelRedeemListBean,
                    newItem: CustomModelRedeemListBean
                ): Boolean = newItem == oldItem

            }
        ) {

        // attachToRoot is false because the RecyclerView attaches the row itself.
        override fun createDataViewHolder(parent: ViewGroup): CustomModelRedeemListViewHolder {
            val binding = ItemCustomModelRedeemBinding.inflate(
                LayoutInflater.from(this@CustomModelRedeemListActivity),
                parent,
                false
            )
            return CustomModelRedeemListViewHolder(binding)
        }

        override fun bindDataViewHolder(holder: CustomModelRedeemListViewHolder, position: Int): Unit = with(holder) {
            // Assumes an item is present at every bound position. A null item makes !! throw a
            // NullPointerException.
            val bean = getItem(position)!!
            binding.apply {
                customModelRedeemCode.run {
                    text = bean.code
                    setOnClickListener(ActionClickListener(bean, 8))
                }
                customModelRedeemStatus.text = bean.state_text
                // Only the exact string "normal" shows the share button. Any other state,
                // including other letter cases, hides it with GONE, which also frees its layout
                // space.
                customModelRedeemShare.visibility =
                    if (bean.state == "normal") View.VISIBLE else View.GONE
                // The listener is attached even when the button is hidden. A GONE view receives no
                // taps, so it only fires for "normal" rows.
                customModelRedeemShare.setOnClickListener(DialogClickListener(bean, 9))
            }
        }

    }

}
