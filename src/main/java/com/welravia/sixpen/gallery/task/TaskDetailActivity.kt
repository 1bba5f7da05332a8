/*
 * Shows one generation task, chosen by the task_id extra, and connects its screen actions to
 * TaskDetailViewModel. The view model is built lazily with a factory for that id. onBindingCreated
 * registers observers on its LiveData, initViews attaches listeners, and onViewReady requests the
 * task detail; two observers call onViewReady again after a successful change. taskDetail and
 * aiCommentResult are read by createShareDialog and updateCommentConditions, and both are null
 * until assigned. The two popups are created on first access and then reused, and the poller and
 * both timers are cancelled in onDestroy.
 */
package com.welravia.sixpen.gallery.task

import analytics.Analytics

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.api.RequestResult
import app.api.request
import app.base.BaseViewBindingActivity
import app.base.DialogClickListener
import app.click.ActionClickListener
import app.click.LoadingDialog
import app.click2.DialogClickHandler
import app.collection.detail.ActionDispatcher
import app.exhibition.curation.SwitchClickListener
import app.push.PushTracker
import com.google.android.exoplayer2.analytics.a0_2
import com.google.android.exoplayer2.analytics.b1_2
import com.google.android.exoplayer2.analytics.u_2
import com.google.android.exoplayer2.analytics.y_2
import com.google.android.material.search.h_2
import com.google.android.material.search.k_2
import com.google.android.material.search.l_2
import com.welravia.sixpen.databinding.ActivityTaskDetailBinding
import com.welravia.sixpen.databinding.ItemTaskDetailGenerateProcessBinding
import com.welravia.sixpen.databinding.PopupAuthorReviewBinding
import com.welravia.sixpen.databinding.PopupTaskDetailFeeBinding
import com.welravia.sixpen.exhibition.detail.ClickActionListener
import com.welravia.sixpen.exhibition.detail.DetailClickListener
import com.welravia.sixpen.exhibition.detail.SubmitClickListener
import com.welravia.sixpen.util.CountDownHelper
import com.youth.banner.adapter.BannerAdapter
import gallery.task.ui.AuthorReviewCoroutine
import gallery.task.ui.ClickDispatcher
import gallery.task.ui.ClickHandler
import gallery.task.ui.ConsumeTouchListener
import gallery.task.ui.CopyTextListener
import gallery.task.ui.DurationSeekListener
import gallery.task.ui.GenerateCountdownTimer
import gallery.task.ui.MultiActionClickListener
import gallery.task.ui.ResultObserver
import gallery.task.ui.TaskDetailFinishAction
import gallery.task.ui.TaskDetailRefreshObserver
import gallery.task.ui.TaskDetailSeekBarListener
import gallery.task.ui.TaskDetailStateForwarder2
import gallery.task.ui.TaskDetailViewModel
import gallery.task.ui.TaskPublishDialog
import gallery.task.ui.TypewriterTimer
import gallery.task.ui.UpdatePublishCoroutine
import gallery.task.ui.WebLinkClickListener2
import kotlinx.coroutines.launch
import util.DimenUtils
import span.CenterImageSpan

class TaskDetailActivity : BaseViewBindingActivity<ActivityTaskDetailBinding>() {

    /**
     * Read by createShareDialog and updateCommentConditions. While it is null, neither method
     * touches the dialog or the comment views.
     */
    @JvmField var taskDetail: TaskDetail? = null
    /**
     * Only its state is read. It decides whether the comment submit button can be enabled, and a
     * null result counts as a state other than 1.
     */
    @JvmField var aiCommentResult: AiCommentResult? = null
    /**
     * These are kept as fields so onDestroy can cancel them. Either one stays null if it is never
     * created.
     */
    var generateTimer: GenerateCountdownTimer? = null
    var typewriterTimer: TypewriterTimer? = null

    /**
     * If the extra is missing, the value is 0L and the view model is built for id 0.
     */
    val taskId: Long by lazy {
        intent.getLongExtra("task_id", 0L)
    }

    /**
     * Lazy so the intent is read only once the activity exists. The factory passes in taskId, and
     * ViewModelProvider returns the same instance for this activity across configuration changes.
     */
    val viewModel: TaskDetailViewModel by lazy {
        ViewModelProvider(this, TaskDetailViewModel.Factory(taskId)).get(TaskDetailViewModel::class.java)
    }

    val reviewEmojis: List<String> = listOf("", "\ud83e\udd2e", "\ud83d\ude41", "\ud83d\ude00", "\ud83e\udd29")

    var lastGenerateState = ""

    // Polls the generating progress while the task is still running
    val progressPoller = CountDownHelper(5) {
        viewModel.getGenerateStatus()
    }

