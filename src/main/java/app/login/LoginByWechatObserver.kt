/*
 * Stores each WeChat login result in loginResult, so both login paths report through one LiveData.
 */
package app.login

import app.api.RequestResult
import com.welravia.sixpen.login.TokenBean

class LoginByWechatObserver(private val viewModel: LoginViewModel) : (RequestResult<TokenBean>) -> Unit {
    override fun invoke(result: RequestResult<TokenBean>) {
        viewModel.loginResult.value = result
    }
}
