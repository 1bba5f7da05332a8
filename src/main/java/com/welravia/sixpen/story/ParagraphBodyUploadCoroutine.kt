/*
 * Forwards a request body to the API's updateStoryPartContent call, suspending until it returns.
 */
package com.welravia.sixpen.story

import app.api.NetworkUtil
import okhttp3.RequestBody

suspend fun paragraphBodyUploadCoroutine(body: RequestBody) =
    NetworkUtil.pythonApi.updateStoryPartContent(body)
