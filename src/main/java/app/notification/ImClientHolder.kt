package app.notification

import cn.leancloud.im.v2.LCIMClient
import com.welravia.sixpen.app.SixPenApplication

/**
 * The app's one holder of the IM client: the signed-in user's client, by the user's id, or null
 * while nobody is signed in.
 */
object ImClientHolder {
    @JvmStatic
    val client: LCIMClient?
        get() = SixPenApplication.currentUser?.let { LCIMClient.getInstance(it.id.toString()) }
}
