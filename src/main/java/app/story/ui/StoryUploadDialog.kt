/*
 * Shows a bottom dialog, nine tenths of the screen tall, that lists gallery tasks from a task
 * paging source for picking one. A coroutine launched in initContent feeds the Pager's flow to the
 * adapter, and that scope's children are cancelled when the root view leaves the window. Row
 * clicks go to a selection listener given the dialog, position, adapter and item. The adapter
 * draws the chosen border by comparing each item with selectedTask.
 */
package app.story.ui

import app.collection.detail.ActionDispatcher
import ui.paging.loadstate.PagingLoadStateAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBottomDialog
import app.click2.DialogClickHandler
import com.welravia.sixpen.R
import com.welravia.sixpen.customview.CrossFadeImageView
import com.welravia.sixpen.databinding.DialogStoryUploadTaskBinding
import com.welravia.sixpen.databinding.ItemStoryImageSubmitBinding
import com.welravia.sixpen.exhibition.detail.DetailClickListener
import com.welravia.sixpen.gallery.TaskFilter
import com.welravia.sixpen.gallery.task.GalleryTaskBean
import app.click.LoadingDialog
import app.click.LoadingDialog2
import gallery.task.ui.SelectionClickListener
import gallery.task.ui.TaskPagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import uiutils.RecyclerSpacingUtils

class StoryUploadDialog(private val context: Context, val then: (String, Int, Int) -> Unit) : BaseBottomDialog<DialogStoryUploadTaskBinding>(context) {

    override fun getTitle(): String = "从作品中选择"
    override fun getHeightRatio(): Float = 0.9f

    val uploadAdapter = GalleryTaskAdapter()
    val handler = Handler(Looper.getMainLooper())
    /**
     * Main.immediate runs launched work on the main thread without a redispatch when already
     * there. Cancelling children on detach leaves the scope itself usable.
     */
    val scope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Every new paging source comes from DefaultTaskFilterFactory, so each refresh uses the same
     * fixed filter, twenty items per page.
     */
    val pagingData = Pager(
        PagingConfig(20),
        pagingSourceFactory = DefaultTaskFilterFactory
    ).flow
    var taskPicker = LoadingDialog(context, null)
    val picturePicker by lazy { LoadingDialog2(context) }
    /**
     * Starts at -1, with selectedTask null, until a row is picked.
     */
    @JvmField var selectedIndex = -1
    @JvmField var selectedTask: GalleryTaskBean? = null

    override fun initContent(binding: DialogStoryUploadTaskBinding) {
        val binding1 = binding
        binding1.storyUploadTaskRefresher.run {
            isRefreshing = true
            setOnRefreshListener(ActionDispatcher(this@StoryUploadDialog, 4))
        }

        binding1.storyUploadTaskList.run {
            // With no item animator, rows rebound after a selection change redraw without change
            // animations.
            itemAnimator = null
            RecyclerSpacingUtils.addLinearSpacing(this, 8)
            adapter = uploadAdapter
        }

        scope.launch { UploadTaskRefreshCoroutine(this@StoryUploadDialog, binding1).refresh() }
        binding1.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            // Detaching the root cancels the refresh coroutine, so it stops collecting once the
            // dialog's view is gone.
            override fun onViewDetachedFromWindow(v: View) { scope.coroutineContext.cancelChildren() }
        })

        binding1.storyUploadTaskSubmit.setOnClickListener(DialogClickHandler(this@StoryUploadDialog, binding1, 6))
    }

    /**
     * Paging never reuses an invalidated source, so each call builds a new TaskPagingSource.
     */
    private object DefaultTaskFilterFactory : () -> TaskPagingSource {
        override fun invoke(): TaskPagingSource = TaskPagingSource(
            TaskFilter(null, null, null, arrayListOf(2), null, null, 1)
        )
    }

    inner class GalleryTaskAdapter : PagingLoadStateAdapter<GalleryTaskBean, TaskViewHolder>(TaskDiff) {

        override fun createDataViewHolder(parent: ViewGroup): TaskViewHolder {
            val binding = ItemStoryImageSubmitBinding.inflate(LayoutInflater.from(context), parent, false)
            return TaskViewHolder(binding)
        }

        override fun bindDataViewHolder(holder: TaskViewHolder, position: Int): Unit = with(holder) {
            val itemData = getItem(position)!!
            binding.run {
                storyImageSubmitImg.loadImage(itemData.result, false)
                val listener = DetailClickListener(storyImageSubmitImg, itemData, 9)
                storyImageSubmitImg.setOnClickListener(listener)
                val clickListener = ImageLongClickListener(storyImageSubmitImg, itemData)
                storyImageSubmitImg.setOnLongClickListener(clickListener)
                // Every T in the timestamp becomes a space.
                storyImageSubmitTime.text = "生成时间: ${itemData.generated_at.replace("T", " ")}"
                storyImageSubmitPublish.isVisible = false
                storyImageSubmitTitle.text = itemData.content
                // The match uses the bean's equals, the same test TaskDiff uses for contents. The
                // selected row gets the first stroke drawable and all others get the second.
                root.background = AppCompatResources.getDrawable(context, if (selectedTask == itemData) R.drawable.bg_stroke_ac6c3f__str_0_4px_stroke_ac6c3f_radius_4px else R.drawable.bg_stroke_ede1d8__str_0_4px__stroke_ede1d8__radius_4px)
                // The position is captured at bind time.
                val listener1 = SelectionClickListener(this@StoryUploadDialog, position, this@GalleryTaskAdapter, itemData, 1)
                root.setOnClickListener(listener1)
            }
        }
    }

    private object TaskDiff : DiffUtil.ItemCallback<GalleryTaskBean>() {
        /**
         * Rows match by id, so a changed field on the same id rebinds the existing row instead of
         * replacing it.
         */
        override fun areItemsTheSame(oldItem: GalleryTaskBean, newItem: GalleryTaskBean): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: GalleryTaskBean, newItem: GalleryTaskBean): Boolean = oldItem == newItem
    }

    class TaskViewHolder(val binding: ItemStoryImageSubmitBinding) : RecyclerView.ViewHolder(binding.root)
}
