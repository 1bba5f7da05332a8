/*
 * A bottom sheet titled "参考图" with three buttons wired to onView, onEdit and onDelete. Each button
 * runs its callback first and then dismisses, so the callback runs while the dialog is still
 * showing.
 */
package app.generate

import android.content.Context
import androidx.viewbinding.ViewBinding
import app.base.BaseBottomDialog
import com.welravia.sixpen.databinding.DialogRefImgFunctionBinding

class RefImgFunctionDialog(
    context: Context,
    private val onView: () -> Unit,
    @JvmField val onEdit: () -> Unit,
    val onDelete: () -> Unit,
) : BaseBottomDialog<DialogRefImgFunctionBinding>(context) {
    override fun getTitle(): String = "参考图"

    override fun initContent(viewBinding: DialogRefImgFunctionBinding) {
        val binding = viewBinding as DialogRefImgFunctionBinding
        binding.refImgFunctionBigImage.setOnClickListener {
                onView()
                dismiss()
            }
        binding.refImgFunctionEdit.setOnClickListener {
                onEdit()
                dismiss()
            }
        binding.refImgFunctionDelete.setOnClickListener {
                onDelete()
                dismiss()
            }
    }
}
