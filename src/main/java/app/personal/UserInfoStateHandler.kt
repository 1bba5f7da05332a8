/*
 * On success it stores the returned profile as the current user before publishing, so observers of
 * userInfoResult read an up-to-date session. Every result kind is published.
 */
package app.personal

import app.api.RequestResult
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.bean.PersonalInfo

class UserInfoStateHandler(
    private val viewModel: PersonalViewModel
) : (RequestResult<PersonalInfo>) -> Unit {
    override fun invoke(result: RequestResult<PersonalInfo>) {
        if (result is RequestResult.Success) {
            // 更新当前用户信息
            SixPenApplication.UserSessionHelper.setCurrentUser(result.value)
        }
        viewModel.userInfoResult.setValue(result)
    }
}
