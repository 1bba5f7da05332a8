/*
 * Shows step 3 of a multi-step making flow as a paged list of models, in which one row at a time
 * can be chosen. bindData streams PagingData from the activity-scoped CaldaRelMakeViewModel into
 * ModelAdapter. setupViews attaches that adapter and sets the previous and submit click handlers.
 * A tap on a row stores the bean in selectedModel and its position in the adapter's
 * selectedPosition, then rebinds every row so the highlight moves.
 */
package app.caldarel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewBindingFragment
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.FragmentCaldaRelStep3Binding
import com.welravia.sixpen.databinding.ItemSimpleModelBinding
import com.welravia.sixpen.video.style.SimpleModelBean
import com.welravia.sixpen.video.style.CaldaRelMakeActivity
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter
import uiutils.RecyclerSpacingUtils

class CaldaRelStep3Fragment : BaseViewBindingFragment<FragmentCaldaRelStep3Binding>(), CaldaRelMakeActivity.StepCallback {

    /**
     * Scoped to the host activity, so every fragment of the same activity gets this instance and
     * its pagingFlow.
     */
    private val viewModel: CaldaRelMakeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            CaldaRelMakeViewModel::class.java
        )
    }
    private val modelAdapter: ModelAdapter by lazy {
        ModelAdapter()
    }
    @JvmField var selectedModel: SimpleModelBean? = null

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun FragmentCaldaRelStep3Binding.bindData() {
        // collect runs until lifecycleScope is cancelled with the fragment, and each new
        // PagingData replaces what the adapter showed.
        lifecycleScope.launch {
            viewModel.pagingFlow.collect {
                modelAdapter.submitData(it)
            }
        }
    }

    override fun FragmentCaldaRelStep3Binding.setupViews() { val binding = this
        binding.caldaRelStep3Prev.setOnClickListener(app.click2.ClickHandler2(this@CaldaRelStep3Fragment, 8))

        binding.caldaRelStep3ModelList.apply {
            adapter = modelAdapter
            // With no animator, the full rebind after each tap redraws rows without change
            // animations.
            itemAnimator = null
            RecyclerSpacingUtils.addLinearSpacing(this, 8)
        }
        binding.caldaRelStep3Submit.setOnClickListener(app.click.ClickHandler(this@CaldaRelStep3Fragment, 13))
    }

    inner class ModelAdapter : PagingLoadStateAdapter<SimpleModelBean, RecyclerView.ViewHolder>(diffCallback = object : DiffUtil.ItemCallback<SimpleModelBean>() {
        /**
         * Rows count as the same item when the model_id and custom_model_id pair match. Contents
         * compare the whole beans.
         */
        override fun areItemsTheSame(oldItem: SimpleModelBean, newItem: SimpleModelBean): Boolean =
            oldItem.model_id == newItem.model_id && oldItem.custom_model_id == newItem.custom_model_id

        override fun areContentsTheSame(oldItem: SimpleModelBean, newItem: SimpleModelBean): Boolean = newItem == oldItem

    }) {
        // -1 matches no row, so no row is highlighted before the first tap.
        var selectedPosition = -1

        override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            ItemSimpleModelBinding.inflate(LayoutInflater.from(requireContext()), parent, false).run {
                ModelViewHolder(this)
            }

        override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ModelViewHolder).apply {
                val item = getItem(layoutPosition)!!
                binding.apply {
                    simpleModelName.text = item.model_name
                    simpleModelDescription.text = item.description
                    // The tag shows only for beans that have a custom_model_id.
                    simpleModelTag.isVisible = item.custom_model_id != null
                    // Example: after a tap on row 2, selectedPosition is 2, so row 2 gets
                    // bg_4dp_4ab381 and every other row gets bg_4dp_2b2a2f.
                    root.background =
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), if (position == selectedPosition) R.drawable.bg_4dp_4ab381 else R.drawable.bg_4dp_2b2a2f)
                    root.setOnClickListener {
                        // A tap on the already selected row does nothing. A tap elsewhere saves
                        // the bean and position and calls notifyDataSetChanged, so the old row
                        // loses its highlight.
                        if (layoutPosition != selectedPosition) {
                            selectedModel = item
                            selectedPosition = layoutPosition
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    class ModelViewHolder(val binding: ItemSimpleModelBinding) : RecyclerView.ViewHolder(binding.root) {
    }

}