    /**
     * Built once on first access and reused afterwards. The value -2 is
     * ViewGroup.LayoutParams.WRAP_CONTENT, so the window sizes itself to its content. Both fee
     * actions receive this window and the activity.
     */
    val feePopup: PopupWindow by lazy {
        val window = PopupWindow(this)
        window.isOutsideTouchable = true
        window.width = -2
        window.height = -2
        window.setBackgroundDrawable(null)
        val popupBinding = PopupTaskDetailFeeBinding.inflate(LayoutInflater.from(this), null, false)
        popupBinding.taskDetailFeeSale.setOnClickListener(DialogClickHandler(this, window, 3))
        popupBinding.taskDetailFeeSetting.setOnClickListener(DetailClickListener(window, this, 3))
        window.contentView = popupBinding.root
        window
    }

    /**
     * Built the same way as feePopup. It offers four review options, and the third one calls
     * AuthorReviewPopup.submitReview directly with review value 3.
     */
    val authorReviewPopup: PopupWindow by lazy {
        val window = PopupWindow(this)
        window.isOutsideTouchable = true
        window.width = -2
        window.height = -2
        window.setBackgroundDrawable(null)
        val popupBinding = PopupAuthorReviewBinding.inflate(LayoutInflater.from(this), null, false)
        popupBinding.authorReview1.setOnClickListener(ClickDispatcher(window, this, 1))
        popupBinding.authorReview2.setOnClickListener(ClickHandler(window, this, 1))
        popupBinding.authorReview3.setOnClickListener { AuthorReviewPopup.submitReview(window, this, 3) }
        popupBinding.authorReview4.setOnClickListener(ClickActionListener(window, this, 2))
        window.contentView = popupBinding.root
        window
    }

    /**
     * This is the reload entry point. The publicSetting and operationResult observers call it on
     * success, and so does the generating refresh button.
     */
    override fun onViewReady() {
        viewModel.getTaskDetail()
    }

    /**
     * Observers are bound to this activity's lifecycle, so results arrive only while it is at
     * least started and are removed on destroy. For publicSetting, the pending dialog is dismissed
     * first whatever the result is. A success then reloads the task, and any other result shows
     * its message in a toast.
     */
    override fun onBindingCreated(binding: ActivityTaskDetailBinding) {
        val model = viewModel
        model.publicSetting.observe(this) { dialog?.dismiss(); if (it is RequestResult.Success) onViewReady() else Toast.makeText(this, (it as RequestResult.Failure).message, Toast.LENGTH_SHORT).show() }
        model.evolution.observe(this, u_2(binding, this, 1))
        model.aiComment.observe(this, ResultObserver(this, 0))
        // Handled like publicSetting, except that no dialog is dismissed.
        model.operationResult.observe(this) { if (it is RequestResult.Success) onViewReady() else Toast.makeText(this, (it as RequestResult.Failure).message, Toast.LENGTH_SHORT).show() }
        model.sale.observe(this, ActionDispatcher(this, 1))
        model.exhibitions.observe(this, b1_2(binding, this, 3))
        model.generateStatus.observe(this, TaskDetailRefreshObserver(this))
        model.taskDetail.observe(this, a0_2(binding, this, 1))
    }

