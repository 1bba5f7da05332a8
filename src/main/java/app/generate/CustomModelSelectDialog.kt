/*
 * Shows a bottom dialog that lists paged GenerateModelBean rows and lets the user pick one. Rows
 * come from a Pager whose sources are built by PagingSourceFactory, and the adapter's load states
 * drive the swipe-refresh spinner. selectedIndex and selectedModel are shared between row binding,
 * row clicks and the submit button. Submit hands selectedModel to onModelSelected and then
 * dismisses the dialog, so callers must assign onModelSelected before the user submits. A model id
 * and type passed to the constructor are highlighted as preselected when their row is first bound.
 */
package app.generate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBottomDialog
import app.push.PushTracker
import app.core.SixPenRouter
import uiutils.RecyclerSpacingUtils
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.DialogCustomModelSelectBinding
import com.welravia.sixpen.databinding.ItemGenerateCustomModelSelectBinding
import com.welravia.sixpen.genearate.GenerateModelBean
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.paging.loadstate.PagingLoadStateAdapter

/**
 * 说明：定制模型选择对话框
 */
class CustomModelSelectDialog(
    context: Context,
    /**
     * 已经选择的模型
     */
    private val modelId: Long?,
    private val modelType: String?
) :
    BaseBottomDialog<DialogCustomModelSelectBinding>(context) {

    /**
     * Receives the chosen model on submit; init sets it to IgnoreModelSelected, so a selection is
     * dropped unless a caller replaces it.
     */
    @JvmField
    var onModelSelected: (GenerateModelBean) -> Unit

    @JvmField
    var selectedModel: GenerateModelBean? = null

    /**
     * Adapter position of the highlighted row; -1 means no row is highlighted.
     */
    @JvmField
    var selectedIndex = -1

    init {
        onModelSelected = IgnoreModelSelected
    }

    companion object {
        const val NONE = 0
    }

    override fun getHeightRatio(): Float {
        return 0.8f
    }

    override fun getTitle(): String {
        return "选择模型"
    }

    override fun initContent(binding: DialogCustomModelSelectBinding) {
        binding.customModelSelectList.apply {
            itemAnimator = null
            adapter = this@CustomModelSelectDialog.adapter
            RecyclerSpacingUtils.addLinearSpacing(this, 8)
        }
        binding.customModelSelectAll.setOnClickListener {
            SixPenRouter.openUrl(
                "https://app.example/generate_remix?key=1"
            )
        }
        // The spinner starts on because the first load is pending; the load-state collector below
        // turns it off.
        binding.customModelSelectRefresh.apply {
            isRefreshing = true
            setOnRefreshListener {
                adapter.refresh()
            }
        }
        // Does nothing while selectedModel is null, which can happen when modelId was given but
        // its row has not been bound yet.
        binding.customModelSelectSubmit.setOnClickListener {
            onModelSelected.let {
                selectedModel?.let { select ->
                    onModelSelected(select)
                    dismiss()
                }
            }

        }
        binding.customModelSelectTip.setOnClickListener {
            // Opens the model purchase page.
            SixPenRouter.openUrl("https://app.example/asset/pages/asset/model_purchase")
        }
        // Collected in the activity's lifecycle scope, not the dialog's. Both NotLoading and Error
        // stop the spinner, and errors get no other feedback here.
        activity.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest {
                when (it.refresh) {
                    is LoadState.Loading -> {
                        binding.customModelSelectRefresh.isRefreshing = true
                    }

                    is LoadState.NotLoading -> {
                        binding.customModelSelectRefresh.isRefreshing = false
                    }

                    is LoadState.Error -> {
                        binding.customModelSelectRefresh.isRefreshing = false
                    }
                }
            }
        }
        activity.lifecycleScope.launch { ModelSelectCollectJob(this@CustomModelSelectDialog, binding).run() }
        // Submit is enabled at once when a previously chosen model id was passed in, else once a
        // row is picked.
        binding.customModelSelectSubmit.isEnabled = modelId != null
    }


    /**
     * Loads pages of 20 items; after each invalidation Paging asks the factory for a new source.
     */
    val pagingFlow = Pager(
        config = PagingConfig(20),
        pagingSourceFactory = PagingSourceFactory
    ).flow

    val adapter by PushTracker.createLazy {
        object : PagingLoadStateAdapter<GenerateModelBean, ModelViewHolder>(object :
            DiffUtil.ItemCallback<GenerateModelBean>() {
            override fun areItemsTheSame(
                oldItem: GenerateModelBean,
                newItem: GenerateModelBean
            ): Boolean {
                return newItem == oldItem
            }

            override fun areContentsTheSame(
                oldItem: GenerateModelBean,
                newItem: GenerateModelBean
            ): Boolean {
                return newItem.id == oldItem.id
            }

        }) {
            override fun createDataViewHolder(parent: ViewGroup): ModelViewHolder {
                return ModelViewHolder(ItemGenerateCustomModelSelectBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            override fun bindDataViewHolder(holder: ModelViewHolder, position: Int) {
                val item = getItem(position)!!
                // Preselects the first bound row whose id and type both match. For example, with
                // modelId 5 and type "market", a row at position 3 with id 5 and type "market"
                // sets selectedIndex to 3. The selectedModel == null check applies this only once,
                // so rebinding never overrides a user's pick.
                if (modelId != null && modelId == item.id && modelType == item.type && selectedModel == null) {
                    selectedIndex = position
                    selectedModel = item
                }
                holder.binding.apply {
                    // Only the row at selectedIndex gets the selected background; every other row
                    // gets the plain one.
                    root.background =
                        context.getDrawable(if (position == selectedIndex) R.drawable.bg_corner18_balance_22242c_selected else R.drawable.bg_corner18_balance_22242c)
                    generateCustomModelName.text = item.name
                    generateCustomModelDes.text = item.description
                    // The tag reads as a market model only when type is exactly "market"; any
                    // other type, including null, is labeled custom.
                    generateCustomModelTag.text =
                        if (item.type == "market") "市场获取" else "定制模型"
                    generateCustomModelPrice.text = "消耗${item.points}点数"
                    // position is captured at bind time. notifyDataSetChanged rebinds every row,
                    // which clears the old highlight and draws the new one. The submit button is
                    // reached through the nullable binding.
                    root.setOnClickListener {
                        if (position == selectedIndex) return@setOnClickListener
                        selectedIndex = position
                        notifyDataSetChanged()
                        selectedModel = item
                        this@CustomModelSelectDialog.binding?.customModelSelectSubmit?.isEnabled = true
                    }
                }
            }
        }
    }

    class ModelViewHolder(val binding: ItemGenerateCustomModelSelectBinding) :
        RecyclerView.ViewHolder(binding.root)

}
