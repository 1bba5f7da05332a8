/*
 * Lists the user's market and personal models in a paged RecyclerView, with pull-to-refresh,
 * filter tabs and per-row actions. onBindingCreated collects the view model's paging flow into the
 * adapter and clears the refresh spinner on each emission. initViews wires the title buttons,
 * refresher, list and radio group, then checks the Mounted or All tab according to the for_mount
 * extra. onResume reruns GetConfigRoutine in the view model scope each time the screen comes back.
 * Row binding picks which controls to show from the model type, and bindStatus colours the sale
 * state.
 */
package com.welravia.sixpen.store

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewBindingActivity
import app.click2.DialogClickHandler
import app.click2.SwitchClickListener
import app.model.ModelListCustomAction
import app.model.GetConfigRoutine
import app.model.ModelListFilterListener
import app.model.ModelListFinishAction
import app.model.ModelListViewModel
import app.model.ModelMountSwitchListener
import com.google.android.exoplayer2.analytics.y_2
import com.welravia.sixpen.databinding.ActivityModelListBinding
import com.welravia.sixpen.databinding.ItemMarketModelBinding
import app.ui.DialogClickHandler as ModelActionClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter
import uiutils.RecyclerSpacingUtils

class ModelListActivity : BaseViewBindingActivity<ActivityModelListBinding>() {

    val viewModel: ModelListViewModel by lazy {
        ViewModelProvider(this)[ModelListViewModel::class.java]
    }

    @JvmField var adapter = ModelAdapter()

    /**
     * Set from the for_mount extra in initViews; it stays false when the extra is absent.
     */
    var forMount = false

    override fun onBindingCreated(binding: ActivityModelListBinding) {
        lifecycleScope.launch {
            // collectLatest cancels work on an older PagingData when a newer one arrives, and
            // every emission, even an empty one, stops the refresh spinner.
            viewModel.configs.collectLatest {
                binding.modelListRefresher.isRefreshing = false
                adapter.submitData(it)
            }
        }
    }

    override fun initViews(binding: ActivityModelListBinding) {
        with(binding) {
            forMount = intent.getBooleanExtra("for_mount", false)
            modelListTitle.apply {
                setBackAction(ModelListFinishAction(this@ModelListActivity))
                setSecondButton(
                    "定制模型",
                    Color.parseColor("#D1A874"),
                    ModelListCustomAction(this@ModelListActivity)
                )
            }
            modelListRefresher.apply {
                // The spinner shows from the start until the first emission clears it.
                isRefreshing = true
                setOnRefreshListener(y_2(this@ModelListActivity, 7))
            }
            modelListRv.apply {
                adapter = this@ModelListActivity.adapter
                RecyclerSpacingUtils.addLinearSpacing(this, 12)
            }
            modelListRadioGroup.setOnCheckedChangeListener(
                ModelListFilterListener(this, this@ModelListActivity)
            )
            // The tab is checked after the group listener is set, so this initial check already
            // reaches ModelListFilterListener.
            if (intent.getBooleanExtra("for_mount", false)) {
                modelListRadioMounted.isChecked = true
            } else {
                modelListRadioAll.isChecked = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from other screens, in a scope that
        // outlives the activity's own lifecycle scope.
        viewModel.viewModelScope.launch {
            GetConfigRoutine(this, viewModel)()
        }
    }

    inner class ModelAdapter :
        PagingLoadStateAdapter<MarketModel, ModelViewHolder>(object :
            DiffUtil.ItemCallback<MarketModel>() {
            /**
             * Whole data-class equality, so two rows with the same id but a different is_mount or
             * goods count as different items.
             */
            override fun areItemsTheSame(
                oldItem: MarketModel,
                newItem: MarketModel
            ): Boolean {
                return oldItem == newItem
            }

            /**
             * Only the ids are compared here.
             */
            override fun areContentsTheSame(
                oldItem: MarketModel,
                newItem: MarketModel
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }) {

        override fun createDataViewHolder(parent: ViewGroup): ModelViewHolder {
            return ModelViewHolder(
                ItemMarketModelBinding.inflate(
                    LayoutInflater.from(this@ModelListActivity),
                    parent,
                    false
                )
            )
        }

        override fun bindDataViewHolder(
            holder: ModelViewHolder, position: Int
        ): Unit = with(holder) {
            // getItem returns null for a placeholder, and !! then throws.
            val model = getItem(position)!!
            with(binding) {
                marketModelName.text = model.name
                marketModelDescription.text = model.description
                // The old listener is removed before isChecked is set below, so rebinding a
                // recycled row does not fire the previous row's listener.
                marketModelMountSwitch.setOnCheckedChangeListener(null)
                marketModelType.text = model.type_text
                bindStatus(this, model)
                marketModelUse.setOnClickListener(
                    DialogClickHandler(
                        model,
                        this@ModelListActivity,
                        5
                    )
                )
                marketModelManage.setOnClickListener(
                    ModelActionClickListener(
                        1,
                        this@ModelListActivity,
                        model,
                        this
                    )
                )
                // For market rows is_mount == 1 checks the switch, while null or 0 leaves it off.
                if (model.type == "market") {
                    marketModelMountSwitchContainer.visibility = View.VISIBLE
                    marketModelDetail.visibility = View.VISIBLE
                    marketModelManage.visibility = View.GONE
                    marketModelStatus.visibility = View.GONE
                    marketModelMountSwitch.isChecked = model.is_mount == 1
                } else if (model.type == "personal") {
                    marketModelDetail.visibility =
                        if (model.goods != null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    marketModelManage.visibility =
                        if (model.goods != null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    marketModelStatus.visibility =
                        if (model.goods != null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    marketModelMountSwitchContainer.visibility = View.GONE
                }
                // Clicks go to the cover over the switch, not the switch itself, so a tap alone
                // does not flip it.
                marketModelMountSwitchCover.setOnClickListener(
                    ModelMountSwitchListener(
                        this,
                        model,
                        this@ModelAdapter,
                        this@ModelListActivity
                    )
                )
                // The detail button's handler is built from the model, the activity and 3.
                marketModelDetail.setOnClickListener(
                    SwitchClickListener(
                        this@ModelListActivity,
                        model,
                        3
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Called from row binding, and static, so other code can refresh a row's status with just
         * its binding.
         */
        fun bindStatus(
            itemMarketModelBinding: ItemMarketModelBinding,
            model: MarketModel
        ): Unit = with(itemMarketModelBinding) {
            // When goods is null, the TextView gets null text and shows empty.
            marketModelStatus.text = model.goods?.sale_state_text

            // With no sale state, the tint and text colour stay as the recycled view had them.
            val state = model.goods?.sale_state ?: return@with

            // on_sale is green and off_sale is grey; any other state keeps the previous colours.
            if (state == "on_sale") {
                marketModelStatus.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#20C54A"))
                marketModelStatus.setTextColor(Color.parseColor("#20C54A"))
            } else if (state == "off_sale") {
                marketModelStatus.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#8e8e8e"))
                marketModelStatus.setTextColor(Color.parseColor("#8e8e8e"))
            }
        }
    }

    /**
     * Holds the item binding so that bindDataViewHolder can reach the row's views.
     */
    inner class ModelViewHolder(
        val binding: ItemMarketModelBinding
    ) :
        RecyclerView.ViewHolder(binding.root)
}
