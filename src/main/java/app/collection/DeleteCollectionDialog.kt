/*
 * Bottom dialog that confirms deleting a collection and must be created from a
 * CollectionDetailActivity. The submit click goes to an ActionClickListener built from this
 * dialog, its binding and 1. onConfirm does nothing unless a caller assigns it.
 */
package app.collection

import android.app.Dialog
import app.base.BaseBottomDialog
import com.welravia.sixpen.databinding.DialogDeleteCollectionBinding
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity

class DeleteCollectionDialog(activity: CollectionDetailActivity) :
    BaseBottomDialog<DialogDeleteCollectionBinding>(activity) {

    @JvmField var onConfirm : (Int, Dialog) -> Unit = NoOpIntDialogCallback

    override fun getTitle(): String = "删除合集"

    override fun initContent(binding: DialogDeleteCollectionBinding) {
        // Confirming passes the delete-task switch's state and this dialog; nothing here dismisses it.
        binding.deleteCollectionSubmit.setOnClickListener(com.welravia.sixpen.exhibition.detail.ActionClickListener(this, binding, 1))
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
