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
     * Scoped to the activity, so every step fragment reads and writes the same state.
     */
    private val viewModel: CaldaRelMakeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            CaldaRelMakeViewModel::class.java
        )
    }
    private val modelAdapter: ModelAdapter by lazy {
        ModelAdapter()
    }
    private var selectedModel: SimpleModelBean? = null

    override fun initObserve(binding: FragmentCaldaRelStep3Binding) {
        lifecycleScope.launch {
            // Collects the flow held when observation starts. A flow assigned to pagingFlow later
            // is not collected here.
            viewModel.pagingFlow.value.collect {
                modelAdapter.submitData(it)
            }
        }
    }

    override fun setupViews(binding: FragmentCaldaRelStep3Binding) {
        binding.caldaRelStep3Prev.setOnClickListener {
            (requireActivity() as CaldaRelMakeActivity).previousStep()
        }

        binding.caldaRelStep3ModelList.apply {
            adapter = modelAdapter
            // Each confirmed selection rebinds every row. With no animator, rows redraw in place.
            itemAnimator = null
            RecyclerSpacingUtils.addLinearSpacing(this, 8)
        }
        binding.caldaRelStep3Submit.setOnClickListener {
            // Copied to a local so the null check holds for the var through the block.
            val model = selectedModel
            if (model != null) {
                // The config is built from the state as it is at tap time. Later edits do not
                // change it.
                val state = viewModel.state.value
                val videos = state.videos
                val config = SimpleStyleConfig(
                    modelId = model.model_id,
                    customModelId = model.custom_model_id,
                    prompt = state.prompt,
                    division = state.division,
                    resolution = state.resolution,
                    duration = state.duration,
                    ratio = state.ratio
                )
                // These uploads run in the fragment's lifecycleScope and are cancelled when the
                // fragment is destroyed.
                lifecycleScope.launch {
                    state.pictures.mapNotNull { picture ->
                        LocalMediaUtils.localMediaToUrl(
                            localMedia = picture,
                            autoUpload = true,
                            needAudit = true,
                            select = false,
                            checkPick = false
                        )
                    }
                    val results = videos.map { video ->
                        LocalMediaUtils.localMediaToUrl(
                            localMedia = video, autoUpload = true, needAudit = true, select = false, checkPick = false
                        )
                    }
                }
            } else {
                // Reached until a model detail has loaded, because selectedModel is set only in
                // that success path.
                toast("请先选择一个模型")
            }
        }
    }

    inner class ModelAdapter : PagingLoadStateAdapter<SimpleModelBean, RecyclerView.ViewHolder>(diffCallback = object : DiffUtil.ItemCallback<SimpleModelBean>() {
        /**
         * Rows count as the same item only when the whole beans are equal. Contents compare the
         * model_id and custom_model_id pair.
         */
        override fun areItemsTheSame(oldItem: SimpleModelBean, newItem: SimpleModelBean): Boolean = newItem == oldItem

        override fun areContentsTheSame(oldItem: SimpleModelBean, newItem: SimpleModelBean): Boolean =
            oldItem.model_id == newItem.model_id && oldItem.custom_model_id == newItem.custom_model_id

    }) {
        // -1 means no row is selected.
        var selectedPosition = -1

        override fun onCreateDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            ItemSimpleModelBinding.inflate(LayoutInflater.from(context), parent, false).run {
                ModelViewHolder(this)
            }

        override fun onBindUnreliableViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ModelViewHolder).apply {
                // Reads the item at layoutPosition rather than the position argument.
                val item = getItem(layoutPosition)!!
                binding.apply {
                    simpleModelName.text = item.model_name
                    simpleModelDescription.text = item.description
                    // The tag shows only for rows that have a custom_model_id.
                    simpleModelTag.isVisible = item.custom_model_id != null
                    root.background =
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), if (position == selectedPosition) R.drawable.bg_4dp_4ab381 else R.drawable.bg_4dp_2b2a2f)
                    root.setOnClickListener {
                        // A tap on the row that is already selected does nothing.
                        if (layoutPosition != selectedPosition) {
                            // Cleared before the request. If the load fails, no position stays
                            // selected, but selectedModel keeps its previous value.
                            selectedPosition = -1
                            // Rows whose model_id is -1 cannot be selected: no detail request is
                            // made for them.
                            item.model_id.takeIf { it != -1 }?.toString()?.also { modelId ->
                                viewModel.loadSimpleModelDetail(
                                    modelId = modelId, success = { detail ->
                                        selectedModel = item
                                        selectedPosition = layoutPosition
                                        viewModel.onModelSelected(item, detail)
                                        notifyDataSetChanged()
                                    }, error = {
                                        toast("获取模型详情失败")
                                    })
                            }
                        }
                    }
                }
            }
        }
    }

    class ModelViewHolder(val binding: ItemSimpleModelBinding) : RecyclerView.ViewHolder(binding.root) {
    }

}
