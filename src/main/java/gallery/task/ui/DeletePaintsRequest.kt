/*
 * Suspend request that batch-deletes tasks by sending the whole id list to the python API, as a
 * JSON body under the key ids.
 */
package gallery.task.ui

import com.welravia.sixpen.base.DataResult
import retrofit2.Response
import app.api.NetworkUtil
import app.api.toJsonBody

class DeletePaintsRequest(private val ids: List<Long>) : suspend () -> Response<DataResult<Any>> {

    override suspend fun invoke(): Response<DataResult<Any>> {
        val body = mapOf("ids" to ids).toJsonBody()
        return NetworkUtil.pythonApi.batchDeleteTasks(body)
    }

}
