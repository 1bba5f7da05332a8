/*
 * Shows one conversation's messages as a paged list. The conversation id is read lazily from the
 * intent and keys a NotificationListViewModel built by its factory. initViews sets up the title,
 * the list with the lazily created adapter, and pull to refresh. onBindingCreated then starts
 * MessageListObserveCoroutine in lifecycleScope. The adapter parses each message's JSON content
 * with Gson into OriginMessageBean, picks a layout from its _lctype, and fills the row from
 * _lctext and _lcattrs.
 */
package com.welravia.sixpen.notification.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.base.BaseViewBindingActivity
import app.core.SixPenRouter
import app.notification.list.FinishActivityLambda
import app.notification.list.MessageListObserveCoroutine
import app.notification.list.NotificationListViewModel
import app.time.TimeFormatUtil
import cn.leancloud.im.v2.LCIMMessage
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.analytics.l0_2
import com.google.gson.Gson
import com.welravia.sixpen.databinding.ActivityMessageListBinding
import com.welravia.sixpen.databinding.ItemNotificationList1Binding
import com.welravia.sixpen.databinding.ItemNotificationList2Binding
import com.welravia.sixpen.databinding.ItemNotificationList3Binding
import com.welravia.sixpen.notification.OriginMessageBean
import kotlinx.coroutines.launch
import uiutils.EmptyStateVisibility
import uiutils.NoOpAction

/**
 * The messages of one conversation, newest pages first. The conversation comes in the
 * "conversation_id" and "conversation_name" extras.
 */
class MessageListActivity : BaseViewBindingActivity<ActivityMessageListBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * A missing extra becomes an empty string, so the factory always gets a non-null id.
     */
    private val conversationId: String by lazy { intent.getStringExtra("conversation_id").orEmpty() }

    /**
     * ViewModelProvider returns the instance already stored for this activity if there is one, so
     * the factory only runs on the first request and the id it captured then stays in use.
     */
    internal val viewModel: NotificationListViewModel by lazy {
        ViewModelProvider(
            this,
            NotificationListViewModel.NotificationListViewModelFactory(conversationId),
        )[NotificationListViewModel::class.java]
    }

    /**
     * Created on first use; initViews puts this same instance on the RecyclerView.
     */
    val adapter: MessageListAdapter by lazy { MessageListAdapter() }

    override fun initViews(binding: ActivityMessageListBinding) {
        with(binding) {
            messageListTitle.setBackAction(FinishActivityLambda(this@MessageListActivity))
            messageListTitle.setTitle(intent.getStringExtra("conversation_name"))
            messageListRv.layoutManager = LinearLayoutManager(this@MessageListActivity)
            messageListRv.adapter = adapter.also {
                it.addLoadStateListener(EmptyStateVisibility(messageListEmpty, it, NoOpAction))
            }
            messageListRefresher.setOnRefreshListener(
                l0_2(this@MessageListActivity, messageListRefresher, 4),
            )
        }
    }

    /**
     * Launched in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
     */
    override fun onBindingCreated(binding: ActivityMessageListBinding) {
        lifecycleScope.launch {
            MessageListObserveCoroutine(this@MessageListActivity, binding)()
        }
    }

    /**
     * One row per message; the view type is the content's _lctype, and types 2 and 3 have their
     * own layouts while every other type uses the first.
     */
    inner class MessageListAdapter : PagingDataAdapter<LCIMMessage, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<LCIMMessage>() {
            /**
             * Rows are matched by messageId; contents compare the raw content string, so any
             * change to that string rebinds the row.
             */
            override fun areItemsTheSame(oldItem: LCIMMessage, newItem: LCIMMessage) =
                oldItem.messageId == newItem.messageId

            override fun areContentsTheSame(oldItem: LCIMMessage, newItem: LCIMMessage) =
                oldItem.content == newItem.content
        },
    ) {
        inner class MessageViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        // Decodes the content string on every call, and getItemViewType and onBindViewHolder each
        // call it, so one bind decodes a message twice; a null item gives null.
        private fun parse(message: LCIMMessage?): OriginMessageBean? =
            message?.let { Gson().fromJson(it.content, OriginMessageBean::class.java) }

        // A null item or bean falls back to type 1. For example, _lctype 2 gives type 2, and
        // _lctype 5 gives 5, which onCreateViewHolder sends to the first layout.
        override fun getItemViewType(position: Int): Int = parse(getItem(position))?._lctype ?: 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Any view type other than 2 or 3 uses the first layout, including the fallback 1.
            // onBindViewHolder tells the layouts apart by binding class, so the two whens must
            // stay in step.
            val binding = when (viewType) {
                2 -> ItemNotificationList2Binding.inflate(inflater, parent, false)
                3 -> ItemNotificationList3Binding.inflate(inflater, parent, false)
                else -> ItemNotificationList1Binding.inflate(inflater, parent, false)
            }
            return MessageViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A placeholder item, or content that parses to null, leaves the row unbound.
            val message = getItem(position) ?: return
            val origin = parse(message) ?: return
            val bean = origin._lcattrs
            val time = TimeFormatUtil.formatTimestamp(message.timestamp)
            // A message with a path opens it in the app when tapped.
            holder.itemView.setOnClickListener {
                if (!bean.android_path.isNullOrEmpty()) SixPenRouter.openUrl(bean.android_path)
            }
            // onCreateViewHolder only creates MessageViewHolder, so this cast holds for every
            // holder of this adapter.
            when (val binding = (holder as MessageViewHolder).binding) {
                is ItemNotificationList1Binding -> with(binding) {
                    itemNotificationList1Title.text = bean.title
                    itemNotificationList1Description.text = origin._lctext
                    itemNotificationList1Time.text = time
                    // The thumbnail is hidden when its URL is null or empty, but loadImage is
                    // still called with that value.
                    itemNotificationList1Thumbnail.isVisible = !bean.thumbnail.isNullOrEmpty()
                    itemNotificationList1Thumbnail.loadImage(bean.thumbnail, false)
                }
                is ItemNotificationList2Binding -> with(binding) {
                    itemNotificationList2Description.text = origin._lctext
                    itemNotificationList2Time.text = time
                    // With no sender, the name and avatar receive null.
                    itemNotificationList2Username.text = bean.from?.name
                    Glide.with(this@MessageListActivity).load(bean.from?.avatar)
                        .into(itemNotificationList2UserAvatar)
                    itemNotificationList2Thumbnail.isVisible = !bean.thumbnail.isNullOrEmpty()
                    itemNotificationList2Thumbnail.loadImage(bean.thumbnail, false)
                }
                is ItemNotificationList3Binding -> with(binding) {
                    itemNotificationList3Description.text = origin._lctext
                    itemNotificationList3Feedback.text = bean.content
                    itemNotificationList3Time.text = time
                    itemNotificationList3Username.text = bean.from?.name
                    Glide.with(this@MessageListActivity).load(bean.from?.avatar)
                        .into(itemNotificationList3UserAvatar)
                    itemNotificationList3Thumbnail.isVisible = !bean.thumbnail.isNullOrEmpty()
                    // Unlike layouts 1 and 2, this thumbnail is loaded straight through Glide
                    // instead of loadImage.
                    Glide.with(this@MessageListActivity).load(bean.thumbnail)
                        .into(itemNotificationList3Thumbnail)
                }
            }
        }
    }
}
