package app.story.ui

import app.api.NetworkUtil
import okhttp3.RequestBody

class ImageRequestCoroutine(private val body: RequestBody) {
    /**
     * Suspends on likeStory with the prepared body and returns its raw result.
     */
    suspend operator fun invoke(): Any? {
        val api = NetworkUtil.pythonApi
        return api.likeStory(body)
    }
}
