/*
 * Sends a prepared request body to likeStory when invoked from a coroutine.
 */
package app.story.ui

import app.api.NetworkUtil
import okhttp3.RequestBody

class SubmitImageCoroutine(private val pendingRequestBody: RequestBody) {
    suspend operator fun invoke() = NetworkUtil.pythonApi.likeStory(pendingRequestBody)
}
