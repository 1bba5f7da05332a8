/*
 * Receives WeChat's answers through the SDK's event handler. Both onCreate and onNewIntent pass
 * the launching intent to handle, which lets the registered API call back onReq or onResp, and
 * each of those ends in finish. A successful authorisation reopens the login cover with the code
 * in the "wechat_code" extra. Any other answer builds a short toast reading 微信登录失败 unless the user
 * cancelled.
 */
package com.welravia.sixpen.wxapi

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.z1_2
import app.click.ToastView
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityWxentryBinding
import com.welravia.sixpen.login.LoginCoverActivity

/**
 * WeChat hands its answer to this activity. An authorised login code goes back to the login
 * cover, which logs in with it; anything else is reported and the activity closes.
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityWxentryBinding.inflate(layoutInflater).root)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the newest intent so that a later getIntent returns it, not the one that first
        // started this activity.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        val api = SixPenApplication.wxApi
        // With no registered API, or an intent that isn't a WeChat message, no callback will ever
        // come, so the activity closes at once.
        if (api == null || !api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            startActivity(Intent(this, LoginCoverActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP closes whatever sits above an existing login cover,
                // and that cover gets the code through onNewIntent instead of a new copy being
                // made.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("wechat_code", resp.code)
            })
        } else if (resp != null && resp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
            // A null answer and a user cancel fall past this branch and close silently.
            z1_2.f(Toast(SixPenApplication.instance!!).apply { duration = Toast.LENGTH_SHORT },
                ToastView(SixPenApplication.instance!!).apply { binding.toastTitle.text = "微信登录失败" },
                Gravity.CENTER, 0, 0)
        }
        finish()
    }
}
