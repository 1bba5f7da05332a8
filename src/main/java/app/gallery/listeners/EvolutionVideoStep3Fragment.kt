/*
 * Shows the final step of making an evolution video, where the chosen gallery tasks appear as a
 * grid of thumbnails that the user can drag into a new order before submitting. The mutable tasks
 * list is the single source of truth: StepThumbnailAdapter reads it for counts and images, the
 * drag callback rearranges it in place, and SubmitTasksLambda later maps it to ids in that order.
 * The view model is taken from the host activity, so the submit result observed here is shared
 * with the other steps. setupViews attaches the drag helper and adapter to the list and wires the
 * previous and submit buttons.
 */
package app.gallery.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewBindingFragment
import app.click.LoadingDialog
import app.click2.ClickHandler
import app.click2.ClickHandler2
import com.welravia.sixpen.databinding.FragmentEvolutionVideoStep3Binding
import com.welravia.sixpen.databinding.ItemEvolutionVideoStep3Binding
import com.welravia.sixpen.gallery.task.GalleryTaskBean
import com.welravia.sixpen.video.evolution.EvolutionVideoMakeActivity.EvolutionStep
import gallery.task.ui.ResultObserver
import uiutils.RecyclerSpacingUtils

class EvolutionVideoStep3Fragment : BaseViewBindingFragment<FragmentEvolutionVideoStep3Binding>(),
    EvolutionStep {
    /**
     * Scoped to requireActivity(), so this fragment and the other steps of the same activity share
     * one VideoMakeViewModel.
     */
    internal val viewModel by lazy {
        ViewModelProvider(requireActivity())[VideoMakeViewModel::class.java]
    }

    /**
     * Mutated in place by onMove and read by position in the adapter; replacing the list object
     * without notifying the adapter would leave the grid showing stale rows.
     */
    @JvmField internal var tasks = mutableListOf<GalleryTaskBean>()

    val thumbnailAdapter by lazy {
        StepThumbnailAdapter()
    }

    val progressDialog by lazy {
        LoadingDialog(requireActivity(), "正在提交...")
    }

    /**
     * Set to true on every successful drag move and never reset here.
     */
    var orderChanged = false

    override fun FragmentEvolutionVideoStep3Binding.bindData() {
        // The fragment is passed as the lifecycle owner, so submit results are delivered only
        // while it is at least started.
        viewModel.submitResult.observe(this@EvolutionVideoStep3Fragment, ResultObserver(this@EvolutionVideoStep3Fragment, 3))
    }

    override fun FragmentEvolutionVideoStep3Binding.setupViews() { val binding = this
        binding.evolutionVideoStep3Prev.setOnClickListener(ClickHandler(this@EvolutionVideoStep3Fragment, 11))
        binding.evolutionVideoStep3List.run {
            RecyclerSpacingUtils.addSpacingDecoration(this, 4, 4)
            // itemTouchHelper is a constructor-time property, so it already exists when setupViews
            // runs after view creation even though it is declared further down.
            itemTouchHelper.attachToRecyclerView(this)
            adapter = thumbnailAdapter
        }
        binding.evolutionVideoStep3Submit.setOnClickListener(ClickHandler2(this@EvolutionVideoStep3Fragment, 7))
    }

    /**
     * Dragging is allowed in all four directions because the list is a grid; swipe flags are 0, so
     * rows can never be swiped away.
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
        ): Int {
            return makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
        }

        override fun isLongPressDragEnabled() = true

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val from = viewHolder.layoutPosition
            val to = target.layoutPosition
            // Remove-then-insert moves one element: with [A, B, C], from 0 and to 2, removeAt
            // gives [B, C] and add(2, A) gives [B, C, A]; notifyItemMoved then animates the same
            // single move.
            tasks.add(to, tasks.removeAt(from))
            thumbnailAdapter.notifyItemMoved(viewHolder.layoutPosition, target.layoutPosition)
            orderChanged = true
            return true
        }

        // Never called, because the swipe flags above are 0.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    })

    inner class StepThumbnailAdapter :
        RecyclerView.Adapter<StepViewHolder>() {
        // Count and images both come from tasks, so the adapter holds no copy of its own.
        override fun getItemCount() = tasks.size

        override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
            holder.binding.evolutionVideoStep3Img.loadImage(tasks[position].result, false)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ) = StepViewHolder(
            ItemEvolutionVideoStep3Binding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    class StepViewHolder(val binding: ItemEvolutionVideoStep3Binding) :
        RecyclerView.ViewHolder(binding.root)
}
