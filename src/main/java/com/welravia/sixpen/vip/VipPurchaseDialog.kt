/*
 * Bottom dialog for buying VIP. On setup it launches one main-thread coroutine that makes two
 * requests: the first fills the tier list and wires the submit button, and the second fills the
 * privilege list. When either request fails, it shows a centred custom toast. VipGearAdapter reads
 * selectedIndex to highlight a row, and the dialog is passed on to row and submit click listeners.
 * It also shows the current user's header, opens the instruction and WeChat dialogs, and renders
 * the agreement links. Every dismiss posts a BotVipEvent on the default EventBus.
 */
package com.welravia.sixpen.vip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.annotation.Keep
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.requestList
import app.api.requestPHPList
import app.base.BaseBottomDialog
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.DialogVipPurchaseBinding
import app.event.BotVipEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import uiutils.RecyclerSpacingUtils
import com.bumptech.glide.Glide

class VipPurchaseDialog(context: Context) : BaseBottomDialog<DialogVipPurchaseBinding>(context) {
    /**
     * Starts at NO_SELECTION, which is 0, the first row's position, so the first tier shows as
     * selected before any click.
     */
    @JvmField var selectedIndex = NO_SELECTION
    /**
     * Main.immediate runs the launched block at once when already on the main thread, so view
     * updates happen on the UI thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    override fun usesPlainLayout(): Boolean
        = true
    override fun getHeightRatio(): Float
        = 0.8f

    override fun dismiss() {
        super.dismiss()
        // Posted after super.dismiss() on every dismissal, including the close button's.
        EventBus.getDefault().post(BotVipEvent())
    }

    override fun initContent(binding: DialogVipPurchaseBinding) {
        scope.launch {
            // Gets the coroutine scope and the API call; the trailing lambda branches on the
            // RequestResult.
            requestList(this, {
                NetworkUtil.phpApi.listVipGears()
            }) {
                when (it) {
                    is RequestResult.Success -> {
                        // A Success is expected to carry a non-null list; the !! throws otherwise.
                        val list = it.value!!
                        binding.vipPurchaseGearList.apply {
                            RecyclerSpacingUtils.addLinearSpacing(this, 8)
                            // With no item animator, rows rebound after a selection change update
                            // without a change animation.
                            itemAnimator = null
                            adapter = VipGearAdapter(list, this@VipPurchaseDialog)
                        }
                        // The submit listener is set only after the tiers load, and it gets the
                        // same list and this dialog.
                        binding.vipPurchaseSubmit.setOnClickListener(
                            app.click2.SwitchClickListener(list, this@VipPurchaseDialog, 7)
                        )
                    }
                    is RequestResult.Failure -> {
                        // The custom toast uses ToastView's layout and is created from the
                        // application instance, not the dialog's context.
                        val toast = Toast(SixPenApplication.instance!!)
                        toast.duration = Toast.LENGTH_SHORT
                        val toastView = ToastView(SixPenApplication.instance!!)
                        val toastBinding = toastView.binding
                        toastBinding.toastTitle.text = "获取会员档位信息失败"
                        // A plain let always runs, so the detail line is made visible even when
                        // the message is empty.
                        it.message.let { detail ->
                            toastBinding.toastDetail.visibility = View.VISIBLE
                            toastBinding.toastDetail.text = detail
                        }
                        toast.view = toastView
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                }
            }

            // Second request from the same coroutine; its handler mirrors the tier one, with
            // privilege views and its own failure title.
            requestPHPList(this, {
                NetworkUtil.phpApi.listPrivileges()
            }) {
                when (it) {
                    is RequestResult.Success -> {
                        binding.vipPurchasePrivilegeList.apply {
                            RecyclerSpacingUtils.addLinearSpacing(this, 8)
                            val array = it.value!!
                            // VipPrivilegeAdapter receives this RecyclerView as well as the
                            // privilege list.
                            adapter = VipPrivilegeAdapter(this, array)
                        }
                    }
                    is RequestResult.Failure -> {
                        val toast = Toast(SixPenApplication.instance!!)
                        toast.duration = Toast.LENGTH_SHORT
                        val toastView = ToastView(SixPenApplication.instance!!)
                        val toastBinding = toastView.binding
                        toastBinding.toastTitle.text = "获取会员特权失败"
                        it.message.let { detail ->
                            toastBinding.toastDetail.visibility = View.VISIBLE
                            toastBinding.toastDetail.text = detail
                        }
                        toast.view = toastView
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                }
            }
        }

        // The instruction dialog uses the clicked view's context, while the WeChat dialog below
        // uses the dialog's own context.
        binding.vipPurchaseInstruction.setOnClickListener {
            VipInstructionDialog(it.context).show()
        }
        binding.vipPurchaseClose.setOnClickListener {
            dismiss()
        }

        binding.vipPurchaseWechat.setOnClickListener {
            VipWechatDialog(context).show()
        }

        // Fills the user header once at setup; refreshUserInfo is public, so it can be run again
        // later.
        refreshUserInfo()

        // Lets the text view pass taps on to clickable spans, such as those set below.
        binding.vipPurchaseAgreement.movementMethod = LinkMovementMethod.getInstance()

        // 创建 SpannableString 并设置点击事件
        val spannableString = SpannableString("支付前请详细阅读用户协议和隐私政策")
        // Offsets 8 to 12 cover 用户协议, and the end index is exclusive, so 和 at 12 is left out.
        // Changing the sentence means recounting every offset.
        spannableString.setSpan(
            UserAgreementSpan(),
            8,
            12,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Blue colour is a separate span over the same range, so the link stands out from the rest
        // of the text.
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLUE),
            8,
            12,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Offsets 13 to 17 cover 隐私政策, ending at the string's length of 17.
        spannableString.setSpan(
            PrivacyPolicySpan(),
            13,
            17,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLUE),
            13,
            17,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.vipPurchaseAgreement.text = spannableString
    }

    /**
     * Suppressed because the expiry label is built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    fun refreshUserInfo() {
        // Needs the binding to exist already, so it must run only after the content is set up.
        binding!!.apply {
            // With no current user nothing changes, and the fields keep their previous content.
            SixPenApplication.currentUser?.let {
                vipPurchaseName.text = it.name
                Glide.with(vipPurchaseAvatar).load(it.avatar).into(vipPurchaseAvatar)
                // The expiry line is written only when card_info and end_at are both non-null;
                // otherwise the old text stays.
                it.card_info?.end_at?.let { period ->
                    vipPurchaseDate.text = "到期时间：$period"
                }
            }
        }
    }

    @Keep
    data class VipRight(val icon: Int, val name: String, val des: String)

    private companion object {
        const val NO_SELECTION = 0
    }
}