    override fun initViews(binding: ActivityTaskDetailBinding) {
        binding.taskDetailTitleBar.setBackAction(TaskDetailFinishAction(this))
        binding.taskDetailRefresher.setOnRefreshListener(TaskDetailRefreshObserver(this))
        binding.taskDetailSetting.setOnClickListener(MultiActionClickListener(this, 0))
        binding.taskDetailDollar.setOnClickListener(k_2(this, 3))
        binding.taskDetailAuthorReviewContainer.setOnClickListener(l_2(this, 1))
        // Reloads the task detail, which carries the current generating state.
        binding.taskDetailGeneratingButtonRefresh.setOnClickListener { onViewReady() }
        binding.taskDetailGeneratingHelp.setOnClickListener(WebLinkClickListener2(0))
        // Each of these detail fields can be copied by long-pressing it.
        setCopyOnLongClick(binding.taskDetailGpu)
        setCopyOnLongClick(binding.taskDetailSeed)
        setCopyOnLongClick(binding.taskDetailModel)
        setCopyOnLongClick(binding.taskDetailCreateTime)
        setCopyOnLongClick(binding.taskDetailMachineCode)
        setCopyOnLongClick(binding.taskDetailResolution)
        setCopyOnLongClick(binding.taskDetailCost)
        binding.taskDetailProgressVideoGenerateSubmit.setOnClickListener(SwitchClickListener(this, binding, 2))
        binding.taskDetailDownload.setOnClickListener(com.welravia.sixpen.exhibition.detail.DialogClickListener(this, 2))
        // This calls the view model directly instead of going through onViewReady, but both paths
        // end in getTaskDetail.
        binding.taskDetailProgressVideoRefresh.setOnClickListener { viewModel.getTaskDetail() }
        binding.taskDetailLike.setOnClickListener(SubmitClickListener(this, 3))
        binding.taskCommentSubmit.setOnClickListener(app.collection.detail.ClickHandler(this, 1))
        // The chart is set up for display only: touch, drag and every scaling mode are off, and
        // the legend, description, x axis and right axis are hidden. A grid background of 0 is a
        // fully transparent color.
        val taskDetailLossChart = binding.taskDetailLossChart
        taskDetailLossChart.description.isEnabled = false
        taskDetailLossChart.setTouchEnabled(false)
        taskDetailLossChart.setScaleEnabled(false)
        taskDetailLossChart.setGridBackgroundColor(0)
        taskDetailLossChart.setDragEnabled(false)
        taskDetailLossChart.setScaleXEnabled(false)
        taskDetailLossChart.setScaleYEnabled(false)
        taskDetailLossChart.legend.isEnabled = false
        taskDetailLossChart.xAxis.isEnabled = false
        taskDetailLossChart.axisRight.isEnabled = false
        val axisLeft = taskDetailLossChart.axisLeft
        axisLeft.enableGridDashedLine(10.0f, 0.0f, 0.0f)
        axisLeft.gridColor = Color.parseColor("#cacaca")
        // The left axis is fixed from 0 to 1.2, so its scale does not follow the data.
        axisLeft.axisMaximum = 1.2f
        axisLeft.axisMinimum = 0.0f
        binding.taskDetailComplaint.setOnClickListener(app.ui.ClickHandler(this, 2))
        binding.taskDetailShare.setOnClickListener(app.click.DispatchClickListener(this, 2))
        binding.taskDetailSubmit.setOnClickListener(ActionClickListener(this, 1))
        binding.taskDetailGeneratingButtonVote.setOnClickListener(app.click.DialogClickListener(this, 2))
        binding.taskDetailImageCompareStatus.setOnClickListener(h_2(binding, 2))
        binding.taskDetailRefScroll.setOnTouchListener(ConsumeTouchListener())
        binding.taskDetailResultScroll.setOnTouchListener(ConsumeTouchListener())
        val taskDetailImageCompareSeekbar = binding.taskDetailImageCompareSeekbar
        // The maximum is half the screen width as DimenUtils reports it. For example, a width of
        // 1080 gives a maximum of 540.
        taskDetailImageCompareSeekbar.max = DimenUtils.getScreenWidth() / 2
        taskDetailImageCompareSeekbar.setOnSeekBarChangeListener(TaskDetailSeekBarListener(binding))
        binding.taskDetailProgressVideoGenerateDurationSeekbar.setOnSeekBarChangeListener(DurationSeekListener(binding))
    }

    /**
     * Builds the publish dialog from taskDetail. If taskDetail is null, the dialog keeps its own
     * defaults and no selection callback is set. A missing share title or missing fields fall back
     * to the dialog's existing values, and publishing is enabled only when is_open equals 1.
     */
    fun createShareDialog(): TaskPublishDialog {
        val dialog = TaskPublishDialog(this)
        val detail = taskDetail
        if (detail != null) {
            val title = detail.shareSettings?.title
            val isOpen = detail.status.is_open == 1
            val fields = detail.shareSettings?.fields
            dialog.publishTitle = title ?: dialog.publishTitle
            dialog.publishEnabled = isOpen
            dialog.selectedTags = fields ?: dialog.selectedTags
            // When the user confirms, the event is logged and the update coroutine is launched in
            // viewModelScope. A loading dialog is then stored in dialog so the publicSetting
            // observer can dismiss it once the result arrives.
            dialog.onSelectionChanged = { shareTitle, isPublic, tags ->
                Analytics.logEvent("task_publish", PutTaskIdAction(this))
                val model = viewModel
                model.viewModelScope.launch(block = UpdatePublishCoroutine(model, isPublic, shareTitle, tags))
                val loading = LoadingDialog(this, "\u6b63\u5728\u66f4\u65b0\u516c\u5f00\u8bbe\u7f6e...")
                loading.show()
                this.dialog = loading
            }
        }
        return dialog
    }

