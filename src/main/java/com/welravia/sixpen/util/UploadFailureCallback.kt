/*
 * OkHttp callback for the upload. Network errors post a Failure carrying the exception message,
 * and every response, success or not, goes to UploadResponseHandler on the main thread.
 */
package com.welravia.sixpen.util

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class UploadFailureCallback(private val resultCallback: (UploadPicUtil.UploadOutcome) -> Unit) :
    Callback {
    override fun onFailure(call: Call, e: IOException) {
        UploadPicUtil.mainHandler.post { resultCallback(UploadPicUtil.UploadOutcome.Failure("上传失败: " + e.message)) }
    }

    override fun onResponse(call: Call, response: Response) {
        UploadPicUtil.mainHandler.post(UploadResponseHandler(response, resultCallback))
    }
}
