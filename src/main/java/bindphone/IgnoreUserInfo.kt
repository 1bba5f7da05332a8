/*
 * Refresh callback that receives the refreshed PersonalInfo and discards it.
 */
package bindphone

import com.welravia.sixpen.bean.PersonalInfo

// 刷新完信息不做处理
object IgnoreUserInfo : (PersonalInfo) -> Unit {
    override fun invoke(user: PersonalInfo) {}
}
