/*
 * Suspend call that sends the WeChat token through pythonApi.
 */
package app.login

import app.api.NetworkUtil

suspend fun LoginViewModel.loginByWechat(wechatToken: String) =
    NetworkUtil.pythonApi.loginByWechat(wechatToken)
