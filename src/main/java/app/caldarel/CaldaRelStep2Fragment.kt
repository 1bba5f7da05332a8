/*
 * Step 2 screen: takes the content text with a live length counter and a CFG scale set by seekbar,
 * then hands both to CaldaRelMakeActivity on next. The text watcher and the last call in
 * setupViews keep the counter current, and onDestroy detaches the watcher.
 */
package app.caldarel

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewBindingFragment
import app.util.GifDrawableEncoder
import com.welravia.sixpen.databinding.FragmentCaldaRelStep2Binding
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailClickHandler
import com.welravia.sixpen.video.style.CaldaRelMakeActivity

class CaldaRelStep2Fragment : BaseViewBindingFragment<FragmentCaldaRelStep2Binding>(),
    CaldaRelMakeActivity.StepCallback {
    private val viewModel by lazy {
        // Same activity-scoped instance that CaldaRelStep1Fragment uses.
        ViewModelProvider(requireActivity())[CaldaRelMakeViewModel::class.java]
    }

    companion object {
        const val zero = 0
    }

    /**
     * Only onTextChanged does work, refreshing the counter after every edit.
     */
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        @SuppressLint("SetTextI18n")
        override fun onTextChanged(content: CharSequence?, p1: Int, p2: Int, p3: Int) {
            updateCount()
        }

        override fun afterTextChanged(p0: Editable?) {
        }

    }


    override fun FragmentCaldaRelStep2Binding.setupViews() { val binding = this
        binding.run {
            caldaRelStep2Content.addTextChangedListener(textWatcher)
            caldaRelStep2Prev.setOnClickListener(
                ExhibitionDetailClickHandler(this@CaldaRelStep2Fragment, 12)
            )
            caldaRelStep2Next.setOnClickListener {
                // Like step 1: the page moves on and the text and CFG scale are stored on the
                // host; a detached fragment or another host does nothing.
                val act = activity as? CaldaRelMakeActivity ?: return@setOnClickListener
                act.setCurrentPage(this@CaldaRelStep2Fragment, 2)
                act.videoPath = GifDrawableEncoder.readText(binding.caldaRelStep2Content)
                // Parses the text CfgScaleSeekBarListener writes, such as "7.5"; text that is not
                // a number makes toFloat throw.
                act.maxDuration = binding.caldaRelStep2CfgScale.text.toString().toFloat()
                act.hasUnsavedChanges = true
            }
            caldaRelStep2Seekbar.setOnSeekBarChangeListener(
                CfgScaleSeekBarListener(binding)
            )
        }
        // Runs once after setup so the counter reflects any text already present, not just later
        // edits.
        updateCount()
    }

    @SuppressLint("SetTextI18n")
    fun updateCount() {
        binding!!.caldaRelStep2ContentCount.text =
            "${GifDrawableEncoder.readText(binding!!.caldaRelStep2Content).length}/300"
    }

    override fun onDestroy() {
        // Removing the watcher stops later text changes from calling updateCount.
        super.onDestroy()
        binding!!.caldaRelStep2Content.removeTextChangedListener(textWatcher)
    }
}
