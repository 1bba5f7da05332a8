package com.welravia.sixpen.notification.home

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.DialogClickListener
import app.base.BaseViewBindingActivity
import app.notification.ImClientHolder
import app.notification.home.ActivityFinishAction
import app.notification.home.ConversationListAdapter
import app.notification.home.MarkAllReadAction
import cn.leancloud.im.v2.LCIMConversation
import cn.leancloud.im.v2.LCIMException
import cn.leancloud.im.v2.callback.LCIMConversationQueryCallback
import com.welravia.sixpen.customview.MainTitleBarView
import com.welravia.sixpen.databinding.ActivityNotificationHomeBinding

/**
 * The signed-in user's IM conversations. The three entrances stand for the notice kinds in
 * entranceKinds (a conversation's "kind" attribute) and show their unread counts; the list holds
 * the other conversations. An entrance or a row opens that conversation's message list.
 */
class NotificationHomeActivity : BaseViewBindingActivity<ActivityNotificationHomeBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    /** The listed conversations, all of them, as "全部已读" marks them. */
    val conversations = ArrayList<LCIMConversation>()

    /** The conversations that are no entrance's, shared with the list's adapter. */
    private val rows = ArrayList<LCIMConversation>()

    /** The kinds of entrances 1, 2 and 3. */
    private val entranceKinds = listOf("like", "comment", "notice")

    /** While set, the rows hide their unread dots (see ConversationListAdapter). */
    var initialLoad = false

    override fun initViews(binding: ActivityNotificationHomeBinding) {
        with(binding) {
            notificationHomeTitle.setBackAction(ActivityFinishAction(this@NotificationHomeActivity))
            val markAllRead = MarkAllReadAction(this@NotificationHomeActivity, this)
            MainTitleBarView.setSecondButtonDefaultColor(notificationHomeTitle, "全部已读") {
                markAllRead(it as TextView)
            }
            notificationHomeList.layoutManager = LinearLayoutManager(this@NotificationHomeActivity)
            notificationHomeList.adapter = ConversationListAdapter(this@NotificationHomeActivity, rows)
            notificationHomeRefresher.setOnRefreshListener { loadConversations() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so rows read in the message list lose their dots.
        loadConversations()
    }

    /** Lists the conversations again and shows them; with no IM client it only ends the spinner. */
    fun loadConversations() {
        val query = ImClientHolder.client?.getConversationsQuery()
        if (query == null) {
            binding?.notificationHomeRefresher?.isRefreshing = false
            return
        }
        query.findInBackground(object : LCIMConversationQueryCallback() {
            @SuppressLint("NotifyDataSetChanged")
            override fun done(list: List<LCIMConversation>?, exception: LCIMException?) {
                val views = this@NotificationHomeActivity.binding ?: return
                views.notificationHomeRefresher.isRefreshing = false
                // A failed listing keeps the rows already shown.
                if (exception != null || list == null) return
                conversations.clear()
                conversations.addAll(list)
                rows.clear()
                rows.addAll(list.filter { it.attributes["kind"] !in entranceKinds })
                views.notificationHomeList.adapter?.notifyDataSetChanged()
                showEntrances(views)
            }
        })
    }

    /** Each entrance's unread count (hidden at none) and its conversation, which a tap opens. */
    private fun showEntrances(views: ActivityNotificationHomeBinding) {
        val entrances = listOf(
            views.notificationHomeEntrance1Container to views.notificationHomeEntrance1Count,
            views.notificationHomeEntrance2Container to views.notificationHomeEntrance2Count,
            views.notificationHomeEntrance3Container to views.notificationHomeEntrance3Count,
        )
        entrances.forEachIndexed { i, (container, count) ->
            val conversation = conversations.firstOrNull { it.attributes["kind"] == entranceKinds[i] }
            val unread = conversation?.unreadMessagesCount ?: 0
            count.text = unread.toString()
            count.isVisible = unread > 0
            container.setOnClickListener(conversation?.let { DialogClickListener(this, it, 4) })
        }
    }
}
