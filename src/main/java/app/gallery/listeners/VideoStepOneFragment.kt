/*
 * Shows the first step of making an evolution video, a paged list of tasks from which the user
 * picks one. setupViews attaches the adapter to the list, and bindData starts collecting the
 * activity-scoped view model's default paging flow into that adapter. Each row shows a task's
 * image, size, model name and content, and the row at selectedPosition gets a different
 * background. Row taps go to SelectItemClickListener, which receives the adapter and the row
 * position. The chosen task is kept in selectedTask.
 */
package app.gallery.listeners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewBindingFragment
import app.click.NavigationClickListener
import app.tasksubmit.SelectItemClickListener
import com.welravia.sixpen.databinding.FragmentEvolutionVideoStep1Binding
import com.welravia.sixpen.databinding.ItemEvolutionVideoStep1Binding
import com.welravia.sixpen.exhibition.detail.ActionClickListener
import com.welravia.sixpen.gallery.task.GalleryTaskBean
import com.welravia.sixpen.video.evolution.EvolutionVideoMakeActivity
import com.welravia.sixpen.video.evolution.EvolutionVideoMakeActivity.EvolutionStep
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter
import uiutils.RecyclerSpacingUtils

/**
 * 进化视频制作步骤一
 */

class VideoStepOneFragment : BaseViewBindingFragment<FragmentEvolutionVideoStep1Binding>(), EvolutionStep {

    //Activity
    val makeActivity by lazy { activity as? EvolutionVideoMakeActivity }
    //viewModel
    val viewModel by lazy { ViewModelProvider(requireActivity())[VideoMakeViewModel::class.java] }
    //adapter
    val adapter by lazy {  TaskAdapter() }

    /**
     * Starts null; TaskSelectAction stores the picked task here.
     */
    @JvmField var selectedTask: GalleryTaskBean? = null

    /**
     * Inner so it can reach the fragment's context, binding and activity. The diff callback treats
     * tasks with equal ids as the same row and compares their contents with equals.
     */
    inner class TaskAdapter : PagingLoadStateAdapter<GalleryTaskBean, TaskViewHolder>(
        object : DiffUtil.ItemCallback<GalleryTaskBean>() {
            override fun areItemsTheSame(oldItem: GalleryTaskBean, newItem: GalleryTaskBean): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: GalleryTaskBean, newItem: GalleryTaskBean): Boolean {
                return oldItem == newItem
            }
        }
    ) {

        // Adapter position of the highlighted row; -1 while no row is highlighted.
        @JvmField var selectedPosition: Int = -1

        // Inflates a new view on every read, taking layout params from the list without attaching
        // to it; binding must be non-null when this is read.
        val emptyView: View?
            get() = LayoutInflater.from(context).inflate(
                2131558708,
                binding!!.evolutionVideoStep1List,
                false
            )

        override fun createDataViewHolder(parent: ViewGroup) = TaskViewHolder(
            ItemEvolutionVideoStep1Binding.inflate(LayoutInflater.from(activity), parent, false)
        )

        override fun bindDataViewHolder(holder: TaskViewHolder, position: Int) {
            val item = getItem(position)!!
            with(holder.binding) {
                //设置图片
                evolutionVideoStep1Img.loadImage(item.result, false)
                evolutionVideoStep1Img.setOnClickListener(ActionClickListener(this@VideoStepOneFragment, item,6))
                evolutionVideoStep1Img.setOnLongClickListener(ImageLongClickListener(this@VideoStepOneFragment, item))
                //尺寸
                evolutionVideoStep1Wh.text = "尺寸: ${item.width}x${item.height}"
                //模型
                evolutionVideoStep1Model.text = "模型: ${item.model_name}"
                //标题
                evolutionVideoStep1Title.text = item.content

                //选中项使用不同背景
                root.background = ContextCompat.getDrawable(
                    requireContext(),
                    if (position == selectedPosition) 2131230892 else 2131230893
                )
                // The bound position is captured in the listener, so the selection logic can
                // update selectedPosition and refresh exactly this row.
                root.setOnClickListener(
                    SelectItemClickListener(
                        this@VideoStepOneFragment,
                        item,
                        this@TaskAdapter,
                        position
                    )
                )
            }
        }

    }
    class TaskViewHolder(val binding: ItemEvolutionVideoStep1Binding) : RecyclerView.ViewHolder(binding.root)

    //绑定数据
    override fun FragmentEvolutionVideoStep1Binding.bindData() {
        /**
         * Collection runs in the fragment's lifecycleScope and stops when that lifecycle is
         * destroyed; each call launches another collector.
         */
        lifecycleScope.launch {
            ObservePagingCoroutine(this@VideoStepOneFragment).observe()
        }
    }

    override fun FragmentEvolutionVideoStep1Binding.setupViews() {
        with(this) {
            //列表
            evolutionVideoStep1List.adapter = adapter
            // With no item animator, notifyItemChanged during a selection swap redraws rows
            // without the default change animation.
            evolutionVideoStep1List.itemAnimator = null
            RecyclerSpacingUtils.addLinearSpacing(evolutionVideoStep1List, 8)
            //下一步
            evolutionVideoStep1Next.setOnClickListener(NavigationClickListener(this@VideoStepOneFragment, 9)) }
    }
}
