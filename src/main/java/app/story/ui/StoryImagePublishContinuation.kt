/*
 * Publishes a gallery task image to a story while a progress dialog is shown. It first checks the
 * open-share state, then sends the title and fields and the open flag as two parallel requests. It
 * updates the item only if both succeed. Every exit path dismisses the dialog and reports the
 * result through a centred custom toast.
 */
package app.story.ui

import app.api.toJsonBody
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.api.NetworkUtil
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.gallery.task.GalleryTaskBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 公开/发布图片到故事的完整流程：检查公开状态 → 同时提交标题字段与公开状态 → 刷新列表。
 */
internal suspend fun publishStoryImage(
    scope: CoroutineScope,
    adapter: ImageSubmitDialog,
    bean: GalleryTaskBean,
    holder: ImageSubmitDialog.ImageSubmitAdapter,
    position: Int,
    title: String,
    fields: ArrayList<String>,
    isOpen: Boolean,
) {
    adapter.updatingDialog.show()
    try {
        val pyOpenShare = NetworkUtil.phpApi.getOpenShare(bean.id)
        val openShareResult = pyOpenShare.body()
        // A failed HTTP call, a null body, or any info other than "pass" stops here, before either
        // update request is sent.
        if (!pyOpenShare.isSuccessful || openShareResult?.info != "pass") {
            adapter.updatingDialog.dismiss()
            showStatusToast("更新公开状态失败")
            return
        }

        // Both requests start before either is awaited, so they run at the same time. A result is
        // read only after both have finished.
        val deferredUploaded = scope.async { NetworkUtil.pythonApi.setTaskShareSettings(bean.id, mapOf("title" to title, "fields" to fields).toJsonBody()) }
        val deferredOpen = scope.async { NetworkUtil.pythonApi.updateTask(bean.id, mapOf("is_open" to (if (isOpen) 1 else 0)).toJsonBody()) }
        val publishedResult = deferredUploaded.await()
        val openStatusResult = deferredOpen.await()

        adapter.updatingDialog.dismiss()
        // Success needs both responses to be successful and the returned is_open to be 1. So with
        // isOpen false the server answers 0 and this takes the failure branch.
        if (publishedResult.isSuccessful && openStatusResult.isSuccessful && openStatusResult.body()?.data?.is_open == 1) {
            showStatusToast("更新公开状态成功")
            bean.is_open = 1
            // The local bean is marked open before the row is redrawn, so the rebound row shows
            // the new state.
            holder.notifyItemChanged(position)
        } else {
            showStatusToast("更新公开状态失败")
        }
    } catch (e: Exception) {
        // Any thrown error, network errors included, ends here. The exception message is shown as
        // the toast detail and may be null.
        adapter.updatingDialog.dismiss()
        val errorMessage = e.message
        showStatusToast("更新公开状态失败", errorMessage)
    }
}

/**
 * 显示居中的自定义 Toast，detail 不为空时一并显示详情。
 */
private fun showStatusToast(title: String, detail: String? = null) {
    // Depends on the application instance being set. The !! throws if it is null.
    val toast = Toast(SixPenApplication.instance!!)
    toast.duration = Toast.LENGTH_SHORT
    val toastView = ToastView(SixPenApplication.instance!!)
    toastView.binding.toastTitle.text = title
    // The detail view is only made visible when a detail is given. With no detail, only the title
    // shows.
    if (detail != null) {
        val toastDetail = toastView.binding.toastDetail
        toastDetail.visibility = View.VISIBLE
        toastDetail.text = detail
    }
    toast.view = toastView
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
