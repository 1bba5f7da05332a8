/*
 * Runs the custom-model redeem screen through a CustomModelViewModel that PushTracker.createLazy
 * creates on first access. onViewReady starts the config fetch, and ConfigResultHandler receives
 * its result. onBindingCreated observes three view-model LiveData streams: redeemBuyResult,
 * customModelConfig and redeemCanUse. Their observers are bound to this activity and, for the last
 * two, to the binding. So fetched data reaches the views only through those observers. initViews
 * wires the title bar, the buy button and the submit button.
 */
package com.welravia.sixpen.model.redeem

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.api.request
import app.base.BaseViewBindingActivity
import app.click.ClickHandler
import com.welravia.sixpen.customview.MainTitleBarView
import com.google.android.exoplayer2.analytics.b1_2
import com.google.android.exoplayer2.analytics.u_2
import com.welravia.sixpen.databinding.ActivityCustomModelRedeemBinding
import zenredor.ConfigResultHandler
import zenredor.CustomModelViewModel
import zenredor.FetchCustomModelConfigCoroutine
import zenredor.FinishRedeemActivityAction
import zenredor.OpenRedeemListAction
import gallery.task.ui.ClickHandler as BindingClickListener
import gallery.task.ui.ResultObserver
import app.push.PushTracker

@Suppress("LocalVariableName")
class CustomModelRedeemActivity : BaseViewBindingActivity<ActivityCustomModelRedeemBinding>() {

    companion object {
        const val NO_RESULT: Int = 0
    }

    val viewModel: CustomModelViewModel by PushTracker.createLazy {
        ViewModelProvider(this).get(CustomModelViewModel::class.java)
    }
    @JvmField
    var flag: Int = NO_RESULT

    override fun onViewReady() {
        // viewModelScope cancels this request when the view model is cleared, not when the
        // activity is merely recreated on a configuration change.
        viewModel.viewModelScope.request(
            { FetchCustomModelConfigCoroutine()() },
            ConfigResultHandler(viewModel)
        )
    }

    override fun onBindingCreated(viewBinding: ActivityCustomModelRedeemBinding) {
        viewBinding as ActivityCustomModelRedeemBinding
        viewModel.redeemBuyResult
            .observe(this, ResultObserver(this, 1))
        viewModel.customModelConfig
            .observe(this, b1_2(this, viewBinding, 5))
        viewModel.redeemCanUse
            .observe(this, u_2(this, viewBinding, 3))
    }

    override fun initViews(viewBinding: ActivityCustomModelRedeemBinding) {
        viewBinding as ActivityCustomModelRedeemBinding
        viewBinding.customModelRedeemTitle.apply {
            setBackAction(FinishRedeemActivityAction(this@CustomModelRedeemActivity))
            // The static helper takes the title view itself as its target. It shows the given
            // label on the second button and runs OpenRedeemListAction when that button is tapped.
            MainTitleBarView.setSecondButtonDefaultColor(
                this,
                "我购买的",
                OpenRedeemListAction(this@CustomModelRedeemActivity)
            )
        }
        // The buy and submit buttons use two different ClickHandler types. The submit one also
        // receives the binding.
        viewBinding.customModelRedeemBuy
            .setOnClickListener(ClickHandler(this, 9))
        viewBinding.customModelRedeemSubmit
            .setOnClickListener(BindingClickListener(viewBinding, this, 3))
    }

}
