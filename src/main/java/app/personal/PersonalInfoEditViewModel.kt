/*
 * Sends a one-field profile update to the server and publishes the outcome. update chooses the API
 * argument from the field key and runs the call in viewModelScope through request. It then posts
 * an UpdateResult tagged with the same key, so observers can tell which edit finished. Delivery
 * fields are sent as a whole delivery object, built from the cached current user.
 */
package app.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.bean.UpdateResult
import com.welravia.sixpen.util.JsonUtil
import kotlinx.coroutines.launch

/**
 * 个人信息编辑ViewModel
 */
class PersonalInfoEditViewModel : ViewModel() {
    
    /**
     * Gets one UpdateResult per finished update. On success it carries the submitted value; on
     * failure it carries a null value and the failure message.
     */
    val updateResult = MutableLiveData<UpdateResult>()
    
    /**
     * 更新用户信息（字符串值）
     */
    fun update(field: String, value: String) {
        val user = SixPenApplication.currentUser
        // This is read once, before launching. Each delivery edit is based on the user cached at
        // call time, and only the changed property differs.
        val deliveryInfo = user?.delivery_info
        
        viewModelScope.launch {
            // Unknown field keys fall through to the else branch, which calls the API with no
            // arguments.
            request(
                block = {
                    when (field) {
                        "userName" -> NetworkUtil.phpApi.updateUserInfo(name = value)
                        "avatar" -> NetworkUtil.phpApi.updateUserInfo(avatar = value)
                        "contract" -> NetworkUtil.phpApi.updateUserInfo(contact = value)
                        "delivery_name" -> {
                            val deliveryInfoJson = JsonUtil.toJson(deliveryInfo?.copy(name = value))
                            NetworkUtil.phpApi.updateUserInfo(deliveryInfo = deliveryInfoJson)
                        }
                        "delivery_phone" -> {
                            val deliveryInfoJson = JsonUtil.toJson(deliveryInfo?.copy(phone = value))
                            NetworkUtil.phpApi.updateUserInfo(deliveryInfo = deliveryInfoJson)
                        }
                        "delivery_address" -> {
                            val deliveryInfoJson = JsonUtil.toJson(deliveryInfo?.copy(address = value))
                            NetworkUtil.phpApi.updateUserInfo(deliveryInfo = deliveryInfoJson)
                        }
                        else -> NetworkUtil.phpApi.updateUserInfo()
                    }
                },
                then = { result ->
                    if (result is RequestResult.Success) {
                        updateResult.setValue(UpdateResult(field, true, value))
                    } else if (result is RequestResult.Failure) {
                        updateResult.setValue(UpdateResult(field, false, null, result.message))
                    }
                }
            )
        }
    }
}
