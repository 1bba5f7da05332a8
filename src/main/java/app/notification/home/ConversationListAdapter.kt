package app.notification.home

import android.view.View
import cn.leancloud.im.v2.LCIMConversation
import com.bumptech.glide.Glide
import app.notification.ImClientHolder
import com.welravia.sixpen.databinding.ItemNotificationHomeBinding
import com.welravia.sixpen.notification.home.NotificationHomeActivity
import app.base.BindingAdapter
import app.base.DialogClickListener

class ConversationListAdapter(
    private val activity: NotificationHomeActivity,
    list: ArrayList<LCIMConversation>,
) : BindingAdapter<ItemNotificationHomeBinding, LCIMConversation>(list) {
    override fun bindData(
        viewBinding: ItemNotificationHomeBinding,
        data: LCIMConversation,
        position: Int,
    ) {
        with(viewBinding) {
            itemNotificationHomeTitle.text = data.name
            // The dot stays hidden while the activity's initialLoad flag is set or the unread
            // count is zero. If the conversation lookup yields null, the dot shows unless
            // initialLoad is set.
            itemNotificationHomePoint.visibility =
                if (ImClientHolder.client?.getConversation(data.conversationId)?.getUnreadMessagesCount() == 0 ||
                    activity.initialLoad
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            // The icon URL comes from the conversation's "icon" attribute, and the load is tied to
            // the activity's lifecycle.
            Glide.with(activity)
                .load(data.attributes["icon"])
                .into(itemNotificationHomeIcon)

            // 更新最新消息纪录
            ImClientHolder.client?.getConversation(data.conversationId)
                ?.queryMessages(1, LastMessageCallback(viewBinding))
            root.setOnClickListener(
                DialogClickListener(
                    activity,
                    data,
                    4,
                ),
            )
        }
    }
}
