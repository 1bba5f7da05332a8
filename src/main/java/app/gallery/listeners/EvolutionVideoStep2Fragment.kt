/*
 * Drives the second step of an evolution video: a paged gallery of tasks from the activity-scoped
 * VideoMakeViewModel, where items can be picked, plus a second list showing the picked ones. Both
 * adapters read the shared selectedItems list, which clearSelection empties together with
 * selectedIds. Each emission of tasksFlow first refreshes the selection header and then submits
 * the page data, so gallery rows bind against the current selection. Clearing has to be followed
 * by refreshSelection, because clearSelection only empties state and notifies the adapters.
 */
package app.gallery.listeners

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewBindingFragment
import app.base.ClickHandler
import app.base.DialogClickListener
import app.exhibition.curation.SwitchClickListener
import app.push.PushTracker
import com.google.android.material.search.l_2
import com.welravia.sixpen.databinding.FragmentEvolutionVideoStep2Binding
import com.welravia.sixpen.databinding.ItemEvolutionVideoStep2Binding
import com.welravia.sixpen.databinding.ItemEvolutionVideoStep2SelectedBinding
import com.welravia.sixpen.databinding.LayoutEvolutionVideoStep2EmptyBinding
import com.welravia.sixpen.gallery.task.GalleryTaskBean
import com.welravia.sixpen.video.evolution.EvolutionVideoMakeActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter
import uiutils.RecyclerSpacingUtils

/**
 * 进化视频 第二步
 */
class EvolutionVideoStep2Fragment : BaseViewBindingFragment<FragmentEvolutionVideoStep2Binding>(), EvolutionVideoMakeActivity.EvolutionStep {

    /**
     * Paged adapter for the gallery. Two beans count as the same row when their ids match, and as
     * unchanged only when they are equal. A bean that keeps its id but changes content is
     * therefore rebound in place rather than removed and reinserted.
     */
    inner class GalleryAdapter : PagingLoadStateAdapter<
            GalleryTaskBean,
            RecyclerView.ViewHolder,
            >(
        diffCallback = object : DiffUtil.ItemCallback<GalleryTaskBean>() {
            override fun areContentsTheSame(oldItem: GalleryTaskBean, newItem: GalleryTaskBean): Boolean = oldItem == newItem
            override fun areItemsTheSame(oldItem: GalleryTaskBean, newItem: GalleryTaskBean): Boolean = oldItem.id == newItem.id
        },
    ) {
        override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemEvolutionVideoStep2Binding.inflate(
                LayoutInflater.from(activity),
                parent,
                false,
            )
            return GalleryViewHolder(binding)
        }

