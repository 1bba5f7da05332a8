/*
 * Suspend call that sends the verify-code body to checkTicket through pythonApi.
 */
package app.login

import app.api.NetworkUtil
import okhttp3.RequestBody

suspend fun LoginViewModel.checkTicket(verifyCode: RequestBody) =
    NetworkUtil.pythonApi.checkTicket(verifyCode)
