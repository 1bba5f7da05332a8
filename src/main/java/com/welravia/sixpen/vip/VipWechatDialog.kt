package com.welravia.sixpen.vip

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.welravia.sixpen.databinding.DialogVipServiceQrcodeBinding

/**
 * Shows the VIP customer-service WeChat QR code (dialog_vip_service_qrcode) on a transparent
 * window, without the default dialog frame.
 */
class VipWechatDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(DialogVipServiceQrcodeBinding.inflate(layoutInflater).root)
    }
}
