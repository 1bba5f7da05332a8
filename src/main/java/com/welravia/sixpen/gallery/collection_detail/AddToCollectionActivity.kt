/*
 * Lets the user pick works in a two-column grid and, after a confirm dialog, submit them to the
 * collection given by the "collection_id" intent extra. The view model is built lazily from that
 * id. onBindingCreated starts a coroutine in lifecycleScope and observes isInCollection. initViews
 * hands the list's selection callback, the search filter, the back button and the submit button to
 * separate handler objects, each of which takes this activity or its binding.
 */
package com.welravia.sixpen.gallery.collection_detail

import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseViewBindingActivity
import app.base.UniversalDialog
import app.collection.detail.AddToCollectionConfirmHandler
import app.collection.detail.DialogButtonTracker
import app.collection.detail.AddToCollectionObserveContinuation
import app.collection.detail.AddToCollectionViewModel
import app.collection.detail.CollectionSpanSizeLookup
import app.collection.detail.SubmitEnabledSetter
import app.collection.detail.TaskFilterChangeHandler
import com.google.android.exoplayer2.analytics.s_2
import com.welravia.sixpen.databinding.ActivityAddToCollectionBinding
import com.welravia.sixpen.exhibition.detail.DialogClickListener
import com.welravia.sixpen.paging.XGridLayoutManager
import gallery.task.ui.GalleryTaskAdapter
import kotlinx.coroutines.launch

class AddToCollectionActivity : BaseViewBindingActivity<ActivityAddToCollectionBinding>() {

    companion object {

        const val REQUEST_CODE = 0
    }

    /**
     * Not synchronized, so the first access must happen on the main thread; a missing extra gives
     * id 0, which is still passed to the factory.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        val collectionId = intent.getLongExtra("collection_id", 0)
        val factory = AddToCollectionViewModel.AddToCollectionViewModelFactory(collectionId)
        ViewModelProvider(this, factory)[AddToCollectionViewModel::class.java]
    }

    val adapter by lazy(LazyThreadSafetyMode.NONE) {
        GalleryTaskAdapter(this).apply {
            setSelectionMode(2)
        }
    }

    override fun onBindingCreated(binding: ActivityAddToCollectionBinding) {
        lifecycleScope.launch(block = AddToCollectionObserveContinuation(this)::invoke)
        viewModel.isInCollection.observe(this, s_2(this, 2))
    }

    override fun initViews(binding: ActivityAddToCollectionBinding) {
        binding.addToCollectionList.apply list@{
            // With no item animator, selection changes redraw items without change animations.
            itemAnimator = null
            // Qualified with the activity label because inside apply the bare name would resolve
            // to the RecyclerView's own adapter property.
            adapter = this@AddToCollectionActivity.adapter.apply {
                onSelectionChanged = SubmitEnabledSetter(binding)
            }
            layoutManager = XGridLayoutManager(context, 2).apply {
                // The list@ label gives the lookup the RecyclerView, while this is the two-span
                // manager; the lookup decides each item's span count from both.
                spanSizeLookup = CollectionSpanSizeLookup(this@list, this)
            }
        }
        binding.addToCollectionSearch.setFilterSubmitAction(TaskFilterChangeHandler(this))
        binding.addToCollectionBack.setOnClickListener(DialogClickListener(this, 1))
        binding.addToCollectionSubmit.setOnClickListener {
            // The selection is added only from the confirm button.
            UniversalDialog.Builder(this).apply {
                title = "提示"
                setMessage(Gravity.CENTER, "确认将选中的作品添加到合集吗？")
                setPositive("确认", AddToCollectionConfirmHandler(this@AddToCollectionActivity))
                setNegative("取消", DialogButtonTracker)
            }.show()
        }
    }
}
