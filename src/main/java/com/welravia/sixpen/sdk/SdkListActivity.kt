/*
 * Shows a fixed, in-memory list of third-party SDK descriptions on one screen. The hard-coded
 * sdkBeans list is handed to SdkAdapter once in initViews. The same method wires the title bar's
 * back action and a divider between rows. Each SDKBean carries name, provider, purpose,
 * privacy-link text and version, and the adapter shows all of them as plain text.
 */
package com.welravia.sixpen.sdk

import androidx.annotation.Keep
import app.base.BaseViewBindingActivity
import com.welravia.sixpen.databinding.ActivitySdkListBinding
import app.click.DividerDecoration
import util.DimenUtils

/**
 * 功能描述：SDK列表页
 */
class SdkListActivity : BaseViewBindingActivity<ActivitySdkListBinding>() {
    /**
     * Each entry's field order is name, provider, description, privacy, version. All five are
     * Strings, so swapping two would still compile, and the order must match SDKBean's
     * constructor.
     */
    private val sdkBeans = arrayListOf<SDKBean>(
        SDKBean("微信开放平台", "腾讯科技（深圳）有限公司", "实现使用微信分享和登录的功能", "https://open.weixin.qq.com", "6.8.18"),
        SDKBean("Bugly", "腾讯科技（深圳）有限公司", "上报应用运行过程中出现的闪退等问题，方便开发人员处理。", "https://privacy.qq.com/document/preview/fc748b3d96224fdb825ea79e132c1a56", "4.1.9"),
        SDKBean("支付宝", "蚂蚁金服（杭州）网络技术有限公司", "实现购买会员/点数等场景下的原生支付", "https://opendocs.alipay.com/common/02kiq3", "15.8.11"),
        SDKBean("Leancloud即时通信SDK", "美味书签(北京)信息技术有限公司", "向用户定向发送消息", "https://www.leancloud.cn/privacy/sdk-data-collection/android", "8.2.15"),
        SDKBean("Leancloud混合推送SDK", "美味书签(北京)信息技术有限公司", "向用户定向发送状态栏通知", "https://www.leancloud.cn/privacy/sdk-data-collection/android", "8.2.15"),
        SDKBean("OPUSH SDK", "OPPO广东移动通信有限公司", "向OPPO、realme、一加等品牌手机推送通知栏消息", "https://open.oppomobile.com/wiki/doc#id=10288", "3.1.0"),
        SDKBean("小米推送", "北京小米移动软件有限公司", "用于向小米、红米等MIUI设备推送消息", "https://dev.mi.com/distribute/doc/details?pId=1534", "5.6.1"),
        SDKBean("vpush", "维沃移动通信有限公司", "向vivo，IQOO设备推送消息", "https://dev.vivo.com.cn/documentCenter/doc/652", "3.0.0.4"),
        SDKBean("华为推送", "华为软件技术有限公司", "向华为设备提供推送服务", "https://developer.huawei.com/consumer/cn/doc/development/HMSCore-Guides/sdk-data-security-0000001050042177", "6.3.0"),
        SDKBean("荣耀推送", "深圳市智信新信息技术有限公司", "向荣耀设备提供推送服务", "https://developer.hihonor.com/cn/kitdoc?category=%E5%9F%BA%E7%A1%80%E6%9C%8D%E5%8A%A1&kitId=11002&navigation=guides&docId=agreement.md&token=", "7.0.41"),
        SDKBean("友盟移动统计SDK", "友盟", "统计用户在应用内各板块的操作行为", "https://www.umeng.com/page/policy", "9.5.2"),
        SDKBean("穿山甲SDK", "北京巨量引擎网络技术有限公司", "广告投放", "https://www.csjplatform.com/terms/user-agreement", "5.3.0.5")
    )

    override fun initViews(binding: ActivitySdkListBinding) {
        // Passes the finish method reference so the back button closes this screen.
        binding.sdkListTitle.setOnBackClickListener(::finish)
        // The divider size is 16 dp, converted to pixels for the current display density.
        binding.sdkList.addItemDecoration(DividerDecoration(DimenUtils.dpToPx(16), "#F5F5F5"))
        binding.sdkList.adapter = SdkAdapter(sdkBeans)
    }

    @Keep
    data class SDKBean(
        val name: String,
        val provider: String,
        val description: String,
        val privacy: String,
        val version: String
    )
}
