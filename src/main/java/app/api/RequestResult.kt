/*
 * Defines the success and failure outcomes of a request, turns exceptions into failure messages,
 * and converts the value type of a result.
 */
package app.api

import java.net.UnknownHostException

fun <T> fromException(e: Exception): RequestResult.Failure<T> {
    return if (e is UnknownHostException) {
        RequestResult.Failure("连接服务器失败")
    } else {
        RequestResult.Failure("异常：${e.message}")
    }
}

@Suppress("UNCHECKED_CAST")
inline fun <T, R> RequestResult<T>.map(rule: (T) -> R): RequestResult<R> = when (this) {
    is RequestResult.Success -> {
        // count is not carried over, and a null value is still passed to rule after the cast to T.
        RequestResult.Success(rule(this.value as T), null)
    }
    is RequestResult.Failure -> {
        this as RequestResult.Failure<R>
    }
}

sealed class RequestResult<T> {
    class Success<T>(val value: T?, val count: Int? = null) : RequestResult<T>()
    class Failure<T>(val message: String,val data: T? = null) : RequestResult<T>()
}
