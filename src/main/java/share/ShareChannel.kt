/*
 * Lists the share targets, each tying an icon, a visible label and the function that performs the
 * share.
 */
package share

import androidx.annotation.DrawableRes
import com.welravia.sixpen.R
import com.welravia.sixpen.share.ShareContent
import com.welravia.sixpen.util.WeChatShareUtil

/**
 * Entry order is the order ShareContent's channel list supplies, not a fixed display order here.
 */
enum class ShareChannel(
    @param:DrawableRes val iconRes: Int,
    val label: String,
    // 发送行为 lambda
    val action: (ShareContent) -> Unit,
) {
    SHARE_TYPE_WECHAT(
        R.drawable.ic_wechat_friends,
        "微信好友",
        WeChatShareUtil::shareToWXFriend,
    ),
    SHARE_TYPE_PYQ(
        R.drawable.ic_wechat_pyq,
        "朋友圈",
        WeChatShareUtil::shareToPengyouquan,
    ),
    /**
     * Copying a link goes through the same utility as the two chat targets.
     */
    SHARE_TYPE_COPY_LINK(R.drawable.ic_copy_link, "复制链接",
        WeChatShareUtil::copyLink,
    ),
}
