package com.welravia.sixpen.app

import android.app.Application
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.welravia.sixpen.bean.PersonalInfo

/** The application: the context that the code reaches everywhere, and the signed-in user. */
class SixPenApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
    }

    /** The SDKs that may start only once the user has agreed to the user agreement. */
    fun initThirdPartySdks() {
        wxApi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true).apply { registerApp(WECHAT_APP_ID) }
    }

    companion object {
        const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

        @JvmField
        var instance: SixPenApplication? = null

        @JvmField
        var currentUser: PersonalInfo? = null

        @JvmField
        var wxApi: IWXAPI? = null

        /** The system's night mode when the app last looked (UiModeManager.MODE_NIGHT_*). */
        var nightMode = 0
    }

    object UserSessionHelper {
        fun setCurrentUser(user: PersonalInfo?) {
            currentUser = user
        }
    }
}
