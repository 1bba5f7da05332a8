/*
 * InviteViewModel applies this mapper through RequestResult.map to fill pointsData.
 */
package app.invite

import com.welravia.sixpen.bean.InvitePointBean

/** 取出邀请积分，数据为空时返回 null。 */
internal class InvitePointsMapper : (InvitePointBean?) -> Int? {
    override fun invoke(bean: InvitePointBean?): Int? = bean?.invite_point
}
