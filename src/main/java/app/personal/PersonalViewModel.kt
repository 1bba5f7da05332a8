/*
 * Holds the personal centre state: the latest user profile request result and the latest
 * statistics request result, each set by a separate handler.
 */
package app.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.RequestResult
import com.welravia.sixpen.bean.PersonalInfo
import com.welravia.sixpen.bean.PersonalStatisticsBean

/**
 * 个人中心ViewModel
 */
class PersonalViewModel : ViewModel() {
    
    val userInfoResult = MutableLiveData<RequestResult<PersonalInfo>>()
    val statisticsResult = MutableLiveData<RequestResult<PersonalStatisticsBean>>()
}
