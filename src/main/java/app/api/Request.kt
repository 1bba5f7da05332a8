/*
 * Launches Retrofit calls in a coroutine scope and hands each outcome to a callback as a
 * RequestResult. The single-object form reads the code inside a DataResult envelope: 200 to 299 is
 * success, 401 opens the login screen, and anything else fails, including an error body parsed
 * with Gson. The list forms only unwrap results from their envelope. Thrown exceptions go through
 * fromException, and cancellation reports nothing.
 */
package app.api

import com.google.gson.Gson
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.base.ListResult
import com.welravia.sixpen.base.PHPListResult
import com.welravia.sixpen.login.LoginCoverActivity
import com.welravia.sixpen.network.PythonListResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response
import java.util.concurrent.CancellationException

/**
 * The callback runs inside the launched coroutine, so it executes on whatever dispatcher the scope
 * uses.
 */
fun <T> CoroutineScope.request(block:suspend ()->Response<DataResult<T>>,then:(RequestResult<T>)->Unit){
    launch {
        try {
            val response = block()
            if (response.isSuccessful) {
                val result = response.body()
                // The range is checked against the envelope's code, not the HTTP status, so an
                // HTTP 200 carrying code 404 falls to the last branch.
                if (result?.code in 200..299) {
                    then(RequestResult.Success(result?.data, null))
                } else if (result?.code == 401) {
                    // the session is no longer valid, send the user back to login
                    LoginCoverActivity.start(SixPenApplication.instance!!, true)
                    // After the login screen is started, the caller still receives a Failure with
                    // a fixed message.
                    then(RequestResult.Failure("请重新登录"))
                } else {
                    result!!.code
                    then(RequestResult.Failure(result.info, result.data))
                }
            } else {
                // For a non-2xx HTTP status the envelope arrives in the error body, so it is
                // parsed by hand, and its data is cast to T without a check.
                val result = Gson().fromJson(response.errorBody()?.string(), DataResult::class.java)
                result.code
                then(RequestResult.Failure(result.info, result.data as T?))
            }
        } catch (e:CancellationException){
            // a cancelled request is not reported
        } catch (e: Exception) {
            then(fromException(e))
        }
    }
}
fun <T> CoroutineScope.requestList(block:suspend ()->Response<ListResult<T>>,then:(RequestResult<List<T>>)->Unit){
    launch {
        try {
            val response = block()
            // The HTTP status is not inspected here, and body() is null for a non-2xx status,
            // which yields a Success with a null value.
            val data = response.body()
            then(RequestResult.Success(data?.results, null))
        } catch (e:CancellationException){
            // a cancelled request is not reported
        } catch (e: Exception) {
            then(fromException(e))
        }
    }
}
fun <T> CoroutineScope.requestPHPList(block:suspend ()->Response<PHPListResult<T>>,then:(RequestResult<List<T>>)->Unit){
    launch {
        try {
            val response = block()
            val data = response.body()
            then(RequestResult.Success(data?.results, null))
        } catch (e:CancellationException){
            // a cancelled request is not reported
        } catch (e: Exception) {
            then(fromException(e))
        }
    }
}
fun <T> CoroutineScope.requestPythonList(block:suspend ()->Response<PythonListResult<T>>,then:(RequestResult<List<T>>)->Unit){
    launch {
        try {
            val response = block()
            val data = response.body()
            // Only this form fills count, taken from the envelope.
            then(RequestResult.Success(data?.results, data?.count))
        } catch (e:CancellationException){
            // a cancelled request is not reported
        } catch (e:Exception){
            then(fromException(e))
        }
    }
}

// The same four with the scope passed first, as most callers write them.
@JvmName("requestIn")
fun <T> request(scope: CoroutineScope, block: suspend () -> Response<DataResult<T>>, then: (RequestResult<T>) -> Unit) = scope.request(block, then)
@JvmName("requestListIn")
fun <T> requestList(scope: CoroutineScope, block: suspend () -> Response<ListResult<T>>, then: (RequestResult<List<T>>) -> Unit) = scope.requestList(block, then)
@JvmName("requestPHPListIn")
fun <T> requestPHPList(scope: CoroutineScope, block: suspend () -> Response<PHPListResult<T>>, then: (RequestResult<List<T>>) -> Unit) = scope.requestPHPList(block, then)
@JvmName("requestPythonListIn")
fun <T> requestPythonList(scope: CoroutineScope, block: suspend () -> Response<PythonListResult<T>>, then: (RequestResult<List<T>>) -> Unit) = scope.requestPythonList(block, then)
