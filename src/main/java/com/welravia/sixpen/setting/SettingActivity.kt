/*
 * Settings screen that fills its version labels from stored preferences and the app's version
 * name, gives each settings row its own click listener, and draws the launcher icon as a rounded
 * logo. The update view model is created lazily, on the first read of viewModel, which here
 * happens when onBindingCreated subscribes to its updateResult.
 */
package com.welravia.sixpen.setting

import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewBindingActivity
import app.click.DispatchClickListener
import app.click.NavigationClickListener
import com.bumptech.glide.Glide
import com.google.android.material.search.j_2
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ActivitySettingBinding
import com.welravia.sixpen.util.PreferenceUtil
import com.welravia.sixpen.util.VersionUtil
import gallery.task.ui.WebLinkClickListener
import gallery.task.ui.WebLinkClickListener3
import setting.AgreementClickListener
import setting.PrivacyClickListener
import app.setting.SettingBackPressedAction
import app.update.ui.UpdateViewModel
import util.DimenUtils

class SettingActivity : BaseViewBindingActivity<ActivitySettingBinding>() {
    /**
     * ViewModelProvider keeps the instance in this activity's ViewModelStore, so it is reused
     * across configuration changes instead of being rebuilt.
     */
    val viewModel: UpdateViewModel by lazy {
        ViewModelProvider(this).get(UpdateViewModel::class.java)
    }
    override fun onBindingCreated(binding: ActivitySettingBinding) {
        viewModel.updateResult.observe(this, j_2(this, 8))
    }

    override fun initViews(binding: ActivitySettingBinding) {
        binding.settingTitle.setBackAction(SettingBackPressedAction(this))

        val prefs = PreferenceUtil.getPrefs()
        // The key is read exactly as spelled, "lastest_version", so any writer must use that same
        // spelling; a null or empty value leaves the tip text as the layout defines it, while
        // "2.1.0" would show "最新版本: Ver. 2.1.0".
        val latestVersion = prefs.getString("lastest_version", null)
        if (!latestVersion.isNullOrEmpty()) {
            binding.settingUpdateVersionTip.text = "最新版本: Ver. $latestVersion"
        }
        binding.settingIntroduction.setOnClickListener(WebLinkClickListener(1))
        binding.settingUpdateVersion.setOnClickListener(app.collection.detail.ClickHandler(this, 8))
        binding.settingPermission.setOnClickListener(app.ui.ClickHandler(this, 7))
        binding.settingSdkList.setOnClickListener(DispatchClickListener(this, 10))
        binding.settingAgreement.setOnClickListener(AgreementClickListener())
        binding.settingPrivacy.setOnClickListener(PrivacyClickListener())
        binding.settingDeleteAccount.setOnClickListener(WebLinkClickListener3(1))
        binding.settingMarket.setOnClickListener(NavigationClickListener(this, 8))
        // Glide applies the transforms in order: the icon is first cropped to fill the view, then
        // its corners are rounded by 8 dp converted to pixels, so swapping them would round a
        // bitmap that is cropped afterwards.
        Glide.with(this).load(R.mipmap.ic_launcher).transform(
            CenterCrop(),
            RoundedCorners(
                DimenUtils.dpToPx(8)
            )
        ).into(binding.settingLogo)
        // Shows, for example, "Ver. 1.4.0" next to the logo.
        binding.settingVersion.text = "Ver. ${VersionUtil.versionNameLazy.value}"
    }
}
