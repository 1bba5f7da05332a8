/*
 * InviteViewModel applies this mapper through RequestResult.map to fill prizeText.
 */
package app.invite

import com.welravia.sixpen.R
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.bean.InviteSettingBean

/** 将邀请设置中的奖励积分格式化为奖励文案。 */
internal class InvitePrizeTextMapper : (InviteSettingBean?) -> String {
    override fun invoke(bean: InviteSettingBean?): String =
        String.format(SixPenApplication.instance!!.getString(R.string.template_invite_prize), bean?.point)
}
