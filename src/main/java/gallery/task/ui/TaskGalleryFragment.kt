/*
 * Fragment showing tasks as a two-column grid with pull-to-refresh, a filter search bar and a
 * delete bar. setupViews wires the views, bindListeners launches GalleryTaskInitDataCoroutine in
 * the fragment's scope, and bindData observes GalleryViewModel's result and notice LiveData.
 * setMode switches the adapter's selection mode and toggles the delete bar. A sticky
 * TaskRefreshEvent delivered on the main thread refreshes the adapter and is then removed.
 */
package gallery.task.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.api.RequestResult
import app.base.BaseViewBindingFragment
import app.base.ClickHandler
import app.base.UniversalDialog
import com.google.android.exoplayer2.analytics.u0_2
import com.welravia.sixpen.databinding.FragmentGalleryTaskBinding
import com.welravia.sixpen.gallery.TaskFilter
import com.welravia.sixpen.paging.XGridLayoutManager
import app.event.TaskRefreshEvent
import kotlinx.coroutines.launch
import app.collection.ResultHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import uiutils.RecyclerSpacingUtils

class TaskGalleryFragment : BaseViewBindingFragment<FragmentGalleryTaskBinding>() {
    var deleteDialog: UniversalDialog? = null

    /**
     * Created on first access and scoped to this fragment; FilterConfirmAction reaches it through
     * this property.
     */
    val viewModel: GalleryViewModel by lazy {
        ViewModelProvider(this).get(GalleryViewModel::class.java)
    }

    /**
     * Built lazily with requireActivity(), so first access must come after the fragment is
     * attached.
     */
    val adapter: GalleryTaskAdapter by lazy {
        GalleryTaskAdapter(requireActivity(), 1, "task_list")
    }

    var filter = TaskFilter()

    override fun FragmentGalleryTaskBinding.bindListeners() { val binding = this
        lifecycleScope.launch { GalleryTaskInitDataCoroutine(this@TaskGalleryFragment, binding).invoke() }
    }

    override fun FragmentGalleryTaskBinding.bindData() { val binding = this
        val viewModel = viewModel
        // Observers use the fragment itself as lifecycle owner, not its view lifecycle.
        viewModel.resultLiveData.observe(this@TaskGalleryFragment, ResultHandler(this@TaskGalleryFragment, 2))
        // A loaded notice goes to the notice bar; NoticeView itself skips a notice the user
        // already closed.
        viewModel.noticeLiveData.observe(this@TaskGalleryFragment) { result ->
            if (result is RequestResult.Success) {
                result.value?.let { binding.galleryTaskNotice.setData(it) }
            }
        }
    }

    override fun FragmentGalleryTaskBinding.setupViews() { val binding = this
        val recyclerView = binding.galleryTaskList
        recyclerView.adapter = adapter
        val xGridLayoutManager = XGridLayoutManager(recyclerView.context, 2)
        // GridSpanSizeLookup gives each item its span count within the two spans.
        xGridLayoutManager.spanSizeLookup = GridSpanSizeLookup(recyclerView, xGridLayoutManager)
        recyclerView.layoutManager = xGridLayoutManager
        RecyclerSpacingUtils.addSpacingDecoration(recyclerView, 0, 24)
        binding.galleryTaskRefresher.setOnRefreshListener(u0_2(this@TaskGalleryFragment, 3))
        binding.galleryTaskSearch.setFilterSubmitAction(TaskFilterHandler(this@TaskGalleryFragment))
        binding.galleryTaskDelete.setOnClickListener(ClickHandler(this@TaskGalleryFragment, 3))
    }

    // Mode 1 hides the delete bar, mode 2 shows it
    fun setMode(mode: Int) {
        // The !! throws if the binding is null, so this must only run while the view exists.
        val binding = this.binding!!
        adapter.setSelectionMode(mode)
        // Other mode values change only the adapter and leave the delete bar as it was.
        when (mode) {
            1 -> binding.galleryTaskDelete.visibility = View.GONE
            2 -> binding.galleryTaskDelete.visibility = View.VISIBLE
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshItem(event: TaskRefreshEvent) {
        adapter.refresh()
        // Removing the sticky event stops it from being delivered again to this or any later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(event)
    }
}
