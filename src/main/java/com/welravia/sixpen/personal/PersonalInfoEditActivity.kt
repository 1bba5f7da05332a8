/*
 * Lets the signed-in user view and edit profile fields: nickname, avatar, delivery name, delivery
 * phone, delivery address and a bound-phone line. initViews fills each row from
 * SixPenApplication.currentUser and attaches a submit listener built around this activity.
 * onBindingCreated ties the view model's updateResult to this activity's lifecycle. The view
 * model, loading dialog, dialog map and main-thread handler are public, so other classes can reach
 * them.
 */
package com.welravia.sixpen.personal

import android.app.Dialog
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewBindingActivity
import app.click.LoadingDialog2
import app.personal.AddressSubmitListener
import app.personal.DeliverySubmitListener
import app.personal.NicknameSubmitListener
import app.personal.PersonalInfoEditViewModel
import app.personal.PersonalInfoTitleListener
import app.personal.PhoneSubmitListener
import com.google.android.exoplayer2.analytics.y0_2
import com.welravia.sixpen.R
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityPersonalInfoEditBinding
import com.welravia.sixpen.exhibition.detail.SubmitClickListener
import kotlinx.coroutines.internal.e_2

class PersonalInfoEditActivity : BaseViewBindingActivity<ActivityPersonalInfoEditBinding>() {

    /**
     * Lazy, so the provider lookup runs on first use, once the activity exists. ViewModelProvider
     * returns the same instance to this activity across configuration changes.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(PersonalInfoEditViewModel::class.java)
    }

    val dialogs = HashMap<String, Dialog>()

    val presenter by lazy {
        LoadingDialog2(this)
    }

    /**
     * Bound to the main looper, so any work posted to it runs on the UI thread, whatever thread
     * posts it.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())

// =================================================================================================
// initialize Functions

    override fun onBindingCreated(binding: ActivityPersonalInfoEditBinding) {
        // The observer is tied to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        viewModel.updateResult.observe(this, y0_2(this, binding, 2))
    }

    override fun initViews(binding: ActivityPersonalInfoEditBinding) {
        // currentUser may be null. Every read below uses safe calls, so a missing user or missing
        // delivery_info passes null content and nothing crashes.
        val currentUser = SixPenApplication.currentUser
        // 标题栏初始化
        binding.personalInfoEditTitle.setBackAction(PersonalInfoTitleListener(this))
        binding.personalInfoEditUsername.apply {
            setContentData(currentUser?.name)
            setOnSubmitAction(NicknameSubmitListener(this@PersonalInfoEditActivity))
        }
        // 头像初始化
        binding.personalInfoEditAvatar.let { iv ->
            SixPenApplication.currentUser?.avatar?.let { avatar ->
                e_2.a(iv, avatar)
            }
            iv.setOnClickListener(SubmitClickListener(this, 7))
        }
        binding.personalInfoEditDeliveryName.apply {
            setContentData(currentUser?.delivery_info?.name)
            setOnSubmitAction(DeliverySubmitListener(this@PersonalInfoEditActivity))
        }
        binding.personalInfoEditDeliveryPhone.apply {
            setContentData(currentUser?.delivery_info?.phone)
            setOnSubmitAction(PhoneSubmitListener(this@PersonalInfoEditActivity))
        }

        binding.personalInfoEditPhoneContent.let { tv ->
            if (SixPenApplication.currentUser?.phone.isNullOrEmpty()) {
                tv.setText("未绑定")
                tv.setTextColor(Color.parseColor("#fd4838"))
            } else {
                tv.setText(SixPenApplication.currentUser?.phone)
                tv.setTextColor(tv.resources.getColor(R.color.color_606061, null))
                // Once a phone is bound, its click listener is cleared, so tapping the line does
                // nothing.
                tv.setOnClickListener(null)
            }
        }

        binding.personalInfoEditDeliveryAddress.apply {
            setContentData(currentUser?.delivery_info?.address)
            setOnSubmitAction(AddressSubmitListener(this@PersonalInfoEditActivity))
        }
    }
}
