/*
 * Uploads a local file in two chained asynchronous requests. The first fetches an upload token
 * from a URL that a system property can override. UploadBodyCallback passes that token into a
 * lambda, which posts a multipart form with the token, a generated key and the file. Progress
 * reaches stateCallback on the main thread, and the final response goes to UploadFailureCallback
 * with the same callback.
 */
package com.welravia.sixpen.util

import android.os.Handler
import android.os.Looper
import androidx.annotation.Keep
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

object UploadPicUtil {
    /**
     * One shared client with 20-second write, read and connect timeouts serves both the token and
     * upload requests.
     */
    val httpClient = OkHttpClient.Builder()
        .writeTimeout(20L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
        .connectTimeout(20L, TimeUnit.SECONDS)
        .build()

    /**
     * Progress values are posted through this handler, so stateCallback runs on the main thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    sealed interface UploadOutcome {
        class Success(@JvmField val url: String): UploadOutcome
        class Failure(val reason: String): UploadOutcome
        class Progress(val progress: Int): UploadOutcome
        class Cancelled: UploadOutcome
    }

    @Keep
    data class UploadResult(val hash: String, val key: String)

    fun upload(path: String, stateCallback: (UploadOutcome) -> Unit) {
        httpClient.newCall(
            Request.Builder()
                .url(System.getProperty("sixpen.upload.token.url", "https://keys.example/xrl/qiniu/qiniu_key.php"))
                .build()
        ).enqueue(UploadBodyCallback(stateCallback){ token ->
            val filePath = path
            // Takes the text after the last dot, so "a/photo.jpg" gives "jpg"; a path with no dot
            // yields the whole path.
            val fileExt = filePath.split(".").last()

            val fileRequest = File(filePath)
            // The key combines current milliseconds, an underscore, a random UUID and the
            // extension, so repeated uploads of one file get distinct keys.
            val formBody: MultipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("key", "${System.currentTimeMillis()}_${UUID.randomUUID()}.${fileExt}")
                .addFormDataPart("fname", fileRequest.name)
                .addFormDataPart("file", fileRequest.name, fileRequest.asRequestBody("*/*".toMediaTypeOrNull()))
                .build()

            // Wraps the form body so written bytes are reported as an Int progress.
            val countingBody = ProgressRequestBody(formBody) { progress: Int ->
                mainHandler.post {
                    stateCallback(UploadOutcome.Progress(progress))
                }
            }

            val request = Request.Builder()
                .url(System.getProperty("sixpen.upload.url", "https://upload-z2.qiniup.com/"))
                .post(countingBody)
                .build()

            httpClient.newCall(request).enqueue(UploadFailureCallback(stateCallback))
        })

    }
}
