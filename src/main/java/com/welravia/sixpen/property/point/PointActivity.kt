/*
 * Shows the user's remaining points and a fixed list of point packages, and sends the chosen
 * package to the payment screen. PointGearAdapter writes the tapped row into selectedGear, and
 * startCharge reads it back to build PayParams. PointViewModel reloads the balance on each resume
 * and on pull-to-refresh. The observer set in onBindingCreated writes each successful result into
 * the header.
 */
package com.welravia.sixpen.property.point

import analytics.Analytics
import android.content.Intent
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.base.BaseViewBindingActivity
import com.welravia.sixpen.databinding.ActivityPointBinding
import com.welravia.sixpen.pay.PayActivity
import com.welravia.sixpen.pay.PayParams
import com.welravia.sixpen.util.NoOpMapHandler
import com.welravia.sixpen.vip.VipPurchaseDialog
import app.core.SixPenRouter
import com.google.android.material.search.k_2
import com.google.android.material.search.l_2
import app.api.RequestResult
import uiutils.RecyclerSpacingUtils

class PointActivity : BaseViewBindingActivity<ActivityPointBinding>() {

    // 存储套餐数据：点数个数（count），售价（price）
    private val gears = arrayListOf(
        PointGearBean(20, 5),
        PointGearBean(200, 30),
        PointGearBean(800, 100),
        PointGearBean(5000, 500)
    )

    // 当前选中的套餐位置，-1 表示未选中
    var selectedGear: Int = -1

    /**
     * ViewModelProvider scopes this to the activity, so the same instance and its remains LiveData
     * survive configuration changes.
     */
    val viewModel: PointViewModel by lazy {
        ViewModelProvider(this)[PointViewModel::class.java]
    }

    val vipDialog by lazy { VipPurchaseDialog(this) }

    override fun onBindingCreated(binding: ActivityPointBinding) {
        binding as ActivityPointBinding
        // Failed results and a null balance are ignored, so the previous text stays; a balance of
        // 120 shows as "120点数".
        viewModel.remains.observe(this) { result ->
            (result as? RequestResult.Success)?.value?.let {
                binding.pointInvite.visibility = View.VISIBLE
                binding.pointCount.text = it.toString() + "点数"
            }
        }
    }

    override fun initViews(binding: ActivityPointBinding) {
        binding as ActivityPointBinding
        binding.pointBack.setOnClickListener {
            finish()
        }
        binding.pointInvite.setOnClickListener(l_2(this, 7))
        binding.pointDetail.setOnClickListener(k_2(this, 8))
        // The spinner is hidden at once, and the new balance arrives later through the remains
        // observer.
        binding.pointRefresher.setOnRefreshListener {
            binding.pointRefresher.isRefreshing = false
            viewModel.getPointData()
        }
        binding.pointFree.setOnClickListener {
            SixPenRouter.openUrl("https://app.example/account")
        }
        binding.pointSubmit.setOnClickListener {
            startCharge(this)
        }

        binding.ivBuyVip.setOnClickListener {
            vipDialog.show()
        }

        // With no animator, the full rebind on each selection redraws the rows without change
        // animations.
        binding.pointGear.itemAnimator = null
        RecyclerSpacingUtils.addLinearSpacing(binding.pointGear, 8)
        binding.pointGear.adapter = PointGearAdapter(this, gears)
    }

    // 启动充值页面
    fun startCharge(activity: PointActivity) {
        Analytics.logEvent("charge_point", NoOpMapHandler.instance)
        // The price goes in as a Double for display and times 100 in the extra map, so the 30-yuan
        // gear sends points 200 and amount 3000.
        val gear = activity.gears[activity.selectedGear]
        val attrs = PayParams(
            "点数充值 - ${gear.count}点数",
            gear.price.toDouble(),
            mapOf("points" to gear.count, "amount" to gear.price * 100)
        )

        val intent = Intent(activity, PayActivity::class.java)
        intent.putExtra("attrs", attrs)
        activity.startActivity(intent)
    }

    /**
     * Reloads the balance whenever the screen comes back, for example after PayActivity closes,
     * and refreshes the VIP dialog only while it is showing.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getPointData()
        if (vipDialog.isShowing) {
            vipDialog.refreshUserInfo()
        }
    }

    @Keep
    data class PointGearBean(val count: Int, val price: Int)
}
