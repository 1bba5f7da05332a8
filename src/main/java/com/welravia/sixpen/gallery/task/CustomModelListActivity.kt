/*
 * Shows a paged list of custom models in a single-column grid, with a pull-to-refresh layout, a
 * collapsing app bar and several action buttons. onBindingCreated starts a lifecycle-bound
 * coroutine and a LiveData observer, and initViews wires the views and attaches the adapter. The
 * inner adapter styles each row from its numeric state and lets rows 6 and 7 ignore taps. Each
 * reload goes through adapter.refresh(): a swipe, onRestart, and a sticky ListRefreshEvent
 * delivered on the main thread all use it.
 */
package com.welravia.sixpen.gallery.task

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.ClickHandler as BaseClickHandler
import app.base.BaseViewBindingActivity
import app.base.UniversalDialog
import app.base.ViewClickListener
import com.google.android.exoplayer2.analytics.u0_2
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ActivityCustomModelListBinding
import com.welravia.sixpen.databinding.ItemCustomModelBinding
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailClickHandler
import com.welravia.sixpen.paging.XGridLayoutManager
import com.welravia.sixpen.vip.VipPurchaseDialog
import app.event.ListRefreshEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.paging.loadstate.PagingLoadStateAdapter
import gallery.task.ui.AdapterSelectClickListener
import gallery.task.ui.AppBarOffsetListener
import gallery.task.ui.ClickDispatcher
import gallery.task.ui.ClickHandler
import gallery.task.ui.DeleteCustomModelAction
import gallery.task.ui.CustomModelListObserveCoroutine
import gallery.task.ui.GalleryTaskViewModel
import gallery.task.ui.HeaderSpanSizeLookup
import gallery.task.ui.WebLinkClickListener3
import uiutils.RecyclerSpacingUtils

/**
 * 模型集合页面
 *
 */
class CustomModelListActivity : BaseViewBindingActivity<ActivityCustomModelListBinding>() {

    companion object {
        const val initialExpandedPosition = 0
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must come from the main thread,
     * as initViews, onRestart and the main-thread event handler do.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) { CustomModelAdapter() }

