/*
 * Zero-argument callback that calls onBackPressed on the SettingActivity it holds.
 */
package app.setting

import com.welravia.sixpen.setting.SettingActivity

class SettingBackPressedAction(private val activity: SettingActivity) : Function0<Unit> { override fun invoke() { activity.onBackPressed() } }
