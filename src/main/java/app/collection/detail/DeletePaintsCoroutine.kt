package app.collection.detail

import app.api.NetworkUtil
import app.api.toJsonBody
import app.util.GifDrawableEncoder

/**
 * 批量删除结果
 */
class DeletePaintsCoroutine(
    private val paintIds: List<Long>
) {
    /**
     * Not tied to any collection. All given paint ids go under ids in a single batch request.
     */
    suspend operator fun invoke() = NetworkUtil.pythonApi.batchDeleteTasks(
        GifDrawableEncoder.pairToMap("ids" to paintIds).toJsonBody()
    )
}
