package com.welravia.sixpen.gallery.task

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
): Lambda<Any?>(2), Function2<Any?, Any?, Any?>{
  override fun invoke(
    p1: Any?, p2: Any?
  ): Any?
  {
    val dialog: UniversalDialog = p1 as UniversalDialog
    dialog.dismiss()
    activity.dialog = LoadingDialog(activity, "").apply {
      show()
    }
    val viewModel: GalleryTaskViewModel = activity.getViewModel()
    val id = bean.id
    request(viewModel.viewModelScope, CustomModelThawCoroutine(id, null), ViewModelStateForwarder(viewModel))
    return Unit
  }
}
