/*
 * Holds the LiveData that this package's observers fill with request results: ticket check, SMS
 * send, and login by phone or WeChat.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.RequestResult
import com.welravia.sixpen.login.TokenBean

class LoginViewModel : ViewModel() {
    val checkTicketResult = MutableLiveData<RequestResult<Any>>()
    val sendSmsResult = MutableLiveData<RequestResult<Any>>()
    val loginResult = MutableLiveData<RequestResult<TokenBean>>()
}
