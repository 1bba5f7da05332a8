/*
 * Once a CAPTCHA passes, stores the ticket on the activity, swaps any open dialog for a loading
 * dialog, and sends ticket and randstr as a JSON body to checkTicket through request.
 */
package com.welravia.sixpen.login

import androidx.lifecycle.viewModelScope
import app.api.request
import app.click.LoadingDialog
import app.api.toJsonBody
import app.login.CheckTicketObserver
import app.login.checkTicket

// CAPTCHA 验证成功回调
class CaptchaVerifiedCallback(val activity: LoginCoverActivity) : Function2<String, String, Unit> {

    override operator fun invoke(randStr: String, ticket: String) {
        activity.ticket = ticket
        // Dismissing first means the activity holds at most one open dialog.
        activity.dialog?.dismiss()
        activity.dialog = LoadingDialog(activity, "正在获取验证码").also { it.show() }

        val map = mapOf(
            "ticket" to ticket,
            "randstr" to randStr
        )
        val body = map.toJsonBody()
        val checkTicket = suspend { activity.viewModel.checkTicket(body) }
        val viewModelScope = activity.viewModel.viewModelScope
        val observer = CheckTicketObserver(activity.viewModel)
        request(viewModelScope, checkTicket, observer)
    }
}
