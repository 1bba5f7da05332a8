/*
 * Bottom dialog that collects a collection name and a sticky flag, then passes both, plus the
 * dialog itself, to onSubmit. Callers set collectionName and isSticky before the content is built
 * so that the fields start prefilled. The dialog never dismisses itself, so closing it is left to
 * the callback.
 */
package app.collection

import android.app.Dialog
import android.content.Context
import app.base.BaseBottomDialog
import com.welravia.sixpen.databinding.DialogAddCollectionBinding

class AddCollectionDialog(context: Context, private val mode: Int) :
    BaseBottomDialog<DialogAddCollectionBinding>(context) {

    @JvmField var onSubmit : (String, Boolean, Dialog) -> Unit = NoOpSubmitCallback

    // Mode 1 creates a collection and mode 2 edits one.
    override fun getTitle(): String = if (mode == 2) "编辑合集" else "创建合集"

    @JvmField var collectionName = ""
    @JvmField var isSticky = false

    override fun initContent(binding: DialogAddCollectionBinding) {
        binding.addCollectionNameContent.addTextChangedListener(CollectionNameWatcher(binding))
        // This runs after the watcher is attached, so the prefilled name already decides whether
        // submit starts enabled.
        binding.addCollectionNameContent.setText(collectionName)
        binding.addCollectionStickySwitch.isChecked = isSticky
        binding.addCollectionSubmit.setOnClickListener {
            val text = binding.addCollectionNameContent.text.toString()
            val isSticky = binding.addCollectionStickySwitch.isChecked
            onSubmit(text, isSticky, this)
        }
        // Mode must be 1 or 2. Any other value, DEFAULT_MODE (0) included, throws while the
        // content is built.
        binding.addCollectionSubmit.text = when(mode - 1) {
            0 -> "创建"
            1 -> "编辑"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {

        const val DEFAULT_MODE = 0

    }
}
