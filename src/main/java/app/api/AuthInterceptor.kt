package app.api

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the saved login token with every API request, as "Authorization: Bearer <token>". */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = NetworkUtil.jwtToken
        val request = if (token.isNullOrEmpty()) chain.request()
        else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        return chain.proceed(request)
    }
}
