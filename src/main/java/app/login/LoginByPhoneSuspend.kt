/*
 * Suspend call that posts the phone-login body through pythonApi.
 */
package app.login

import app.api.NetworkUtil
import okhttp3.RequestBody

suspend fun LoginViewModel.loginByPhone(body: RequestBody) =
    NetworkUtil.pythonApi.loginByPhone(body)
