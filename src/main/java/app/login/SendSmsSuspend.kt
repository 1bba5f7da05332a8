package app.login

import androidx.lifecycle.viewModelScope
import app.api.NetworkUtil
import app.api.request
import okhttp3.RequestBody

/**
 * Only forwards the prebuilt body; building it is the caller's job.
 */
suspend fun LoginViewModel.sendSms(phone: RequestBody) =
    NetworkUtil.pythonApi.loginBySms(phone)

/**
 * For Java callers, which cannot write the suspend block: sends the body in this view model's
 * scope, and the result goes to SendSmsObserver.
 */
fun LoginViewModel.requestSendSms(phone: RequestBody) =
    request(viewModelScope, { sendSms(phone) }, SendSmsObserver(this))
