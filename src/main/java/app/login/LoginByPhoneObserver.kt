/*
 * Stores each phone-login request result in loginResult, the same LiveData that WeChat login
 * writes to.
 */
package app.login

import app.api.RequestResult
import com.welravia.sixpen.login.TokenBean

class LoginByPhoneObserver(private val viewModel: LoginViewModel) : (RequestResult<TokenBean>) -> Unit {
    override fun invoke(result: RequestResult<TokenBean>) {
        viewModel.loginResult.value = result
    }
}
