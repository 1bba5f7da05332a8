/*
 * Shows one collection, chosen by the "collection_id" extra, as a header, a curation card and a
 * two-column grid of works. onViewReady sends the detail and set-check requests in the view
 * model's scope and refreshes the grid. Their results come back through the LiveData observers
 * registered in onBindingCreated, which fill views or show a toast. Buttons and the lazily built
 * popup menu pass their clicks to separate handler objects that take this activity. A successful
 * deleteResult and a sticky ListRefreshEvent both rerun onViewReady.
 */
package com.welravia.sixpen.gallery.collection_detail

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.api.RequestResult
import app.api.request
import app.base.BaseViewBindingActivity
import app.click.ToastView
import app.click.ClickHandler
import app.click.DialogClickListener
import app.collection.detail.AppBarOffsetListener
import app.collection.detail.CheckBigBangContinuation
import app.collection.detail.CheckHasSetCoroutine
import app.collection.detail.CheckSetResultHandler
import app.collection.detail.CollectionDetailViewModel
import app.collection.detail.ActionDispatcher
import app.collection.detail.LiveDataCallback
import app.collection.detail.LiveDataObserver
import app.collection.detail.ViewClickListener
import app.collection.detail.ViewEventDispatcher
import app.collection.detail.FilterSelectedHandler
import app.collection.detail.GetCollectionDetailCoroutine
import app.collection.detail.ObserveCurationLambda
import app.collection.detail.PaintSpanSizeLookup
import app.collection.detail.WaitingCountObserver
import com.google.android.exoplayer2.analytics.g0_2
import com.google.android.material.search.j_2
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityCollectionDetailBinding
import com.welravia.sixpen.databinding.PopupCollectionDetailBinding
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailClickHandler
import com.welravia.sixpen.exhibition.detail.SubmitClickListener
import com.welravia.sixpen.paging.XGridLayoutManager
import com.welravia.sixpen.util.CountDownHelper
import app.exhibition.curation.SwitchClickListener
import app.event.ListRefreshEvent
import gallery.task.ui.GalleryTaskAdapter
import app.collection.ResultHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.click3.ClickListener
import app.click3.ClickDispatcher
import uiutils.RecyclerSpacingUtils

/**
 * 收藏夹详情
 *
 */
