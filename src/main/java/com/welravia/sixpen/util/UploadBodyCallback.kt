/*
 * OkHttp callback for the token request. A failure or a non-2xx response posts a Failure to the
 * main thread. Success posts Progress(0) and passes the body text on.
 */
package com.welravia.sixpen.util

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class UploadBodyCallback(
    private val successCallback:
    (UploadPicUtil.UploadOutcome) -> Unit,
    private val bodyCallback: (String) -> Unit,
) :
    Callback {
    override fun onFailure(call: Call, e: IOException) {
        UploadPicUtil.mainHandler.post { successCallback(UploadPicUtil.UploadOutcome.Failure("获取令牌失败")) }
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            UploadPicUtil.mainHandler.post { successCallback(UploadPicUtil.UploadOutcome.Progress(0)) }
            // Runs on the OkHttp thread, not through mainHandler. string() reads the whole body
            // and closes it.
            bodyCallback(response.body!!.string())
        } else {
            // Closes the unread response so its connection is released.
            response.close()
            UploadPicUtil.mainHandler.post { successCallback(UploadPicUtil.UploadOutcome.Failure("获取令牌失败")) }
        }
    }
}
