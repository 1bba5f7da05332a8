/*
 * Asks the Python API to end the story held by StoryDetailFunctionDialog and reacts to the
 * outcome. The call runs through app.api.request on the supplied scope, and the then block handles
 * both results. On success it closes the detail dialog and calls its onComplete callback. On
 * failure it builds a toast with the failure title and, when present, the server message.
 */
package app.story.ui


import app.api.NetworkUtil
import app.api.RequestResult
import app.click.ToastView
import android.view.Gravity
import app.api.toJsonBody
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import com.welravia.sixpen.app.SixPenApplication
import kotlinx.coroutines.CoroutineScope

/**
 * 请求完结故事并处理结果。
 *
 * @property scope 发起数据源请求的协程作用域。
 * @property dialog 承载故事数据的详情功能对话框。
 */
class StoryCompleteCoroutine(private val scope: CoroutineScope, private val dialog: StoryDetailFunctionDialog) {
    /**
     * Despite the name this is not a suspend function: it only starts the request on scope and
     * returns straight away.
     */
    fun invokeSuspend() {
        val body = mapOf(
            "story_id" to dialog.story.id
        ).toJsonBody()
        app.api.request(
            scope = scope, block = {
                NetworkUtil.pythonApi.endStory(
                    body = body
                )
            }, then = { result ->
                dialog.loadingDialog.dismiss()
                when (result) {
                    is RequestResult.Success -> {
                        Toast(SixPenApplication.instance!!).apply {
                            duration = Toast.LENGTH_SHORT
                            z1_2.f(
                                this, ToastView(SixPenApplication.instance!!).apply {
                                    binding.toastTitle.text = "操作成功"
                                }, Gravity.CENTER, 0, 0
                            )
                        }
                        // The detail dialog is dismissed before onComplete runs, so the callback
                        // always runs after the dialog has closed.
                        dialog.dismiss()
                        dialog.onComplete()
                    }

                    is RequestResult.Failure -> {
                        Toast(SixPenApplication.instance!!).apply {
                            duration = Toast.LENGTH_SHORT
                            z1_2.f(
                                this, ToastView(SixPenApplication.instance!!).apply {
                                    binding.toastTitle.text = "故事完结失败"
                                    // The detail line is made visible only when the failure
                                    // carries a message; with a null message it keeps its default
                                    // visibility.
                                    result.message?.let {
                                        binding.toastDetail.visibility = View.VISIBLE
                                        binding.toastDetail.text = it
                                    }
                                }, Gravity.CENTER, 0, 0
                            )
                        }
                    }
                }
            })
    }
}
