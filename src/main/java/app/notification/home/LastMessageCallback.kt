/*
 * Fills a notification list item with the latest message of a conversation once the LeanCloud
 * message query returns.
 */
package app.notification.home

import app.time.TimeFormatUtil
import cn.leancloud.im.v2.LCIMException
import cn.leancloud.im.v2.LCIMMessage
import cn.leancloud.im.v2.callback.LCIMMessagesQueryCallback
import com.google.gson.Gson
import com.welravia.sixpen.databinding.ItemNotificationHomeBinding
import com.welravia.sixpen.notification.OriginMessageBean

class LastMessageCallback(
    private val binding: ItemNotificationHomeBinding,
) : LCIMMessagesQueryCallback() {
    /**
     * Errors and empty results leave the item unchanged. Otherwise the first message's content is
     * parsed as JSON and its _lctext is shown, and its timestamp is formatted as the item's time.
     */
    override fun done(list: List<LCIMMessage>?, exception: LCIMException?) {
        if (exception != null) return
        if (!list.isNullOrEmpty()) {
            with(binding) {
                itemNotificationHomeDescription.text =
                    Gson().fromJson(list[0].content, OriginMessageBean::class.java)._lctext
                itemNotificationHomeTime.text =
                    TimeFormatUtil.formatTimestamp(list[0].timestamp)
            }
        }
    }
}
