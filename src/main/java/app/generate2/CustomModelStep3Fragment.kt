/*
 * Third step of custom model generation, where the user enters an artist style ("sign") and a
 * description. Both fields start with values from the shared view model. Each edit is trimmed and
 * written to MMKV and to the view model, so the values survive leaving the step. The sign field
 * also gets a tip from the loaded config. The next button goes through ClickDispatcher, which
 * dialog actions such as ReplaceSignAction and ApplyStep3Action later complete by calling
 * applySign.
 */
package app.generate2

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewBindingFragment
import app.collection.detail.ClickHandler
import app.util.GifDrawableEncoder
import com.welravia.sixpen.databinding.FragmentCustomModelGenerateStep3Binding
import com.welravia.sixpen.gallery.task.CustomModelConfig
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity
import app.api.RequestResult
import gallery.task.ui.ClickDispatcher

class CustomModelStep3Fragment : BaseViewBindingFragment<FragmentCustomModelGenerateStep3Binding>(),
    CustomModelGenerateActivity.Navigator {

    /**
     * Scoped to the activity, so every step fragment shares one view model instance.
     */
    private val viewModel = lazy {
        ViewModelProvider(requireActivity()).get(CustomModelGenerateViewModel::class.java)
    }

    /**
     * Holds the sign as of binding or the last apply, not live edits; ReplaceSignAction uses it as
     * the old text to search for in prompts.
     */
    @JvmField var sign: String = ""

    companion object {
        // Stores the entered sign and lets the activity move on from this step
        fun applySign(fragment: CustomModelStep3Fragment, binding: FragmentCustomModelGenerateStep3Binding) {
            // Reads the field again here, so the stored sign matches what is on screen at the
            // moment the user confirms.
            fragment.sign = GifDrawableEncoder.readText(binding.customModelGenerateStep3Sign)
            (fragment.requireActivity() as CustomModelGenerateActivity).goNext(fragment)
        }
    }

    /**
     * Each change refreshes the counter, then persists the trimmed text. For example, typing "
     * cat " stores "cat".
     */
    private val descriptionWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateCountText()
            val text = s.toString().trim()
            getViewModel().storage.encode("custom_model_generate_description", text)
            getViewModel().descriptionText = text
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Updates only the storage and artistStyle; the sign field stays unchanged until applySign
     * runs.
     */
    private val signWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateCountText()
            val text = s.toString().trim()
            getViewModel().storage.encode("custom_model_generate_artist_style", text)
            getViewModel().artistStyle = text
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun FragmentCustomModelGenerateStep3Binding.bindData() { val binding = this
        sign = getViewModel().artistStyle

        with(binding) {
            customModelGenerateStep3Sign.setText(getViewModel().artistStyle)
            customModelGenerateStep3Description.setText(getViewModel().descriptionText)

            // Requires loadConfig to have published a Success already; any other value, including
            // null, makes this cast throw.
            val configResult = getViewModel().configResult.value as RequestResult.Success<CustomModelConfig>
            val config: CustomModelConfig = configResult.value!!

            customModelGenerateStep3SignTip.setText(config.tips.artist_style_tip)
        }
    }

    override fun FragmentCustomModelGenerateStep3Binding.bindListeners() { val binding = this
        with(binding) {
            customModelGenerateStep3Next.setOnClickListener(ClickDispatcher(binding, this@CustomModelStep3Fragment, 2))
            customModelGenerateStep3Prev.setOnClickListener(ClickHandler(this@CustomModelStep3Fragment, 5))

            customModelGenerateStep3Description.addTextChangedListener(descriptionWatcher)
            customModelGenerateStep3Sign.addTextChangedListener(signWatcher)

            // Sets the counter once for the text that bindData put in, since no change event has
            // fired yet.
            updateCountText()
        }
    }

    fun getViewModel(): CustomModelGenerateViewModel {
        return viewModel.value
    }

    @SuppressLint("")
    private fun updateCountText() {
        binding!!.customModelGenerateStep3DescriptionTextCount.setText(
            "${GifDrawableEncoder.readText(binding!!.customModelGenerateStep3Description).length}/200"
        )
    }

    /**
     * Detaches both watchers so later text changes no longer write to storage or the view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding!!.customModelGenerateStep3Description.removeTextChangedListener(descriptionWatcher)
        binding!!.customModelGenerateStep3Sign.removeTextChangedListener(signWatcher)
    }
}
