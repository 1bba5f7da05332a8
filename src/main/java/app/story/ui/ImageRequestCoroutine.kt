package app.story.ui

import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

class ImageRequestCoroutine(private val body: RequestBody) {
    /**
     * Suspends on likeStory with the prepared body and returns its raw result.
     */
    suspend operator fun invoke(): Any? {
        val api = NetworkUtil.pythonApi
        return api.likeStory(body)
    }

    /**
     * For Java callers, which cannot write the suspend block: sends the same like request in scope
     * and hands the result to then.
     */
    fun launchIn(scope: CoroutineScope, then: (RequestResult<Any>) -> Unit) =
        request(scope, { NetworkUtil.pythonApi.likeStory(body) }, then)
}