class CollectionDetailActivity : BaseViewBindingActivity<ActivityCollectionDetailBinding>() {

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Unsynchronized lazy, so the first access must be on the main thread; a missing
     * "collection_id" extra yields 0.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        val collectionId = intent.getLongExtra("collection_id", 0)
        val factory = CollectionDetailViewModel.CollectionDetailViewModelFactory(collectionId)
        ViewModelProvider(this, factory)[CollectionDetailViewModel::class.java]
    }

    @JvmField var detail: CollectionDetailBean? = null

    val adapter by lazy(LazyThreadSafetyMode.NONE) {
        GalleryTaskAdapter(this)
    }

    /**
     * The block runs only when CountDownHelper invokes it. It then sends the check request in
     * viewModelScope, and WaitingCountObserver handles the result. onDestroy cancels the helper so
     * the block cannot fire after the screen is gone.
     */
    val refreshTrigger = CountDownHelper(3) {
        request(
            viewModel.viewModelScope,
            CheckBigBangContinuation(viewModel),
            WaitingCountObserver(viewModel)
        )
    }

    /**
     * The two requests run independently with no order between their results, and
     * adapter.refresh() reloads the grid at the same time.
     */
    override fun onViewReady() {
        request(
            viewModel.viewModelScope,
            GetCollectionDetailCoroutine(viewModel),
            ObserveCurationLambda(viewModel)
        )
        request(
            viewModel.viewModelScope,
            CheckHasSetCoroutine(viewModel),
            CheckSetResultHandler(viewModel)
        )
        adapter.refresh()
    }

    override fun onBindingCreated(binding: ActivityCollectionDetailBinding) {
        // Every observer uses this activity as lifecycle owner, so callbacks arrive only while it
        // is started and stop for good once it is destroyed.
        viewModel.detailLiveData.observe(this, LiveDataObserver(this, binding, 0))
        viewModel.waitingCount.observe(this, ViewEventDispatcher(this, binding, 0))
        viewModel.moveResult.observe(this, j_2(this, 2))
        viewModel.removeResult.observe(this, LiveDataCallback(this, 0))
        viewModel.updateResult.observe(this, ResultHandler(this, 1))
        // Carries the outcome of the name and sticky update sent by CollectionNameHandler. A
        // success reloads the detail so the new name shows.
        viewModel.deleteResult.observe(this) { result ->
            if (result is RequestResult.Success) {
                // Reloading through onViewReady also refreshes the grid, not just the header.
                onViewReady()
            } else if (result is RequestResult.Failure) {
                // With a null message only the title is set, and the detail view keeps the
                // visibility from its layout.
                val message = result.message
                // Built on the application instance rather than this activity, with a custom view
                // attached through setView.
                Toast(SixPenApplication.instance!!).apply {
                    duration = Toast.LENGTH_SHORT
                    ToastView(SixPenApplication.instance!!).apply {
                        this.binding.toastTitle.text = "更新合集失败"
                        if (message != null) {
                            this.binding.toastDetail.visibility = View.VISIBLE
                            this.binding.toastDetail.text = message
                        }
                    }.also { setView(it) }
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            }
        }
        viewModel.bigBangEnabled.observe(this, g0_2(binding, this, 1))
        // Fills the curation card; which of the card and its empty view shows is decided by
        // the bigBangEnabled observer.
        viewModel.curationDetailLiveData.observe(this) { result ->
            if (result is RequestResult.Success) {
                // A Success with a null value, or any result that is not a Success, leaves the
                // card as it was.
                result.value?.let {
                    binding.collectionDetailCurationTitle.text = it.title
                    binding.collectionDetailCurationThumb.loadImage(it.thumb_file_url, false)
                }
            }
        }
    }

    override fun initViews(binding: ActivityCollectionDetailBinding) {
        binding.collectionDetailBack.setOnClickListener(SubmitClickListener(this, 1))
        binding.collectionDetailAdd.setOnClickListener(ExhibitionDetailClickHandler(this, 1))
        binding.collectionDetailCurationEmpty.setOnClickListener(app.click2.ClickHandler(this, 1))
        binding.collectionDetailDone.setOnClickListener(ViewClickListener(this, binding, 0))
        binding.collectionDetailMove.setOnClickListener(ClickHandler(this, 3))
        binding.collectionDetailRemove.setOnClickListener(app.collection.detail.ClickHandler(this, 0))
        binding.collectionDetailCurationItem.setOnClickListener(app.ui.ClickHandler(this, 1))
        binding.collectionDetailRefresher.apply {
            // Starts with the refresh spinner showing; a pull to refresh is handed to
            // ActionDispatcher.
            isRefreshing = true
            setOnRefreshListener(ActionDispatcher(this@CollectionDetailActivity, 0))
        }
        binding.collectionDetailAppbar.addOnOffsetChangedListener(AppBarOffsetListener(binding))

        binding.collectionListList.apply list@{
            // Qualified with the activity label because the bare name would be the RecyclerView's
            // own adapter.
            adapter = this@CollectionDetailActivity.adapter
            layoutManager = XGridLayoutManager(context, 2).apply {
                // The label gives the lookup the RecyclerView, while this is the two-span grid
                // manager.
                spanSizeLookup = PaintSpanSizeLookup(this@list, this)
            }
            RecyclerSpacingUtils.addSpacingDecoration(this, 24, 24)
            itemAnimator = null

        }

        binding.collectionDetailSearch.setFilterSubmitAction(FilterSelectedHandler(this))
        binding.collectionDetailMore.setOnClickListener(DialogClickListener(this, 1))
    }

    val popupWindow by lazy(LazyThreadSafetyMode.NONE) {
        // Created on first access and reused afterwards, so the listeners below are attached only
        // once.
        val window = PopupWindow(this).apply {
            isOutsideTouchable = true
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
        }
        // Inflated with no parent, so the root's own layout parameters are ignored and the
        // window's WRAP_CONTENT sizes it.
        val popupBinding = PopupCollectionDetailBinding.inflate(
            LayoutInflater.from(this), null, false
        )
        // Each menu handler receives both the activity and the window itself.
        popupBinding.collectionDetailSelect.setOnClickListener(SwitchClickListener(this, window, 1))
        popupBinding.collectionDetailDelete.setOnClickListener(ClickDispatcher(this, window, 1))
        popupBinding.collectionDetailSetting.setOnClickListener(ClickListener(this, window, 1))
        window.contentView = popupBinding.root
        window
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the countdown block can no longer send requests once
        // the screen is finishing.
        refreshTrigger.cancel()
        super.onDestroy()
    }

    /**
     * With sticky delivery, an event posted before this subscriber registers still reaches it.
     * MAIN runs the handler on the main thread, where onViewReady refreshes the adapter.
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN,
        sticky = true
    )
    fun refreshItem(event: ListRefreshEvent) {
        onViewReady()
        // Removing the sticky event after handling stops it from being delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event)
    }
}