        // getItem must return non-null here, so a null placeholder at this position would throw.
        // The row background is recomputed from selectedItems on every bind, which is why
        // clearSelection rebinds the whole range.
        override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as GalleryViewHolder
            val item = getItem(position)!!
            holder.binding.run {
                evolutionVideoStep2Img.loadImage(item.result, false)
                evolutionVideoStep2Img.setOnClickListener(SwitchClickListener(this@EvolutionVideoStep2Fragment, item, 6))
                evolutionVideoStep2Img.setOnLongClickListener(GalleryImageLongClickListener(this@EvolutionVideoStep2Fragment, item))
                evolutionVideoStep2Title.text = item.content
                evolutionVideoStep2Wh.text = "尺寸: ${item.width}x${item.height}"
                // Picks one of two drawables depending on whether selectedItems contains this
                // bean. The check uses GalleryTaskBean equality, not the id kept in selectedIds.
                root.background =
                    AppCompatResources.getDrawable(requireContext(), if (selectedItems.contains(item)) 2131230892 else 2131230893)
                root.setOnClickListener(
                    SelectionToggleListener(this@EvolutionVideoStep2Fragment, position, item, this@GalleryAdapter)
                )
            }
        }

        // Inflates the empty-state layout against the gallery list without attaching it, so it
        // gets that parent's layout params. binding must be non-null, so this can only be called
        // while the view exists.
        fun getEmptyView(): View {
            val emptyBinding = LayoutEvolutionVideoStep2EmptyBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding!!.evolutionVideoStep2List,
                false,
            )
            return emptyBinding.root
        }
    }

    /**
     * 已选择的作品
     */
    inner class SelectedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The count follows selectedItems directly, so any change to that list needs a notify on
         * this adapter before RecyclerView reads it again.
         */
        override fun getItemCount(): Int = selectedItems.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemEvolutionVideoStep2SelectedBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
            )
            return SelectedViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as SelectedViewHolder
            // Reads by absoluteAdapterPosition, the holder's current position, instead of the
            // position argument.
            val item = selectedItems[holder.absoluteAdapterPosition]
            holder.binding.run {
                evolutionVideoStep2SelectedImg.loadImage(item.result, false)
                root.setOnClickListener(DialogClickListener(this@EvolutionVideoStep2Fragment, holder, 8))
            }
        }
    }

    /**
     * Scoped to the host activity, so every fragment of that activity asking for
     * VideoMakeViewModel gets the same instance and the same tasksFlow.
     */
    private val viewModel by PushTracker.createLazy {
        ViewModelProvider(requireActivity()).get(VideoMakeViewModel::class.java)
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }

    override fun FragmentEvolutionVideoStep2Binding.bindData() {
        // Collection runs in the fragment's lifecycleScope and stops when that scope is cancelled
        // on destroy.
        lifecycleScope.launch {
            viewModel.tasksFlow.collect {
                // The selection header is refreshed for each new page set before that set is
                // handed to the adapter.
                refreshSelection()
                galleryAdapter.submitData(it)
            }
        }
    }

    override fun FragmentEvolutionVideoStep2Binding.setupViews() {
        run {
            //上一步
            evolutionVideoStep2Prev.setOnClickListener(l_2(this@EvolutionVideoStep2Fragment, 13))

            //下一步
            // Page 2 is the sort step. If getEvolutionActivity returns null, the click does
            // nothing.
            evolutionVideoStep2Next.setOnClickListener {
                evolutionActivity?.showStep(this@EvolutionVideoStep2Fragment, 2)
            }

            evolutionVideoStep2List.apply {
                adapter = galleryAdapter
                // With no item animator, the full-range change in clearSelection swaps row
                // backgrounds at once instead of running change animations.
                itemAnimator = null
                RecyclerSpacingUtils.addLinearSpacing(this@apply, 8)
            }

            evolutionVideoStep2SelectedList.adapter = selectedAdapter
            evolutionVideoStep2SelectedClear.setOnClickListener(ClickHandler(this@EvolutionVideoStep2Fragment, 8))
        }
    }

    class GalleryViewHolder(val binding: ItemEvolutionVideoStep2Binding) :
        RecyclerView.ViewHolder(binding.root)

    class SelectedViewHolder(val binding: ItemEvolutionVideoStep2SelectedBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Insertion-ordered and duplicate-free, and cleared together with selectedItems.
     */
    @JvmField val selectedIds = linkedSetOf<Int>()
    private val galleryAdapter by PushTracker.createLazy { GalleryAdapter() }
    val selectedAdapter by PushTracker.createLazy { SelectedAdapter().apply { hasStableIds() } }
    /**
     * Ordered list of chosen beans that drives the selected list, its count text and each gallery
     * row's background. Unlike selectedIds, it does not reject duplicates by itself.
     */
    @JvmField val selectedItems = arrayListOf<GalleryTaskBean>()

    /**
     * Shows the selected container only when selectedItems is non-empty and sets the count text.
     * For example, three items give 您已选择3张作品, while zero items give an empty string and a GONE
     * container.
     */
    fun refreshSelection() {
        binding!!.run {
            evolutionVideoStep2SelectedContainer.visibility =
                if (selectedItems.isNotEmpty()) View.VISIBLE else View.GONE
            evolutionVideoStep2SelectedCount.text =
                if (selectedItems.isEmpty()) "" else "您已选择${selectedItems.size}张作品"
        }
    }

    /**
     * Does not touch the header; ClearDialogConfirm calls refreshSelection right after this. Both
     * collections are emptied before the notifies, so rebound gallery rows see no selection and
     * the selected adapter reports zero items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection(activity: EvolutionVideoMakeActivity) {
        galleryAdapter.run {
            selectedIds.clear()
            selectedItems.clear()
            // Rebinds every loaded gallery row so each background is recomputed against the now
            // empty selection.
            notifyItemRangeChanged(0, itemCount)
            selectedAdapter.notifyDataSetChanged()
            // Replaces the activity's tasks with a new empty list. When there is no host of that
            // type, this step is skipped.
            evolutionActivity?.tasks = arrayListOf()
        }
    }

    /**
     * Null when the fragment is detached or hosted by another activity type, which is why each use
     * of it goes through a safe call.
     */
    val evolutionActivity: EvolutionVideoMakeActivity?
        get() {
            return activity as? EvolutionVideoMakeActivity
        }
}
