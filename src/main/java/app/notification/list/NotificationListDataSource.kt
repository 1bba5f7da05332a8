/*
 * Pages a conversation's messages from newest to oldest, 20 per query, and keeps its position in
 * the mutable lastMessage cursor instead of the paging key. Each load builds an interval that
 * starts just past the cursor and has no end bound, then queries the conversation with a
 * MessagesQueryCallback. That callback stores the oldest message of the page back into lastMessage
 * and resumes the suspended load with the filtered list or the error. The next key is the new
 * cursor's id, so paging can only append older pages.
 */
package app.notification.list

import cn.leancloud.im.v2.LCIMException
import cn.leancloud.im.v2.LCIMMessage
import cn.leancloud.im.v2.LCIMMessageInterval
import cn.leancloud.im.v2.LCIMMessageQueryDirection
import app.notification.ImClientHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException
import androidx.paging.PagingSource
import androidx.paging.PagingState

internal class NotificationListDataSource(private val conversationId: String) :
    PagingSource<String, LCIMMessage>() {
    /**
     * Written by MessagesQueryCallback after every query; it becomes null when a query returns no
     * messages, and the next key becomes null with it.
     */
    var lastMessage: LCIMMessage?

    init {
        lastMessage = LCIMMessage().apply {
            this.messageId = ""
        }
    }

    /**
     * Refresh cannot resume mid-list; the factory creates a new source, and each new source starts
     * from its own initial placeholder cursor.
     */
    override fun getRefreshKey(state: PagingState<String, LCIMMessage>) = null

    @Suppress("TooGenericExceptionCaught")
    override suspend fun load(params: LoadParams<String>): LoadResult<String, LCIMMessage> {
        return try {
            val result = queryLatestMessages()
            result.second?.let {
                LoadResult.Error(it)
            } ?: LoadResult.Page(result.first as List<LCIMMessage>, null, lastMessage?.messageId)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private suspend fun queryLatestMessages() =
        suspendCancellableCoroutine<Pair<List<LCIMMessage>?, LCIMException?>> { continuation ->
            val message = lastMessage
            // The false flag leaves the cursor message out of the interval, so consecutive pages
            // do not repeat it.
            val startMessageInterval = if (message != null) {
                LCIMMessageInterval.createBound(
                    message.messageId, message.timestamp, false
                )
            } else {
                null
            }
            LCIMMessageInterval(startMessageInterval, null).apply {
                // If there is no client or no conversation, the continuation is resumed with an
                // exception, and load's catch turns it into LoadResult.Error.
                ImClientHolder.client?.getConversation(conversationId)?.queryMessages(
                    this,
                    LCIMMessageQueryDirection.DirectionFromNewToOld,
                    DEFAULT_PAGE_SIZE,
                    MessagesQueryCallback(this@NotificationListDataSource, continuation)
                ) ?: continuation.resumeWithException(IllegalStateException("Conversation unavailable"))
            }

        }

    companion object {
        /**
         * Used as the query limit on every load, so PagingConfig's load size does not change how
         * many messages are fetched.
         */
        private const val DEFAULT_PAGE_SIZE = 20
    }
}