    /**
     * Scoped to this activity, so the same instance comes back across configuration changes.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this
        ).get(GalleryTaskViewModel::class.java)
    }

    override fun onViewReady() {
    }

    override fun onBindingCreated(binding: ActivityCustomModelListBinding) {
        // lifecycleScope cancels this coroutine when the activity is destroyed, and the observer
        // below also stops with the activity's lifecycle.
        lifecycleScope.launch(block = CustomModelListObserveCoroutine(this, binding))
        viewModel.resultLiveData.observe(this, u0_2(this, 2))
    }

    override fun initViews(binding: ActivityCustomModelListBinding) {
        binding.customModelListBack.setOnClickListener(BaseClickHandler(this, 2))
        binding.customModelListAdd.setOnClickListener(ViewClickListener(this, 1))
        // Shows the spinner up front, before any page has arrived; nothing in this method turns it
        // off again.
        binding.customModelListRefresher.isRefreshing = true
        // A refresh reloads the model list from its first page.
        binding.customModelListRefresher.setOnRefreshListener { adapter.refresh() }
        binding.customModelListAppbar.addOnOffsetChangedListener(
            AppBarOffsetListener(
                binding
            )
        )
        binding.customModelListHeader.setOnClickListener(WebLinkClickListener3(0))

        // With no item animator, rows rebound after a refresh or an expand change redraw in place
        // and do not animate.
        binding.customModelList.itemAnimator = null

        binding.customModelList.run {
            adapter = this@CustomModelListActivity.adapter
            // A span count of 1 makes the grid one column wide; the span lookup receives both the
            // RecyclerView and this manager.
            layoutManager =
                XGridLayoutManager(
                    context, 1
                ).also {
                    it.spanSizeLookup =
                        HeaderSpanSizeLookup(
                            this, it
                        )
                }
            RecyclerSpacingUtils.addLinearSpacing(this, 8)
        }
        binding.customModelListRedeem.setOnClickListener(ExhibitionDetailClickHandler(this, 2))
        binding.customModelListSee.setOnClickListener(app.click2.ClickHandler(this, 2))
    }

    /**
     * 适配器
     */
    inner class CustomModelAdapter :
        PagingLoadStateAdapter<CustomModelBean, CustomModelViewHolder>(
            object : DiffUtil.ItemCallback<CustomModelBean>() {
                /**
                 * Rows count as the same item when their ids match, and their contents match only
                 * when equals reports them equal, so only changed rows get rebound.
                 */
                override fun areItemsTheSame(
                    oldItem: CustomModelBean, newItem: CustomModelBean
                ): Boolean = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: CustomModelBean, newItem: CustomModelBean
                ): Boolean = oldItem == newItem
            }
        ) {

        // -1 matches no adapter position, so every row starts collapsed until this field is set to
        // a real position.
        @JvmField var expandedPosition = -1

        override fun createDataViewHolder(parent: ViewGroup): CustomModelViewHolder {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            val binding = ItemCustomModelBinding.inflate(
                LayoutInflater.from(this@CustomModelListActivity), parent, false
            )
            val vh = CustomModelViewHolder(binding)
            return vh
        }

        override fun bindDataViewHolder(holder: CustomModelViewHolder, position: Int) = with(holder) {
            // Throws if the paging item at this position is still null.
            val itemData = getItem(position)!!

            binding.apply {
                customModelName.text = itemData.name
                customModelDescription.text = itemData.category_id_2_text
                // Rows are recycled, so the non-trained branch must clear the time text or the
                // previous row's date would remain.
                if (itemData.state == 1) {
                    customModelTime.text = "训练于${itemData.create_at}"
                } else {
                    customModelTime.text = ""
                }

                // Only state 4 shows the fee line: for "point" with month_payment_point 30 the
                // text reads "30点" and the unit view is shown, while the two other types show
                // fixed text and hide the unit.
                if (itemData.state == 4) {
                    newCustomModelFee.visibility = View.VISIBLE
                    when (itemData.month_payment_type) {
                        "point" -> {
                            newCustomModelFee.text = "${itemData.month_payment_point}点"
                            newCustomModelFeeUnit.visibility = View.VISIBLE
                        }

                        "card" -> {
                            newCustomModelFeeUnit.visibility = View.GONE
                            newCustomModelFee.text = "月卡会员免费托管中"
                        }

                        "first_month_free" -> {
                            newCustomModelFeeUnit.visibility = View.GONE
                            newCustomModelFee.text = "首月免费体验中"
                        }
                    }
                } else {
                    newCustomModelFeeUnit.visibility = View.GONE
                    newCustomModelFee.visibility = View.GONE
                }

                customModelStatus.run {
                    text = itemData.state_text
                    // Badge colors by state: 0 red, 1 and 3 gold, 2, 5, 6 and 7 gray, 4 green; the
                    // label itself always comes from state_text.
                    when (itemData.state) {
                        0 -> {
                            setBackgroundResource(R.drawable.bg_model_task_list_item_status_red)
                            setTextColor(Color.parseColor("#E94042"))
                        }

                        1, 3 -> {
                            setBackgroundResource(R.drawable.bg_model_task_list_item_status_gold)
                            setTextColor(Color.parseColor("#D3A450"))
                        }

                        2, 5, 6, 7 -> {
                            setBackgroundResource(R.drawable.bg_model_task_list_item_status_gray)
                            setTextColor(Color.parseColor("#8C8C8C"))
                        }

                        4 -> {
                            setBackgroundResource(R.drawable.bg_model_task_list_item_status_green)
                            setTextColor(Color.parseColor("#1CC547"))
                        }
                    }
                }

                // States 6 and 7 get no row click, and the listener is cleared explicitly because
                // a recycled holder may still carry one from a clickable row.
                if (!intArrayOf(6, 7).contains(itemData.state)) {
                    root.setOnClickListener { v ->
                        val currentPosition = holder.bindingAdapterPosition
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            AdapterSelectClickListener(this@CustomModelAdapter, currentPosition).onClick(v)
                        }
                    }
                } else {
                    root.setOnClickListener(null)
                }

                // The new-task button appears only in state 4 and the thaw button only in state 5;
                // their listeners are always set, but a GONE view receives no taps.
                newCustomModelNewTask.visibility =
                    if (itemData.state == 4) View.VISIBLE else View.GONE
                customModelThaw.visibility = if (itemData.state == 5) View.VISIBLE else View.GONE
                newCustomModelNewTask.setOnClickListener(
                    ClickDispatcher(this@CustomModelListActivity, itemData, 0)
                )
                customModelThaw.setOnClickListener(
                    ClickHandler(this@CustomModelListActivity, itemData, 0)
                )
                newCustomModelDelete.setOnClickListener {
                    // Deletion goes ahead only from the confirm button.
                    UniversalDialog.Builder(this@CustomModelListActivity).apply {
                        title = "温馨提示"
                        setMessage(Gravity.CENTER, "确定要删除该定制模型吗？")
                        setPositive("确定", DeleteCustomModelAction(this@CustomModelListActivity, itemData))
                        setNegative("不了", CustomModelDialogIgnoreClick)
                    }.show()
                }

                // Handle expand/collapse
                if (position == expandedPosition) {
                    root.setBackgroundResource(R.drawable.bg_model_task_list_item_expanded)
                    newCustomModelExpandContainer.visibility = View.VISIBLE
                } else {
                    root.setBackgroundResource(R.drawable.bg_model_task_list_item_collapsed)
                    newCustomModelExpandContainer.visibility = View.GONE
                }
            }
            // The function is an expression body over with(holder), so the block ends in Unit to
            // give it a Unit result.
            Unit
        }
    }

    inner class CustomModelViewHolder(val binding: ItemCustomModelBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Reloads from the first page every time the activity comes back from being stopped.
     */
    override fun onRestart() {
        super.onRestart()
        adapter.refresh()
    }

    /**
     * Created on first use; the isShowing check in onResume is what builds it the first time.
     */
    val vipDialog by lazy(LazyThreadSafetyMode.NONE) {
        VipPurchaseDialog(this)
    }

    override fun onResume() {
        super.onResume()
        // User info is reloaded only while the dialog is on screen.
        if (vipDialog.isShowing) {
            vipDialog.refreshUserInfo()
        }
    }

    /**
     * 接收Event
     */
    @Subscribe(
        sticky = true, threadMode = ThreadMode.MAIN
    )
    fun refreshList(event: ListRefreshEvent) {
        // Detaching and reattaching the adapter around refresh() makes the RecyclerView drop its
        // current row views and rebind them. binding!! throws if no binding is set when the event
        // arrives.
        binding!!.customModelList.adapter = null
        adapter.refresh()
        binding!!.customModelList.adapter = adapter
        // Removing the sticky event keeps it from being delivered again the next time a subscriber
        // registers.
        EventBus.getDefault().removeStickyEvent(event)
    }
}
