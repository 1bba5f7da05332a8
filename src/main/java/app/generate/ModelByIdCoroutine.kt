/*
 * Suspending helper that fetches one model's configuration by id and type through
 * NetworkUtil.phpApi, wrapped by request into a RequestResult.
 */
package app.generate

import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import com.welravia.sixpen.genearate.GenerateModelBean

private suspend fun getModelByModelId(modelId: Long, modelType: String): RequestResult<GenerateModelBean> {
    return request {
        NetworkUtil.phpApi.getModelsConfig(modelId, modelType)
    }
}