    /**
     * Requires binding to be set. A dot is appended to the content and later covered by the icon.
     * For example, "Done" becomes "Done." with length 5, so the span covers index 4 to 5. Empty
     * content leaves only the dot. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    fun showAiComment(content: String) {
        val taskCommentAiContent = binding!!.taskCommentAiContent
        val text = SpannableString("$content.")
        val drawable = ResourcesCompat.getDrawable(taskCommentAiContent.resources, 2131231071, null)!!
        // The icon is a square whose side is the text size in pixels, truncated. For example, a
        // size of 42.7 gives 42 by 42 bounds.
        drawable.setBounds(0, 0, taskCommentAiContent.textSize.toInt(), taskCommentAiContent.textSize.toInt())
        // Replaces the trailing dot with the icon
        text.setSpan(CenterImageSpan(drawable), text.length - 1, text.length, 33)
        taskCommentAiContent.text = text
    }

    /**
     * Shows a check or cross mark in front of each of the two comment conditions and enables
     * submit only when both hold. Nothing changes if taskDetail or its status is null.
     */
    @SuppressLint("SetTextI18n")
    fun updateCommentConditions() {
        val detail = taskDetail
        if (detail != null) {
            val status = detail.status
            if (status != null) {
                val isOpen = status.is_open == 1
                // Own like does not count
                val likedByOthers = (status.likes_count ?: 0) > (if (status.is_liked == true) 1 else 0)
                binding!!.taskCommentCondition1.text =
                    (if (isOpen) "\u2705" else "\u274c") + "    \u5c06\u4f5c\u54c1\u8bbe\u7f6e\u4e3a\u516c\u5f00"
                binding!!.taskCommentCondition2.text =
                    (if (likedByOthers) "\u2705" else "\u274c") + "    \u81f3\u5c11\u83b7\u5f97\u4e00\u4e2a\u4ed6\u4eba\u7684\u70b9\u8d5e"
                // Submit also stays disabled while aiCommentResult has state 1, which keeps a
                // second request from being sent during that state.
                binding!!.taskCommentSubmit.isEnabled = isOpen && likedByOthers && aiCommentResult?.state != 1
            }
        }
    }

    /**
     * Non-empty text makes the parent visible and sets the text. For null or empty text nothing
     * changes: the view keeps its previous text and its parent keeps its visibility. The parent
     * must be a View, or the cast throws.
     */
    fun setTextOrHide(view: TextView, text: String?) {
        if (!text.isNullOrEmpty()) {
            (view.parent as View).visibility = View.VISIBLE
            view.text = text
        }
    }

    /**
     * Cancelled before super.onDestroy so that the poller's and timers' callbacks stop once the
     * activity is gone.
     */
    override fun onDestroy() {
        progressPoller.cancel()
        generateTimer?.cancel()
        typewriterTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Banner adapter that takes one image string per page and shows it in a process item.
     */
    inner class ProcessAdapter(data: List<String>) : BannerAdapter<String, ProcessViewHolder>(data) {

        /**
         * Returning the position gives each page its own view type. RecyclerView pools holders by
         * type, so a holder is only reused for the same position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onBindView(holder: ProcessViewHolder, data: String, position: Int, size: Int) {
            val itemBinding = holder.binding
            itemBinding.itemTaskDetailGenerateProcessImage.loadImage(data, false)
            // Tapping an image passes its data string and this activity to DialogClickListener.
            itemBinding.root.setOnClickListener(DialogClickListener(this@TaskDetailActivity, data, 1))
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): ProcessViewHolder {
            // attachToRoot is false because the RecyclerView attaches holder views itself.
            val itemBinding = ItemTaskDetailGenerateProcessBinding.inflate(
                LayoutInflater.from(this@TaskDetailActivity),
                parent,
                false
            )
            return ProcessViewHolder(itemBinding)
        }
    }

    /**
     * Holds the item binding so onBindView can reach the image view without looking it up again.
     */
    class ProcessViewHolder(val binding: ItemTaskDetailGenerateProcessBinding) : RecyclerView.ViewHolder(binding.root)

    companion object TaskDetailLauncher {
        /**
         * Opens the screen for taskId, which the activity later reads back through the task_id
         * extra.
         */
        fun start(context: Context, taskId: Long) {
            val intent = Intent(context, TaskDetailActivity::class.java).apply {
                putExtra("task_id", taskId)
                // A context that is not an Activity has no task to launch into, so
                // FLAG_ACTIVITY_NEW_TASK is required for startActivity to succeed.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }

        // Long click copies the text of the view
        fun setCopyOnLongClick(view: TextView) {
            view.setOnLongClickListener(CopyTextListener(view))
        }

        const val DEFAULT_INDEX = 0
    }

    object AuthorReviewPopup {
        /**
         * Static entry point used by the third review option. The review value is passed unchanged
         * to AuthorReviewCoroutine, which runs in the view model's scope.
         */
        @JvmStatic
        fun submitReview(window: PopupWindow, activity: TaskDetailActivity, review: Int) {
            // The popup closes before the request starts, whatever its outcome. The result goes to
            // TaskDetailStateForwarder2.
            window.dismiss()
            val model = activity.viewModel
            request(model.viewModelScope, AuthorReviewCoroutine(model, review), TaskDetailStateForwarder2(model))
        }
    }
}
