/*
 * A creation flow of three steps, shown as pages of a ViewPager2 whose adapter is built from this
 * activity, with page changes made only in code. The fields hold the form values entered across
 * the steps (style name, video path, duration limit, strength, model id), so the step fragments
 * can share one copy through the activity. Back presses walk back one page at a time and leave the
 * screen only from the first page. When the view model's submitResult emits, the dialogs close and
 * the activity finishes.
 */
package com.welravia.sixpen.video.style

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewBindingActivity
import app.base.UniversalDialog
import app.click.LoadingDialog
import app.click.LoadingDialog2
import com.welravia.sixpen.databinding.ActivityCaldaRelMakeBinding
import app.caldarel.StylePagerAdapter
import app.caldarel.CaldaRelMakeViewModel
import app.caldarel.CaldaRelStep1Fragment
import app.caldarel.CaldaRelStep2Fragment
import app.caldarel.CaldaRelStep3Fragment

class CaldaRelMakeActivity : BaseViewBindingActivity<ActivityCaldaRelMakeBinding>() {
    companion object {
        const val DEFAULT_STEP = 0
    }

    internal val viewModel by lazy<CaldaRelMakeViewModel> {
        ViewModelProvider(this).get(CaldaRelMakeViewModel::class.java)
    }

    private val loadingDialog = lazy {
        LoadingDialog(this, "正在提交...")
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    internal val tipDialog by lazy {
        LoadingDialog2(this)
    }

    @JvmField var hasUnsavedChanges = false
    @JvmField var startTime: Long = 0
    @JvmField var styleName: String = ""
    var videoPath: String = ""
    var maxDuration: Float = 7.0f
    @JvmField var strengthValue: Float = 0.4f
    @JvmField var modelId: Long? = 0


    override fun onBindingCreated(binding: ActivityCaldaRelMakeBinding) {
        // Any emitted value, whatever its content, closes both dialogs and finishes the screen.
        // Reading loadingDialog.value builds the dialog if it was never created.
        viewModel.submitResult.observe(this) {
            loadingDialog.value.dismiss()
            tipDialog.hide()
            finish()
        }
    }


    override fun initViews(binding: ActivityCaldaRelMakeBinding) {
        binding.caldaRelMakeTitle.setBackAction { finish() }
        binding.caldaRelMakeViewPager.apply {
            // With swipes off, the page changes only through setCurrentPage and onBackPressed.
            isUserInputEnabled = false

            adapter = StylePagerAdapter(this@CaldaRelMakeActivity)
        }
    }


    /**
     * The step argument is not read; only position picks the page.
     */
    fun setCurrentPage(step: StepCallback, position: Int) {
        binding!!.caldaRelMakeViewPager.currentItem = position
    }

    override fun onBackPressed() {
        // Example: on page 2, back shows page 1. On page 0, the screen closes, after a confirm
        // dialog only when hasUnsavedChanges is true.
        if (binding!!.caldaRelMakeViewPager.currentItem == DEFAULT_STEP) {
            if (hasUnsavedChanges) {
                UniversalDialog.Builder(this).apply {
                    title = "提示"
                    setMessage(Gravity.CENTER, "确定要退出吗？您的进度将不会保留！")
                    // The positive handler is empty, so this choice keeps the screen open.
                    setPositive("点错了") { dialog, _ -> }
                    setNegative("溜了") { _ ->
                        finish()
                    }
                }.show()
            } else finish()
        } else {
            val viewPager = binding!!.caldaRelMakeViewPager
            viewPager.currentItem = viewPager.currentItem - 1
        }
    }


    interface StepCallback

    /**
     * Each lazy builds its fragment on first access and returns that same instance afterwards.
     */
    val stepOneFactory = lazy {
        CaldaRelStep1Fragment()
    }

    val stepTwoFactory = lazy {
        CaldaRelStep2Fragment()
    }

    val stepThreeFactory = lazy {
        CaldaRelStep3Fragment()
    }
}
