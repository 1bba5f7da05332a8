/*
 * Runs the GIF creation screen, which follows the same pattern as the task-creation screen but has
 * no tab switching. A TaskGenerateViewModel scoped to this activity holds the state: onViewReady
 * seeds its params from the intent extra and launches GifParamsCoroutine, and onBindingCreated
 * observes gifParamsLiveData. startCostLoading shows the loading view and restarts a debounce
 * timer whose finish calls refreshCostGifDetail. Pressing back asks for confirmation before
 * finishing.
 */
package com.welravia.sixpen.genearate

import android.graphics.Paint
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.BaseViewBindingActivity
import app.base.UniversalDialog
import app.click.ActionClickListener
import app.click.DialogClickListener
import app.collection.detail.LiveDataObserver
import app.generate.DismissDialogAction
import app.generate.GenerateGifFragment
import app.generate.GifParamsCoroutine
import app.generate.TaskGenerateViewModel
import app.generate.TaskPagerAdapter
import app.ui.ClickHandler
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ActivityTaskGifBinding
import kotlinx.coroutines.launch

class TaskGifGenerateActivity : BaseViewBindingActivity<ActivityTaskGifBinding>() {

    @JvmField var costDetail: CostDetail? = null

    val gifFragment by lazy { GenerateGifFragment() }

    val viewModel by lazy {
        ViewModelProvider(this)[TaskGenerateViewModel::class.java]
    }

    /**
     * Null when the extra is missing or of another type, because of the safe cast.
     */
    private val relatedTaskParams by lazy {
        intent?.getSerializableExtra("related_task_params") as? GenerateParamsBean
    }

    // Debounces cost refreshes while parameters are being changed
    private val delayTimer = object: CountDownTimer(800, 100) {

        override fun onTick(p0: Long) {}

        // Fires 800 ms after the last start, while the empty onTick ignores the 100 ms ticks.
        override fun onFinish() {
            viewModel.refreshCostGifDetail()
        }

    }

    override fun onViewReady() {
        relatedTaskParams?.let {
            viewModel.params = it
        }
        // Launched in viewModelScope and handed that scope, so the work ends when the view model
        // is cleared.
        viewModel.viewModelScope.launch { GifParamsCoroutine(this, viewModel).run() }
    }

    override fun onBindingCreated(binding: ActivityTaskGifBinding) {
        // Tied to this activity's lifecycle, so updates stop reaching the observer once the
        // activity is destroyed.
        viewModel.gifParamsLiveData.observe(this, LiveDataObserver(binding, this,2))
    }

    override fun initViews(binding: ActivityTaskGifBinding) {
        binding.taskGenerateBack.setOnClickListener(ClickHandler(this, 4))
        // OR-ing keeps the existing paint flags and adds strike-through.
        binding.taskGenerateCostDiscount.paint.flags = binding.taskGenerateCostDiscount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.taskGenerateViewPager.apply {
            // With swiping off, pages move only through setCurrentItem.
            isUserInputEnabled = false
            adapter = TaskPagerAdapter(this@TaskGifGenerateActivity)
            // Posted, so it runs after the setCurrentItem below. The only page is the GIF one, so
            // its tab label is drawn as the selected tab.
            post {
                binding.taskGenerateTraditional.apply {
                    setTextColor(resources.getColor(R.color.white, null))
                    background = resources.getDrawable(R.drawable.bg_tag_selected, null)
                }
            }
            setCurrentItem(DEFAULT_TAB_INDEX, false)
        }
        binding.taskGenerateCostDetail.setOnClickListener(ActionClickListener(this, 7))
        binding.taskGenerateSubmit.setOnClickListener(DialogClickListener(this, 8))
    }

    /**
     * Repeated calls within 800 ms keep pushing the refresh back, so one refresh runs 800 ms after
     * the last call. A non-null binding is needed.
     */
    fun startCostLoading() {
        binding!!.apply {
            taskGenerateCostLoading.visibility = View.VISIBLE
            taskGenerateCostContainer.visibility = View.GONE
            delayTimer.cancel()
            delayTimer.start()
        }
    }

    /**
     * super is not called, so only the confirm button finishes the screen.
     */
    override fun onBackPressed() {
        val builder = UniversalDialog.Builder(this)
        builder.title = "提示"
        builder.setMessage(Gravity.CENTER, "要退出创建作品流程吗？")
        builder.setNegative("取消", DismissDialogAction)
        builder.setPositive("确认") { _, _ ->
            finish()
        }
        builder.show()
    }


    companion object {

        private const val DEFAULT_TAB_INDEX = 1
    }

    /**
     * Cancelled before super, so no pending cost refresh runs after destruction.
     */
    override fun onDestroy() {
        delayTimer.cancel()
        super.onDestroy()

    }
}
