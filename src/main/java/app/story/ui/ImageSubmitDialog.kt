/*
 * Bottom sheet listing paged gallery tasks that can be selected and submitted as images for a
 * story. pagingFlow builds its pages from TaskFilterFactory sources. initContent launches
 * ImageSubmitCoroutine with the dialog and its binding on the dialog's main-thread scope, and
 * dismiss cancels that scope. Row binding reads selectedItems to pick each background and hands
 * the item, adapter and position to its click listeners. The submit button goes to a separate
 * listener.
 */
package app.story.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import analytics.Analytics
import app.base.BaseBottomDialog
import app.click.LoadingDialog
import app.click2.DialogClickListener
import com.welravia.sixpen.databinding.DialogStoryImageSubmitBinding
import com.welravia.sixpen.databinding.ItemStoryImageSubmitBinding
import com.welravia.sixpen.gallery.task.GalleryTaskBean
import com.welravia.sixpen.story.StoryDetailActivity
import gallery.task.ui.MultiActionClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter
import uiutils.RecyclerSpacingUtils

class ImageSubmitDialog constructor(
    activity: StoryDetailActivity,
    internal val storyId: Long,
    internal val onComplete: () -> Unit
) : BaseBottomDialog<DialogStoryImageSubmitBinding>(activity) {
    override fun getTitle(): String = "配图投稿"
    @JvmField val submittingDialog = LoadingDialog(activity, "正在投稿...")
    internal val updatingDialog = LoadingDialog(activity, "正在更新作品状态...")
    /**
     * Selection set read during bind to pick row backgrounds, so a row shows a change only after
     * it is rebound.
     */
    val selectedItems = ArrayList<GalleryTaskBean>()
    /**
     * Main.immediate runs work at once when already on the main thread; dismiss cancels this scope
     * along with the coroutine launched in initContent.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main.immediate)
    /**
     * Pages of 20; the factory is called for a new source on each load generation, such as after a
     * refresh.
     */
    internal val pagingFlow: Flow<PagingData<GalleryTaskBean>> = Pager(PagingConfig(20)) { TaskFilterFactory() }.flow as Flow<PagingData<GalleryTaskBean>>
    /**
     * Built on first access; initContent is where it is first attached to the list.
     */
    val adapter by lazy { ImageSubmitAdapter() }
    internal val submitResult = arrayListOf(0, 0)

    override fun getHeightRatio(): Float = 0.9f

    override fun dismiss() {
        scope.cancel()
        super.dismiss()
    }

    override fun initContent(binding: DialogStoryImageSubmitBinding) {
        // A pull on the refresh layout asks the adapter to reload its data.
        binding.storyImageSubmitRefresh.setOnRefreshListener { adapter.refresh() }
        binding.storyImageSubmitList.adapter = adapter
        // No item animator, so rebinding a row after its selection changes swaps the background
        // without an animation.
        binding.storyImageSubmitList.itemAnimator = null
        RecyclerSpacingUtils.addLinearSpacing(binding.storyImageSubmitList, 8)
        scope.launch { ImageSubmitCoroutine(this@ImageSubmitDialog, binding).invokeSuspend() }
        binding.storyImageSubmitSubmit.setOnClickListener(MultiActionClickListener(this, 9))
    }

    override fun show() {
        super.show()
        // Logged on each show, with the story id under the story_para_id key.
        Analytics.logEvent("story_image_submit") {
            it.put("story_para_id", storyId)
        }
    }

    class ImageSubmitViewHolder constructor(val binding: ItemStoryImageSubmitBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ImageSubmitAdapter : PagingLoadStateAdapter<GalleryTaskBean, ImageSubmitViewHolder>(object : DiffUtil.ItemCallback<GalleryTaskBean>() {
        override fun areItemsTheSame(oldItem: GalleryTaskBean, newItem: GalleryTaskBean): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GalleryTaskBean, newItem: GalleryTaskBean): Boolean {
            return oldItem.id == newItem.id
        }

    }) {
        override fun createDataViewHolder(parent: ViewGroup): ImageSubmitViewHolder {
            return ImageSubmitViewHolder(ItemStoryImageSubmitBinding.inflate(LayoutInflater.from(activity), parent, false))
        }

        override fun bindDataViewHolder(holder: ImageSubmitViewHolder, position: Int) = with(holder) {
            val item = getItem(position)!!
            val itemBinding = binding
            itemBinding.storyImageSubmitImg.loadImage(item.result, false)
            itemBinding.storyImageSubmitImg.setOnClickListener(DialogClickListener(itemBinding.storyImageSubmitImg, item, 6))
            itemBinding.storyImageSubmitImg.setOnLongClickListener(ImagePreviewLongClickListener(itemBinding.storyImageSubmitImg, item))
            // Timestamp shown with its T separator replaced by a space.
            itemBinding.storyImageSubmitTime.text = "生成时间: ${item.generated_at.replace("T", " ")}"
            // The publish control is shown only when is_open is 0; any other value hides it.
            itemBinding.storyImageSubmitPublish.visibility = if (item.is_open == 0) View.VISIBLE else View.GONE
            itemBinding.storyImageSubmitPublish.setOnClickListener(GalleryTaskClickListener(this@ImageSubmitDialog, item, this@ImageSubmitAdapter, position))
            itemBinding.storyImageSubmitTitle.text = item.content
            // Background drawables for a selected and an unselected item.
            itemBinding.root.background = ContextCompat.getDrawable(context, if (selectedItems.contains(item)) 2131230892 else 2131230893)
            itemBinding.root.setOnClickListener(GallerySelectClickListener(this@ImageSubmitDialog, item, this@ImageSubmitAdapter, position))
        }
    }
}
