/*
 * Converts the parameter map to a JSON body and sends it through createCustomModel.
 */
package app.generate2

import app.api.toJsonBody
import app.api.NetworkUtil

internal suspend fun createModelRequest(params: Map<String, Any?>) =
    NetworkUtil.phpApi.createCustomModel(params.toJsonBody())
