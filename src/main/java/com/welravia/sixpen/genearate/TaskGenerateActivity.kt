/*
 * Runs the task-creation screen, where a ViewPager2 with swiping turned off holds the creation
 * pages and the two tab labels move between them through selectTab. A TaskGenerateViewModel scoped
 * to this activity carries the state: onViewReady seeds its params from the intent extra and runs
 * StyleArtistLoader, while onBindingCreated observes its generate results. startCostLoading shows
 * the loading view and restarts a debounce timer, whose finish asks the view model to refresh the
 * cost detail. Navigator.start opens the screen, and pressing back asks for confirmation before
 * finishing.
 */
package com.welravia.sixpen.genearate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import app.click.DispatchClickListener
import app.click.NavigationClickListener
import app.generate.DismissDialogAction
import app.generate.StyleArtistLoader
import app.generate.TaskGeneratePagerAdapter
import app.generate.TaskGenerateSimpleFragment
import app.generate.TaskGenerateViewModel
import app.generate.TraditionalTaskGenerateFragment
import com.google.android.exoplayer2.analytics.b_2
import com.google.android.exoplayer2.analytics.j_2
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ActivityTaskGenerateBinding
import kotlinx.coroutines.launch

class TaskGenerateActivity : BaseViewBindingActivity<ActivityTaskGenerateBinding>() {

    @JvmField var costDetail: CostDetail? = null

    /**
     * Created on first access, and that same instance is reused for the life of this activity
     * object.
     */
    val simpleFragment by lazy { TaskGenerateSimpleFragment() }

    val traditionalFragment by lazy { TraditionalTaskGenerateFragment() }

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it survives configuration
     * changes; lazy delays the lookup until first use.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[TaskGenerateViewModel::class.java]
    }

    /**
     * Null when the extra is absent or is not a GenerateParamsBean, because of the safe cast.
     */
    val relatedTaskParams by lazy {
        intent?.getSerializableExtra("related_task_params") as? GenerateParamsBean
    }

    // Debounces cost refreshes while parameters are being changed
    private val delayTimer = object: CountDownTimer(800, 100) {

        // Ticks arrive every 100 ms but do nothing; only the end of the 800 ms countdown matters.
        override fun onTick(p0: Long) {}

        override fun onFinish() {
            viewModel.refreshCostDetail()
        }

    }

    /**
     * Params passed in by the caller replace the view model's params before the loader is
     * launched.
     */
    override fun onViewReady() {
        relatedTaskParams?.let {
            viewModel.params = it
        }
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared, not
        // when this activity is recreated.
        viewModel.viewModelScope.launch { StyleArtistLoader(viewModel).load(this) }
    }

    override fun onBindingCreated(binding: ActivityTaskGenerateBinding) {
        viewModel.generateResultLiveData.observe(this, b_2(binding, this, 2))
    }

    override fun initViews(binding: ActivityTaskGenerateBinding) {
        binding.taskGenerateBack.setOnClickListener(DispatchClickListener(this, 4))
        binding.taskGenerateSimple.setOnClickListener(ActionClickListener(this, 4))
        // OR-ing adds strike-through while keeping every paint flag already set.
        binding.taskGenerateCostDiscount.paint.flags = binding.taskGenerateCostDiscount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.taskGenerateTraditional.setOnClickListener(DialogClickListener(this,5))

        binding.taskGenerateViewPager.apply {
            // With swiping off, pages change only through setCurrentItem calls such as the one in
            // selectTab.
            isUserInputEnabled = false
            adapter = TaskGeneratePagerAdapter(this@TaskGenerateActivity)
            // A posted runnable runs after this block finishes, so it sees the page already set by
            // setCurrentItem below.
            post(j_2(this@TaskGenerateActivity, 3))
            // Opens on page 1 at once, without a scroll animation.
            setCurrentItem(DEFAULT_TAB_INDEX, false)
        }
        binding.taskGenerateCostDetail.setOnClickListener(NavigationClickListener(this, 3))
        binding.taskGenerateSubmit.setOnClickListener(app.click2.ActionClickListener(this, 3))
    }

    /**
     * Each call cancels and restarts the 800 ms timer, so a burst of edits gives one refresh:
     * calls at 0, 300 and 600 ms refresh once, at about 1400 ms. binding must be non-null here or
     * the call throws.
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
     * Index 0 highlights the simple label and greys the traditional one, and 1 does the reverse.
     * Any other index changes no labels but is still passed to the pager, which scrolls there with
     * animation.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun selectTab(index: Int) {
        binding!!.apply {
            when(index) {
                0 -> {
                    taskGenerateSimple.setTextColor(taskGenerateSimple.resources.getColor(R.color.white, null))
                    taskGenerateSimple.background  = taskGenerateSimple.resources.getDrawable(R.drawable.bg_tag_selected, null)
                    taskGenerateTraditional.setTextColor(Color.parseColor("#AEAEAE"))
                    taskGenerateTraditional.background = null
                }

                1 -> {
                    taskGenerateTraditional.setTextColor(taskGenerateTraditional.resources.getColor(R.color.white, null))
                    taskGenerateTraditional.background = taskGenerateTraditional.resources.getDrawable(R.drawable.bg_tag_selected, null)
                    taskGenerateSimple.setTextColor(Color.parseColor("#AEAEAE"))
                    taskGenerateSimple.background = null
                }
            }
            taskGenerateViewPager.setCurrentItem(index)
        }
    }

    /**
     * super is not called, so back alone never closes the screen; only the confirm button calls
     * finish, while cancel is given DismissDialogAction.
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


    object Navigator {

        /**
         * A null relatedParams still puts the key, so relatedTaskParams reads null and the view
         * model's params stay as they were.
         */
        fun start(context: Context, relatedParams: GenerateParamsBean?) {
            Intent(context, TaskGenerateActivity::class.java).apply {
                putExtra("related_task_params", relatedParams)
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK, or startActivity fails.
                if (context !is Activity) {
                    flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }.let(context::startActivity)
        }
    }

    companion object {

        /**
         * Page index 1 is the page that selectTab styles as the traditional tab.
         */
        private const val DEFAULT_TAB_INDEX = 1
    }

    /**
     * Cancelling first stops a pending onFinish from refreshing the cost after the activity is
     * gone.
     */
    override fun onDestroy() {
        delayTimer.cancel()
        super.onDestroy()

    }
}
