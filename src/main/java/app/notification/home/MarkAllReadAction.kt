/*
 * Action for the notification home screen's mark-all-read control: it builds a short toast with a
 * custom ToastView message, then marks each loaded conversation as read on the IM client and
 * refreshes the screen.
 */
package app.notification.home

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.click.ToastView
import app.notification.ImClientHolder
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityNotificationHomeBinding
import com.welravia.sixpen.notification.home.NotificationHomeActivity

class MarkAllReadAction(
    private val activity: NotificationHomeActivity,
    private val binding: ActivityNotificationHomeBinding,
) : (TextView) -> Unit {
    @SuppressLint("NotifyDataSetChanged")
    override fun invoke(textView: TextView) {
        Toast(SixPenApplication.instance!!)
            .apply {
                duration = Toast.LENGTH_SHORT
                val toastView = ToastView(SixPenApplication.instance!!)
                toastView.binding.toastTitle.text = "所有消息已标记为已读"
                // Passes the toast and its custom view to z1_2.f with centre gravity and zero
                // offsets.
                z1_2.f(
                    this,
                    toastView,
                    Gravity.CENTER,
                    0,
                    0,
                )
            }
        // With no loaded conversations, only the toast step runs, and the three counters stay
        // visible. For each conversation, the counters are hidden, initialLoad is set, the adapter
        // is notified, and loadConversations runs.
        activity.conversations.forEach {
            // When the client or conversation is null, the read call is skipped for that entry,
            // but the UI steps below still run.
            ImClientHolder.client?.getConversation(it.conversationId)?.read()
            binding.notificationHomeEntrance1Count.visibility = View.GONE
            binding.notificationHomeEntrance2Count.visibility = View.GONE
            binding.notificationHomeEntrance3Count.visibility = View.GONE
            activity.initialLoad = true
            binding.notificationHomeList.adapter?.notifyDataSetChanged()
            activity.loadConversations()
        }
    }
}
