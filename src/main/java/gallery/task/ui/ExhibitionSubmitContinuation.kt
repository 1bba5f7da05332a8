/*
 * Submits one task to each listed exhibition theme, one request at a time, and adds 1 to
 * owner.progress after each; a null progress counts as 0, so three themes raise it by three. An
 * empty list sends nothing, and a request that throws ends the loop before the later themes.
 */
package gallery.task.ui

import app.api.NetworkUtil
import app.core.SixPenRouter
import kotlinx.coroutines.CoroutineScope

class ExhibitionSubmitContinuation(
    val themeIds: List<Long>,
    val owner: TaskDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        themeIds.forEach { themeId ->
            NetworkUtil.phpApi.submitExhibition(
                SixPenRouter.toJsonBody(
                    mapOf(
                        Pair("task_id", owner.taskId),
                        Pair("theme_id", themeId)
                    )
                )
            ).body()
            val progress = owner.progress
            progress.setValue((progress.value ?: 0) + 1)
        }
    }
}
