/*
 * Wraps a multipart body and reports upload percentage as its bytes pass through a counting sink.
 * Length and type come straight from the wrapped body.
 */
package com.welravia.sixpen.util

import java.io.IOException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

class ProgressRequestBody(private val delegate: MultipartBody, callback: ProgressCallback) : RequestBody() {
    fun interface ProgressCallback {
        fun onProgress(progress: Int)
    }
    /**
     * An IOException while measuring yields -1, meaning unknown length.
     */
    override fun contentLength(): Long {
        return try {
            delegate.contentLength()
        } catch (e: IOException) {
            e.printStackTrace()
            -1
        }
    }

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Each writeTo makes a new ProgressSink, so a repeated write counts again from zero.
        val progressSink = ProgressSink(sink)
        // Buffering above the counting sink sends the delegate's writes through in chunks. The
        // flush pushes the last chunk, so without it the final report could be missing.
        val bufferedSink = progressSink.buffer()
        delegate.writeTo(bufferedSink)
        bufferedSink.flush()
    }

    private var progressCallback:
                ProgressCallback?=null
    init {
        progressCallback=callback
    }
    private inner class ProgressSink(delegate: Sink?) :
        ForwardingSink(delegate!!) {
        private var bytesWritten: Long = 0

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            // The length is asked for again on every chunk. For example, 512 of 2048 bytes gives
            // 25.
            val progress = (bytesWritten * 100.0f / contentLength()).toInt()
            progressCallback!!.onProgress(progress)
        }
    }


}
