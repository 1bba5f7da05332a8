/*
 * Builds the GIF task form. setupViews attaches watchers, focus listeners and tip buttons to the
 * binding, and bindData observes gifParamsLiveData on the TaskGenerateViewModel that belongs to
 * the activity. ModelAdapter lists entries in three bands: the fixed models it is given, then
 * viewModel.gifParams.user_models, then one trailing "我的模型" entry. A selector tint marks the entry
 * whose id matches viewModel.modelLiveData; the trailing entry is matched through selectedModel.
 * Tip buttons open dialogs through showTip, using the companion constants as indexes.
 */
package app.generate

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewBindingFragment
import app.base.UniversalDialog
import com.welravia.sixpen.databinding.FragmentTaskGenerateGifBinding
import com.welravia.sixpen.exhibition.detail.DetailClickListener
import com.welravia.sixpen.databinding.ItemGenerateImageModelBinding
import com.welravia.sixpen.genearate.GenerateModelBean

class GenerateGifFragment : BaseViewBindingFragment<FragmentTaskGenerateGifBinding>() {
    /**
     * The view model is scoped to the activity, so any fragment of that activity asking for
     * TaskGenerateViewModel gets this same instance. The lazy lookup must run after the fragment
     * is attached, or requireActivity throws.
     */
    val viewModel: TaskGenerateViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TaskGenerateViewModel::class.java)
    }
    /**
     * Read by ModelSelectListener and by the highlight of the trailing "我的模型" entry.
     */
    @JvmField var selectedModel: GenerateModelBean? = null
    @JvmField
    var modelAdapter: ModelAdapter? = null

    /**
     * Runs with the binding as receiver. The seed field gets two listeners: a focus listener and a
     * text watcher.
     */
    override fun FragmentTaskGenerateGifBinding.setupViews() { val binding = this
        binding.taskGenerateTraditionalPromptContent.addTextChangedListener(
            GifPromptLengthWatcher(binding),
        )
        binding.taskGenerateTraditionalPromptContent.onFocusChangeListener =
            FocusLostListener(this@GenerateGifFragment, binding.taskGenerateTraditionalPromptContent, 0)
        binding.taskGenerateTraditionalArtistStyleContent.setOnLongClickListener(
            CopyTextLongClickListener(binding),
        )
        // Tapping this view only shows a short toast and changes no state.
        binding.taskGenerateTraditionalSizeDisable.setOnClickListener {
            Toast.makeText(it.context, "当前模型不支持该功能", Toast.LENGTH_SHORT).show()
        }
        binding.taskGenerateTraditionalSeed.onFocusChangeListener =
            SeedFocusChangeListener(binding, this@GenerateGifFragment, 0)
        binding.taskGenerateTraditionalPromptSquare.setOnClickListener {
            Toast.makeText(requireContext(), "建议输入关键词", Toast.LENGTH_SHORT).show()
        }
        binding.taskGenerateTraditionalNegativePromptContent.onFocusChangeListener =
            GifEditFocusListener(this@GenerateGifFragment, binding.taskGenerateTraditionalNegativePromptContent)
        binding.taskGenerateTraditionalNegativePromptContent.setOnClickListener(
            DetailClickListener(this@GenerateGifFragment, binding, 5),
        )
        binding.taskGenerateTraditionalSeed.addTextChangedListener(SeedInputWatcher(binding))
        // Each tip button passes a companion constant, which showTip uses as an index into
        // GenerateTips.TIPS.
        binding.taskGenerateTraditionalSeedTip.setOnClickListener {
            showTip(SEED)
        }
        binding.taskGenerateTraditionalNegativePromptTip.setOnClickListener {
            showTip(NEGATIVE_PROMPT)
        }

        binding.taskGenerateTraditionalModelTip.setOnClickListener {
            showTip(MODEL)
        }
        binding.taskGenerateTraditionalSizeTip.setOnClickListener {
            showTip(SIZE)
        }
    }

    /**
     * Shows a one-button dialog with the tip's title and message, and the button closes it through
     * DismissDialogAction. An index outside TIPS throws before any dialog is built.
     */
    fun showTip(index: Int) {
        val tip = GenerateTips.TIPS[index]
        val builder = UniversalDialog.Builder(requireContext())
        builder.setMessage(17, tip.message)
        builder.title = tip.title
        builder.setPositive("我知道了", DismissDialogAction)
        builder.show()
    }

    override fun FragmentTaskGenerateGifBinding.bindData() { val binding = this
        // The fragment is the lifecycle owner, so updates arrive only while it is at least
        // started, and observation ends when it is destroyed.
        viewModel.gifParamsLiveData.observe(
            this@GenerateGifFragment,
            com.google.android.exoplayer2.analytics.l0_2(binding, this@GenerateGifFragment, 2)
        )
    }

    /**
     * Example: with 3 models and 2 user models there are 6 items. Positions 0 to 2 are the fixed
     * models, position 4 shows user_models[4 - 3] = user_models[1], and position 5 is the trailing
     * entry.
     */
    inner class ModelAdapter(
        list: ArrayList<GenerateModelBean>,
    ) : RecyclerView.Adapter<ModelViewHolder>() {
        @JvmField val models: List<GenerateModelBean> = list

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ModelViewHolder {
            val binding = ItemGenerateImageModelBinding.inflate(
                LayoutInflater.from(requireContext()),
                parent,
                false,
            )
            return ModelViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: ModelViewHolder,
            position: Int,
        ) {
            val binding = holder.binding
            if (position < models.size) {
                val model = models[position]
                binding.generateImageModelName.text = model.name
                binding.generateImageModelDes.text = model.description
                binding.generateImageModelPrice.text = "消耗${model.points}点数"
                binding.generateImageModelCustomSelect.visibility = View.GONE
                binding.generateImageModelCustomTag.visibility = View.GONE
            } else {
                // If user_models is null or empty, the only position at or beyond models.size is
                // the last one, so it falls through to the trailing entry.
                if ((viewModel.gifParams?.user_models?.size ?: 0) > 0 && position < itemCount - 1) {
                    val model = viewModel.gifParams?.user_models!![position - models.size]
                    binding.generateImageModelName.text = model.name
                    binding.generateImageModelDes.text = model.description
                    binding.generateImageModelPrice.text = "消耗${model.points}点数"
                    binding.generateImageModelCustomSelect.visibility = View.VISIBLE
                    binding.generateImageModelCustomTag.visibility = View.VISIBLE
                    // Any type other than "custom" or "market" leaves the tag visible but blank.
                    binding.generateImageModelCustomTag.text =
                        when (model.type) {
                            "custom" -> "定制模型"
                            "market" -> "市场获取"
                            else -> ""
                        }
                } else {
                    // The trailing entry hides both custom views, so a recycled user-model row
                    // does not carry them over.
                    binding.generateImageModelName.text = "我的模型"
                    binding.generateImageModelDes.text = "点击选择模型"
                    binding.generateImageModelCustomTag.visibility = View.GONE
                    binding.generateImageModelCustomSelect.visibility = View.GONE
                }
            }
            // This listener is set on every bind, but the view is visible only on user-model rows.
            binding.generateImageModelCustomSelect.setOnClickListener(
                app.click2.ClickHandler(this@GenerateGifFragment, 5)
            )
            // The entry whose id matches the current model gets a null tint; every other entry is
            // tinted #EAEAEA. The middle branch's !! holds because middle positions exist only
            // when user_models is non-empty. On the trailing entry, a null current model and a
            // null selectedModel compare equal.
            binding.generateImageModelSelector.imageTintList =
                if (position < models.size) {
                    if (viewModel.modelLiveData.value?.id ==
                        models[position].id
                    ) {
                        null
                    } else {
                        ColorStateList.valueOf(Color.parseColor("#EAEAEA"))
                    }
                } else if (position < itemCount - 1) {
                    if (viewModel.modelLiveData.value?.id ==
                        viewModel.gifParams?.user_models!![position - models.size].id
                    ) {
                        null
                    } else {
                        ColorStateList.valueOf(Color.parseColor("#EAEAEA"))
                    }
                } else if (viewModel.modelLiveData.value?.id == selectedModel?.id) {
                    null
                } else {
                    ColorStateList.valueOf(Color.parseColor("#EAEAEA"))
                }
            binding.root.setOnClickListener(
                ItemClickListener(position, this, this@GenerateGifFragment),
            )
        }

        /**
         * The +1 always reserves the trailing entry, and a null user_models counts as zero.
         */
        override fun getItemCount(): Int =
            if (viewModel.gifParams?.user_models?.size != null) {
                models.size + viewModel.gifParams?.user_models?.size!! + 1
            } else {
                models.size + 1
            }
    }

    inner class ModelViewHolder(
        val binding: ItemGenerateImageModelBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val DEFAULT_INDEX = 0

        // Indexes into GenerateTips.TIPS.
        const val SEED = 3
        const val NEGATIVE_PROMPT = 6
        const val MODEL = 7
        const val SIZE = 9
    }
}
