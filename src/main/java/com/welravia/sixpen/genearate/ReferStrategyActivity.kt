/*
 * Shows the image from the "image_path" extra beside the first entry of
 * ReferStrategyList.REFER_STRATEGIES, with that entry's name, description and sample. Two seek
 * bars start at 75 and 25, matching progressValue and progress2Value. Their listeners, the back
 * action and the click handlers all receive this activity, so they can read and change its public
 * fields.
 */
package com.welravia.sixpen.genearate

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.base.BaseViewBindingActivity
import callback.ActivityResultHandler
import app.click.ClickHandler
import app.click.LoadingDialog2
import com.bumptech.glide.Glide
import com.welravia.sixpen.databinding.ActivityReferStrategyBinding
import app.collection.detail.ViewClickListener
import app.generate.ReferStrategyFinishAction
import app.generate.ReferStrategyList
import app.generate.ReferStrategySeekBarListener
import app.generate.ReferStrategySeekListener

/**
 * 参考策略页面
 */
class ReferStrategyActivity : BaseViewBindingActivity<ActivityReferStrategyBinding>() {

    var imagePath: String? = null
    /**
     * Starts at the default index 0, which is the same entry initViews shows.
     */
    var selectedIndex: Int = DEFAULT_STRATEGY_INDEX
    val loadingDialog by lazy { LoadingDialog2(this@ReferStrategyActivity) }
    /**
     * Set to imagePath in initViews, so it becomes null if the extra was missing.
     */
    var selectedImagePath: String? = ""
    var promptText: String = ""
    /**
     * Matches the first seek bar's initial position of 75, and progress2Value matches the second
     * bar's 25.
     */
    var progressValue: Double = 0.75
    var progress2Value: Double = 0.25

    /**
     * This is registered as a field initializer, so registration happens before the activity
     * starts, as AndroidX requires.
     */
    val inpaintingLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), ActivityResultHandler(this, 4))

    override fun initViews(binding: ActivityReferStrategyBinding) {
        imagePath = intent.getStringExtra("image_path")
        selectedImagePath = imagePath
        Glide.with(this).load(imagePath).into(binding.referStrategyOrigin)
        val bean = ReferStrategyList.REFER_STRATEGIES[DEFAULT_STRATEGY_INDEX]
        binding.referStrategyTag.setText(bean.name)
        binding.referStrategyTips.setText(bean.description)
        Glide.with(this).load(bean.sample).into(binding.referStrategySample)
        // This ClickHandler comes from app.click2, a different class from the imported
        // app.click.ClickHandler that is used for submit.
        binding.referStrategyInpaintingButton.setOnClickListener(app.click2.ClickHandler(this, 4))
        binding.progress.progress = 75
        binding.progress.setOnSeekBarChangeListener(
            ReferStrategySeekBarListener(
                this,
                binding
            )
        )
        binding.progress2.progress = 25
        binding.progress2.setOnSeekBarChangeListener(
            ReferStrategySeekListener(
                this@ReferStrategyActivity,
                binding
            )
        )
        binding.referStrategyTitle.setBackAction(
            ReferStrategyFinishAction(
                this@ReferStrategyActivity
            )
        )
        binding.referStrategyContent.setOnClickListener(
            ViewClickListener(
                this@ReferStrategyActivity,
                binding,
                3
            )
        )
        binding.referStrategySubmit.setOnClickListener(
            ClickHandler(this@ReferStrategyActivity, 5)
        )
    }

    override fun onDestroy() {
        // Reading the lazy property here creates the dialog even if it was never shown.
        loadingDialog.dismiss()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_STRATEGY_INDEX = 0
    }
}
