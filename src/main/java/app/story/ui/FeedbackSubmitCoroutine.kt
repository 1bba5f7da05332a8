/*
 * Sends the chosen emoji as feedback for one story and reports the outcome with a centred short
 * toast. The dialog supplies the story id, the emoji list and the selected index. The request runs
 * in the caller's scope, and its callback re-enables the submit button. On success it notifies the
 * dialog's listener and closes the dialog; on failure the dialog stays open and the toast adds the
 * server message when there is one.
 */
package app.story.ui

import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.click.ToastView
import app.core.SixPenRouter
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.DialogStoryFeedbackSubmitBinding
import kotlinx.coroutines.CoroutineScope

internal class FeedbackSubmitCoroutine(
  private val dialog: FeedbackSubmitDialog,
  private val binding: DialogStoryFeedbackSubmitBinding,
) {
  suspend fun submit(scope: CoroutineScope) {
    val partId = dialog.storyId
    // The feedback content is the emoji string itself, looked up by the dialog's current
    // selection.
    val content = dialog.emojis[dialog.selectedIndex]
    val body = SixPenRouter.toJsonBody(
        mapOf(
            "part_id" to partId,
            "content" to content,
        ),
    )
    request(
        scope = scope,
        block = { NetworkUtil.pythonApi.submitStoryFeedback(body) },
        then = { result ->
          binding.feedbackSubmit.isEnabled = true
          when (result) {
            is RequestResult.Success -> {
              Toast(SixPenApplication.instance!!).apply {
                duration = Toast.LENGTH_SHORT
                val customView = ToastView(SixPenApplication.instance!!).apply {
                  binding.toastTitle.text = "反馈成功"
                }
                view = customView
                setGravity(Gravity.CENTER, 0, 0)
              }.show()
              dialog.onSubmitted()
              dialog.dismiss()
            }

            is RequestResult.Failure -> {
              Toast(SixPenApplication.instance!!).apply {
                duration = Toast.LENGTH_SHORT
                val customView = ToastView(SixPenApplication.instance!!).apply {
                  binding.toastTitle.text = "反馈失败"
                  val error = result.message
                  if (error != null) {
                    binding.toastDetail.visibility = View.VISIBLE
                    binding.toastDetail.text = error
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
