package app.login

import app.api.NetworkUtil
import okhttp3.RequestBody

/**
 * Only forwards the prebuilt body; building it is the caller's job.
 */
suspend fun LoginViewModel.sendSms(phone: RequestBody) =
    NetworkUtil.pythonApi.loginBySms(phone)
