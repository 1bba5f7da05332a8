/*
 * Saves a task's public settings in two chained requests on the caller's scope. The first sends
 * the is_open flag through the Python API's updateTask. Only a success starts the second, which
 * sends the title and fields as share settings and routes its result to
 * PublicSettingResultHandler. A failed first step writes its own Failure, with the server message,
 * into publicSetting.
 */
package gallery.task.ui

import app.api.toJsonBody
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import kotlinx.coroutines.CoroutineScope

class UpdatePublishCoroutine(
    private val viewModel: TaskDetailViewModel,
    private val isOpen: Boolean,
    private val title: String,
    private val fields: ArrayList<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request(
            scope,
            {
                // For example, isOpen set to false sends is_open as 0.
                val isOpenRequest = mapOf("is_open" to if (isOpen) 1 else 0)
                val requestBody = isOpenRequest.toJsonBody()
                NetworkUtil.pythonApi.updateTask(viewModel.taskId, requestBody)
            },
            {
                // The share settings are only sent once the visibility update succeeded
                if (it is RequestResult.Success) {
                    // The second request runs on the same scope, so cancelling that scope also
                    // stops it.
                    request(
                        scope,
                        {
                            val settingsRequest = mapOf("title" to title, "fields" to fields)
                            val settingsRequestBody = settingsRequest.toJsonBody()
                            NetworkUtil.pythonApi.setTaskShareSettings(viewModel.taskId, settingsRequestBody)
                        },
                        PublicSettingResultHandler(viewModel)
                    )
                } else if (it is RequestResult.Failure)
                    viewModel.publicSetting.value = RequestResult.Failure("更新公开设置失败: ${it.message}", null)
            }
        )
    }
}
