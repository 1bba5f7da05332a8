/*
 * Shows the gallery videos in a two-column grid fed by the view model's cached paging flow.
 * setupViews wires up the grid, the adapter and the pull-to-refresh control, and turns its spinner
 * on. bindData collects the flow, turning the spinner off on each new PagingData before handing it
 * to the adapter. Pull-to-refresh and a sticky RefreshEvent both end in adapter.refresh(), which
 * yields a new PagingData through that same collection. Each cell is filled from the bean's state
 * and type codes.
 */
package gallery.video

import ui.paging.loadstate.PagingLoadStateAdapter
import androidx.paging.PagingDataAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import app.base.BaseViewBindingFragment
import app.collection.detail.ViewClickListener
import com.welravia.sixpen.databinding.FragmentVideoListBinding
import com.welravia.sixpen.databinding.ItemVideoListBinding
import com.welravia.sixpen.gallery.video.GalleryVideoListBean
import com.welravia.sixpen.paging.XGridLayoutManager
import app.event.RefreshEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GalleryVideoFragment : BaseViewBindingFragment<FragmentVideoListBinding>() {
    
    /**
     * ViewModelProvider scoped to this fragment returns the same view model across configuration
     * changes, so the cached paging flow survives them.
     */
    private val viewModel: GalleryVideoViewModel by lazy {
        ViewModelProvider(this).get(GalleryVideoViewModel::class.java)
    }
    
    /**
     * One adapter instance serves the grid, the collector and both refresh paths.
     */
    private val adapter: VideoListAdapter by lazy {
        VideoListAdapter()
    }
    
    /**
     * Sticky delivery hands over a RefreshEvent posted before this subscriber was registered;
     * removing it afterwards stops it being delivered again on a later registration.
     */
    @Subscribe(sticky = true)
    fun refresh(event: RefreshEvent) {
        adapter.refresh()
        EventBus.getDefault().removeStickyEvent(event)
    }
    
    override fun FragmentVideoListBinding.bindData() { val binding = this
        lifecycleScope.launch {
            viewModel.state.collect {
                binding.videoListRefresher.isRefreshing = false
                adapter.submitData(it)
            }
        }
    }
    
    override fun FragmentVideoListBinding.setupViews() { val binding = this
        with(binding.videoListList) {
            layoutManager = XGridLayoutManager(context, 2).apply {
                spanSizeLookup = VideoSpanSizeLookup(this@with, this)
            }
            adapter = this@GalleryVideoFragment.adapter
        }
        with(binding.videoListRefresher) {
            // Stays on until the first PagingData reaches the collector in bindData.
            isRefreshing = true
            setOnRefreshListener {
                this@GalleryVideoFragment.adapter.refresh()
            }
        }
    }
    
    companion object {
        const val placeholder = 0
    }
    
    /**
     * Rows are matched by id and redrawn only when the old and new beans are no longer equal.
     */
    inner class VideoListAdapter :
        PagingLoadStateAdapter<GalleryVideoListBean, RecyclerView.ViewHolder>(
            diffCallback = object : DiffUtil.ItemCallback<GalleryVideoListBean>() {
                override fun areContentsTheSame(
                    oldModel: GalleryVideoListBean,
                    newModel: GalleryVideoListBean
                ): Boolean {
                    return newModel == oldModel
                }
                
                override fun areItemsTheSame(
                    oldModel: GalleryVideoListBean,
                    newModel: GalleryVideoListBean
                ): Boolean {
                    return newModel.id == oldModel.id
                }
                
            }
        ) {
        
        override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding =
                ItemVideoListBinding.inflate(
                    LayoutInflater.from(this@GalleryVideoFragment.context),
                    parent,
                    false
                )
            return VideoViewHolder(binding)
        }
        
        override fun bindDataViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder = (viewHolder as VideoViewHolder)
            val bean = getItem(position)
            holder.binding.apply {
                videoListTitle.text = bean!!.title
                // State 2 shows the thumbnail and duration and hides the status; any other state
                // shows the status text, so state 4 reads 生成失败 and an unlisted code shows an empty
                // status.
                videoListDuration.visibility = if (bean.state == 2) View.VISIBLE else View.GONE
                // INVISIBLE, unlike GONE, keeps the thumbnail's space so cells stay the same size.
                videoListThumbnail.visibility = if (bean.state == 2) View.VISIBLE else View.INVISIBLE
                videoListThumbnail.loadImage(bean.final_video_url, true)
                videoListStatus.visibility = if (bean.state != 2) View.VISIBLE else View.GONE
                videoListStatus.text = when (bean.state) {
                    0 -> "排队中..."
                    1 -> "生成中..."
                    4 -> "生成失败"
                    else -> ""
                }
                // A duration of 15 is shown as 15 followed by a double quote mark.
                videoListDuration.text = "${bean.duration}\""
                // Reset to visible because holders are reused; the else branch hides it again for
                // unknown types.
                videoListTag.visibility = View.VISIBLE
                videoListTag.text = when (bean.type) {
                    "stylization" -> "风格化"
                    "evolvement" -> "演变"
                    else -> {
                        videoListTag.visibility = View.GONE
                        ""
                    }
                }
                root.setOnClickListener(
                    ViewClickListener(
                        bean,
                        this@GalleryVideoFragment,
                        2
                    )
                )
            }
        }
    }
    
    class VideoViewHolder(val binding: ItemVideoListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
