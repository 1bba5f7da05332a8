/*
 * A suspendable request object that submits a GIF generation task. The parameter map is serialised
 * to a JSON body and sent to the Python API.
 */
package app.generate

import app.api.NetworkUtil
import app.api.toJsonBody
import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.gallery.task.GifTaskIdBean
import retrofit2.Response

class SubmitGifRequest(
    val params: Map<String,Any?>,
): suspend ()-> Response<DataResult<GifTaskIdBean>> {
    override suspend fun invoke(): Response<DataResult<GifTaskIdBean>> {
        // The raw Response is returned without checks, so the caller must handle HTTP status and
        // body; network exceptions propagate.
        return NetworkUtil.pythonApi.submitGifTask(params.toJsonBody())
    }
}
