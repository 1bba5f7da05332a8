/*
 * Confirm handler that closes the dialog, shows a loading dialog, then starts a request in the
 * view model's scope for the bean's id.
 */
package com.welravia.sixpen.gallery.task

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.api.request
import app.base.UniversalDialog
import app.click.LoadingDialog
import gallery.task.ui.CustomModelThawCoroutine
import gallery.task.ui.GalleryTaskViewModel
import gallery.task.ui.ViewModelStateForwarder
import kotlin.jvm.internal.Lambda

class DeleteCustomModelDialogClick(
  val activity: CustomModelListActivity, val bean: CustomModelBean
): (UniversalDialog, TextView) -> Unit {
  override fun invoke(p1: UniversalDialog, p2: TextView)
  {
    val dialog: UniversalDialog = p1 as UniversalDialog
    dialog.dismiss()
    // Storing the loading dialog in activity.dialog keeps a reference to it on the activity after
    // this handler returns.
    activity.dialog = LoadingDialog(activity, "").apply {
      show()
    }
    val viewModel: GalleryTaskViewModel = activity.viewModel
    val id = bean.id
    // The same view model supplies both the coroutine scope and the object passed as the third
    // argument.
    request(viewModel.viewModelScope, CustomModelThawCoroutine(id), ViewModelStateForwarder(viewModel))
  }
}
