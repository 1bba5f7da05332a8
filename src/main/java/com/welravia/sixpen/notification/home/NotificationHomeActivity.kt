package com.welravia.sixpen.notification.home

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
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
 * The signed-in user's IM conversations; a row opens that conversation's message list.
 */
class NotificationHomeActivity : BaseViewBindingActivity<ActivityNotificationHomeBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    /** The listed conversations, shared with the list's adapter. */
    val conversations = ArrayList<LCIMConversation>()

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
            notificationHomeList.adapter = ConversationListAdapter(this@NotificationHomeActivity, conversations)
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
                views.notificationHomeList.adapter?.notifyDataSetChanged()
            }
        })
    }
}
