/*
 * Bottom sheet offering two actions on a reference image, each bound to a constructor callback.
 * Either button runs its callback first and then dismisses the sheet, so the callback executes
 * while the dialog is still showing.
 */
package gallery.task.ui

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.base.BaseBottomDialog
import com.welravia.sixpen.databinding.DialogRefImgOperationBinding

class RefImgOperationDialog(
    activity: FragmentActivity,
    val onBigImageClick: () -> Unit,
    @JvmField val onReselectClick: () -> Unit
) : BaseBottomDialog<DialogRefImgOperationBinding>(activity) {

    override fun getTitle() = "操作"
    override fun initContent(viewBinding: DialogRefImgOperationBinding) {


        viewBinding.run {
            this as DialogRefImgOperationBinding
            refImgOperationBigImage.setOnClickListener {
                onBigImageClick()
                dismiss()
            }
            refImgOperationReselect.setOnClickListener { onReselectClick();dismiss() }
        }

    }

    companion object {
        const val defaultStyle = 0
    }

}
