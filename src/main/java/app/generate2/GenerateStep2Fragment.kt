/*
 * The second step: lists the config's base models and lets the user move back or forward through
 * the activity. bindListeners shows the tip and falls back to the config's default base model when
 * none has been chosen. It then finds the matching list position and hands it to BaseModelAdapter
 * inside a Ref.IntRef shared with the row listeners. The prev and next buttons only delegate to
 * the activity.
 */
package app.generate2

import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewBindingFragment
import com.welravia.sixpen.databinding.FragmentCustomModelGenerateStep2Binding
import com.welravia.sixpen.gallery.task.CustomModelConfig
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity
import app.api.RequestResult
import kotlin.jvm.internal.Ref
import uiutils.RecyclerSpacingUtils

class GenerateStep2Fragment : BaseViewBindingFragment<FragmentCustomModelGenerateStep2Binding>(),
    CustomModelGenerateActivity.Navigator {

    /**
     * Activity-scoped, so it is the same instance GenerateStep1Fragment writes categoryId into.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity())[CustomModelGenerateViewModel::class.java]
    }

    override fun FragmentCustomModelGenerateStep2Binding.setupViews() { val binding = this
        binding.customModelStep2BaseModel.apply {
            RecyclerSpacingUtils.addLinearSpacing(this, 8)
            itemAnimator = null
        }
        binding.customModelGenerateStep2Prev.setOnClickListener {
            (requireActivity() as CustomModelGenerateActivity).goPrevious(this@GenerateStep2Fragment)
        }
        binding.customModelGenerateStep2Next.setOnClickListener {
            (requireActivity() as CustomModelGenerateActivity).goNext(this@GenerateStep2Fragment)
        }
    }

    override fun FragmentCustomModelGenerateStep2Binding.bindListeners() { val binding = this
        val config =
            (viewModel.configResult.value as RequestResult.Success<CustomModelConfig>).value!!
        binding.customModelGenerateStep2Tip.text = config.tips.base_model_tip
        // -1 means no base model has been chosen yet. The default is written both to the baseModel
        // LiveData value and to baseModelId, so observers and the following lines see the same id.
        if (viewModel.baseModelId == -1L) {
            val defaultBaseModelId = config.default_base_model_id
            viewModel.baseModel.value = defaultBaseModelId
            viewModel.baseModelId = defaultBaseModelId
        }
        // Kept in a mutable reference so the adapter's binds and every row's click listener share
        // one value.
        val selectedIndex = Ref.IntRef()
        // If no base model's id equals baseModelId, the result is -1, which matches no row, so no
        // row gets the selected background.
        selectedIndex.element = config.base_models.indexOfFirst(BaseModelSelectedPredicate(this@GenerateStep2Fragment))
        binding.customModelStep2BaseModel.adapter =
            BaseModelAdapter(this@GenerateStep2Fragment, selectedIndex, config.base_models)
    }

}
