/*
 * Posts a prepared invitation body and reports the result with a centred short toast. On success
 * it closes the confirm dialog and then runs its onConfirm callback. On failure the dialog stays
 * open, and the toast gets a detail line only when the result carries a message.
 */
package app.story.ui

import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

internal class InviteConfirmSubmitCoroutine(
  private val body: RequestBody,
  private val dialog: StoryInviteConfirmDialog,
) {
  suspend fun submit(scope: CoroutineScope) {
    request(
        scope = scope,
        block = { NetworkUtil.pythonApi.inviteStoryMember(body) },
        then = { result ->
          when (result) {
            is RequestResult.Success -> {
              Toast(SixPenApplication.instance!!).apply {
                duration = Toast.LENGTH_SHORT
                val customView = ToastView(SixPenApplication.instance!!).apply {
                  binding.toastTitle.text = "邀请成功"
                }
                view = customView
                setGravity(Gravity.CENTER, 0, 0)
              }.show()
              // The dialog is dismissed before onConfirm runs, so the callback sees it already
              // closed.
              dialog.dismiss()
              dialog.onConfirm()
            }

            is RequestResult.Failure -> {
              Toast(SixPenApplication.instance!!).apply {
                duration = Toast.LENGTH_SHORT
                val customView = ToastView(SixPenApplication.instance!!).apply {
                  binding.toastTitle.text = "邀请失败"
                  // A null message leaves the detail line at its default visibility.
                  result.message?.let {
                    binding.toastDetail.visibility = View.VISIBLE
                    binding.toastDetail.text = it
                  }
                }
                view = customView
                setGravity(Gravity.CENTER, 0, 0)
              }.show()
            }
          }
        },
    )
  }
}
