package app.api

import com.welravia.sixpen.base.DataResult
import retrofit2.Response
import java.util.concurrent.CancellationException

/**
 * Runs block in the calling coroutine and returns its one result: a body code of 200 to 299 is a
 * success, anything else a failure. Unlike CoroutineScope.request, a 401 does not open the login
 * screen and an HTTP error body is not parsed.
 */
suspend fun <T> request(block: suspend () -> Response<DataResult<T>>): RequestResult<T> {
    return try {
        val result = block().body()
        if (result?.code in 200..299) {
            RequestResult.Success(result?.data, null)
        } else {
            RequestResult.Failure(result?.info ?: "", result?.data)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        fromException(e)
    }
}
