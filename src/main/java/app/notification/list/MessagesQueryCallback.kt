package app.notification.list

import cn.leancloud.im.v2.LCIMException
import cn.leancloud.im.v2.LCIMMessage
import cn.leancloud.im.v2.callback.LCIMMessagesQueryCallback
import com.google.gson.Gson
import com.welravia.sixpen.notification.OriginMessageBean
import kotlinx.coroutines.CancellableContinuation

internal class MessagesQueryCallback(
    private val dataSource: NotificationListDataSource,
    private val continuation: CancellableContinuation<Pair<List<LCIMMessage>?, LCIMException?>>
) : LCIMMessagesQueryCallback() {
    override fun done(messages: List<LCIMMessage>?, e: LCIMException?) {
        // 获取最后一条消息（最老）
        val lastMessage = messages?.lastOrNull()
        // 将每页最早的一条消息，记录在数据类中
        dataSource.lastMessage = lastMessage
        // Drops messages whose content parses to _lctype -1; the bound above is taken before
        // filtering. Survivors stay newest-first, as the older pages are appended after them.
        val list = messages?.filter {
            Gson().fromJson(it.content, OriginMessageBean::class.java)._lctype != -1
        }
        // Errors are not thrown; they travel in the pair's second slot.
        continuation.resume(Pair(list, e), ExceptionIgnoringLambda)
    }

    /**
     * Cancellation handler for resume; nothing needs releasing.
     */
    private object ExceptionIgnoringLambda : Function1<Throwable, Unit> {
        override fun invoke(cause: Throwable) {}
    }
}
