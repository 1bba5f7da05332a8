/*
 * Turns three kinds of callback into screen or SDK actions, all from the same two stored objects.
 * run binds a Sentry transaction to a scope only when the scope has none. invoke forwards an audio
 * sink error to an analytics listener. onChanged picks a branch by kind, casts target and holder
 * to that screen's binding and activity, and renders a RequestResult: on success it fills the
 * views, and on failure it shows a ToastView toast with the server message. The caller must pair
 * each kind with objects of the matching types, or the casts throw ClassCastException.
 */
package com.google.android.exoplayer2.analytics

import android.graphics.Color
import android.text.SpannableString
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.RequestResult
import app.api.request
import app.api.requestList
import app.click.TagSpan
import app.click.ToastView
import app.click3.ClickDispatcher
import app.database.schema.DispatchTask
import app.exhibition.curation.SwitchClickListener
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.flexbox.FlexboxLayoutManager
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.customview.MainTitleBarView
import com.welravia.sixpen.databinding.ActivityLoginCoverBinding
import com.welravia.sixpen.databinding.ActivityStoryDetailBinding
import com.welravia.sixpen.databinding.ActivityCaldaRelDetailBinding
import com.welravia.sixpen.databinding.ActivityTaskDetailBinding
import com.welravia.sixpen.gallery.task.TaskDetail
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import com.welravia.sixpen.login.LoginCoverActivity
import com.welravia.sixpen.story.StoryDetailActivity
import com.welravia.sixpen.story.StoryParagraphCountResult
import com.welravia.sixpen.story.StoryParagraphIndexFilter
import com.welravia.sixpen.util.PaintingStyles
import com.welravia.sixpen.video.style.CaldaRelDetailActivity
import com.welravia.sixpen.video.style.StylizationVideoDetailBean
import com.youth.banner.indicator.CircleIndicator
import gallery.task.ui.GoodsDetailClickListener
import gallery.task.ui.ProgressModeListener
import gallery.task.ui.SecondButtonClickHandler
import gallery.task.ui.SuccessSubmitListCoroutine
import gallery.task.ui.TaskDetailLikeLambda
import gallery.task.ui.TaskEvolutionInfoCoroutine
import gallery.task.ui.TaskStyleAdapter
import gallery.task.ui.ViewModelStateForwarder2
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.ScopeCallback
import io.sentry.SentryLevel
import io.sentry.android.core.ActivityLifecycleIntegration
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import util.DimenUtils
import kotlin.math.ceil
import kotlin.math.max

/**
 * Shared callback whose behaviour depends on [kind]: an analytics event, a Sentry scope
 * callback, or an observer for one of the detail screens.
 */
class a0_2(
    @JvmField val target: Any?,
    @JvmField val holder: Any?,
    @JvmField val kind: Int
) : ListenerSet.Event<AnalyticsListener>, Observer<Any?>, ScopeCallback {

    /**
     * Sentry scope callback. target must be an ActivityLifecycleIntegration and holder an ITransaction, or the casts throw
     * ClassCastException. kind is not read here.
     */
    override fun run(scope: IScope) {
        val integration = target as ActivityLifecycleIntegration
        val transaction = holder as ITransaction
        // The null check and the bind run under the scope's transaction lock (withTransaction), so
        // no other code that takes that lock can change the scope's transaction between them.
        scope.withTransaction { current ->
            // Binds only when the scope has no transaction. Otherwise the existing one is kept and
            // the skip is logged at DEBUG, and only when the scope's options are set.
            if (current == null) {
                scope.setTransaction(transaction)
            } else {
                val options = scope.options
                if (options != null) {
                    options.logger.log(SentryLevel.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.name)
                }
            }
        }
    }

    /**
     * ListenerSet calls this for each registered listener. target must be an
     * AnalyticsListener.EventTime and holder an Exception; kind is not read here.
     */
    override fun invoke(listener: AnalyticsListener) {
        listener.onAudioSinkError(target as AnalyticsListener.EventTime, holder as Exception)
    }

    /**
     * Only kinds 1, 2 and 3 have their own branch, and every other value falls through to the
     * video-stylization branch. Each branch casts value to RequestResult. A result that is neither
     * Success nor Failure runs only the steps placed before the type check.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                // For kind 1 the binding is in target and the activity in holder. Kinds 2 and 3
                // store them the other way round.
                val binding = target as ActivityTaskDetailBinding
                val activity = holder as TaskDetailActivity
                val result = value as RequestResult<*>
                // Shows the refresher and hides the placeholder before the type check, so the
                // failure path must turn both back around.
                binding.taskDetailRefresher.setVisibility(0)
                binding.taskDetailPlaceholder.setVisibility(8)
                if (result is RequestResult.Success<*>) {
                    // The !! throws NullPointerException if a Success carries a null value.
                    val detail = result.value!! as TaskDetail
                    // Stored on the activity first, because the author check below reads it back
                    // through activity.taskDetail.
                    activity.taskDetail = detail
                    // State 2 is the finished state in the switch below. Only then are the
                    // evolution info and the success-submit list requested. The first request's
                    // result is written into viewModel.evolution, and the list result goes through
                    // ViewModelStateForwarder2.
                    if (detail.image.state == 2) {
                        val viewModel = activity.viewModel
                        request(viewModel.viewModelScope, TaskEvolutionInfoCoroutine(viewModel)) { viewModel.evolution.setValue(it) }
                        val viewModel2 = activity.viewModel
                        requestList(viewModel2.viewModelScope, SuccessSubmitListCoroutine(viewModel2), ViewModelStateForwarder2(viewModel2))
                        val user = SixPenApplication.currentUser
                        // The safe calls make the ids compare as null when the detail has no
                        // author. The extra non-null test on currentUser stops a null id pair from
                        // counting as a match.
                        if (activity.taskDetail?.author?.id == user?.id && SixPenApplication.currentUser != null) {
                            activity.viewModel.loadAiComment(activity.taskId)
                        }
                    }
                    binding.taskDetailRefresher.setRefreshing(false)
                    val currentUser = SixPenApplication.currentUser
                    // The viewer counts as the author only when someone is logged in and their id
                    // equals detail.author.id. For example, user id 7 viewing a task by author 7
                    // gives true, and a logged-out viewer always gives false.
                    val isAuthor = currentUser != null && detail.author.id == currentUser.id
                    if (isAuthor) {
                        activity.viewModel.loadAiComment(activity.taskId)
                    }
                    // Download appears only for the author, and only for a finished image (state
                    // 2).
                    binding.taskDetailDownload.setVisibility(if (isAuthor && detail.image.state == 2) 0 else 8)
                    // The complaint entry is the reverse of author status: hidden for the author
                    // and shown to everyone else.
                    binding.taskDetailComplaint.setVisibility(if (isAuthor) 8 else 0)
                    val tech = detail.tech
                    // Each tech field goes through the activity's setTextOrHide helper.
                    activity.setTextOrHide(binding.taskDetailGpu, tech.gpu)
                    activity.setTextOrHide(binding.taskDetailSeed, tech.seed)
                    activity.setTextOrHide(binding.taskDetailModel, tech.model)
                    val market_model_id = tech.market_model_id
                    // The model label gets a click listener only when market_model_id is present.
                    // Otherwise it keeps whatever listener it already had.
                    if (market_model_id != null) {
                        binding.taskDetailModel.setOnClickListener(GoodsDetailClickListener(activity, market_model_id.toLong()))
                    }
                    activity.setTextOrHide(binding.taskDetailCreateTime, tech.createTime)
                    activity.setTextOrHide(binding.taskDetailMachineCode, tech.machineCode)
                    activity.setTextOrHide(binding.taskDetailResolution, tech.resolution)
                    activity.setTextOrHide(binding.taskDetailCost, tech.cost)
                    val status = detail.status
                    // Compared with == true, so a null is_liked picks the same icon as false.
                    binding.taskDetailLike.setImageResource(if (status.is_liked == true) 2131231134 else 2131231133)
                    val taskDetailLikeCount = binding.taskDetailLikeCount
                    // A null count is treated as 0, and either hides the counter instead of
                    // showing "0".
                    if ((status.likes_count ?: 0) == 0) {
                        taskDetailLikeCount.setVisibility(8)
                    } else {
                        taskDetailLikeCount.setVisibility(0)
                        taskDetailLikeCount.setText(status.likes_count.toString())
                    }
                    // A missing review becomes 0, which shows the placeholder. The value is also
                    // used as an index into activity.reviewEmojis, so it must be a valid index
                    // there.
                    val authorReview = status.author_review ?: 0
                    binding.taskDetailAuthorReviewPlaceholder.setVisibility(if (authorReview == 0) 0 else 8)
                    binding.taskDetailAuthorReviewContent.setText(activity.reviewEmojis[authorReview])
                    // Authors get the submit button, the comment container and the title bar's
                    // second button. Non-authors only have submit hidden; the comment container is
                    // left as it was.
                    if (isAuthor) {
                        binding.taskDetailSubmit.setVisibility(0)
                        binding.taskDetailCommentContainer.setVisibility(0)
                        MainTitleBarView.setSecondButtonDefaultColor(binding.taskDetailTitleBar, "再来一张", { SecondButtonClickHandler(activity).invoke(it as android.widget.TextView) })
                    } else {
                        binding.taskDetailSubmit.setVisibility(8)
                    }
                    val image = detail.image
                    binding.taskDetailZen.setVisibility(if (image.zen) 0 else 8)
                    // The result and reference views both take the generated image's width:height
                    // ratio, so the comparison lines up.
                    binding.taskDetailResult.setAspectRatio(image.width.toFloat(), image.height.toFloat())
                    binding.taskDetailRef.setAspectRatio(image.width.toFloat(), image.height.toFloat())
                    val taskDetailImageContainer = binding.taskDetailImageContainer
                    // Posted, so it runs on a later pass of the UI queue rather than inside this
                    // observer call. The container keeps the image's aspect ratio at its measured
                    // width; an unmeasured container has width 0, which gives height 0.
                    taskDetailImageContainer.post {
                        taskDetailImageContainer.layoutParams = taskDetailImageContainer.layoutParams.apply {
                            // Example: measured width 1080 with a 512x768 image gives 1080 * 768 /
                            // 512 = 1620 px.
                            height = (taskDetailImageContainer.measuredWidth.toFloat() * image.height / image.width).toInt()
                        }
                    }
                    // Cleared on every update, and only state 2 sets a new listener, so the result
                    // is clickable only while finished.
                    binding.taskDetailResult.setOnClickListener(null)
                    val debouncer = activity.progressPoller
                    // States 0 and 1 mean still generating, 2 finished and 4 failed. Any other
                    // state changes none of these views, and the progress poller keeps whatever
                    // state it had. INVISIBLE (4) keeps the hidden container's space in the
                    // layout, unlike GONE (8).
                    when (image.state) {
                        0, 1 -> {
                            // Runs the poller's callback once right away, then starts its timer,
                            // so the first status check doesn't wait for a timer tick.
                            debouncer.callback.invoke(debouncer)
                            debouncer.timer.start()
                            binding.taskDetailGeneratingContainer.setVisibility(0)
                            binding.taskDetailResultContainer.setVisibility(4)
                            binding.taskDetailGeneratingHelp.setVisibility(0)
                            activity.viewModel.getGenerateStatus()
                            binding.taskDetailDollar.setVisibility(8)
                        }
                        2 -> {
                            binding.taskDetailResult.loadImage(image.imageUrl, false)
                            binding.taskDetailRef.loadImage(detail.ref_img, false)
                            val ref_img = detail.ref_img
                            // The compare badge only makes sense with a reference image, so it is
                            // hidden when ref_img is null or empty.
                            binding.taskDetailImageCompareStatus.setVisibility(if (ref_img.isNullOrEmpty()) 8 else 0)
                            binding.taskDetailGeneratingContainer.setVisibility(4)
                            binding.taskDetailResultContainer.setVisibility(0)
                            // The result is final, so the poller is stopped before more status
                            // checks are made.
                            debouncer.cancel()
                            binding.taskDetailDollar.setVisibility(if (isAuthor) 0 else 8)
                            // Only a finished image is clickable.
                            binding.taskDetailResult.setOnClickListener(SwitchClickListener(activity, image, 3))
                        }
                        4 -> {
                            debouncer.cancel()
                            binding.taskDetailGeneratingContainer.setVisibility(0)
                            binding.taskDetailResultContainer.setVisibility(4)
                            binding.taskDetailGenerateButtonContainer.setVisibility(8)
                            binding.taskDetailGeneratingHelp.setVisibility(8)
                            // The failure tip replaces the generating text in the same container
                            // that states 0 and 1 show.
                            binding.taskDetailGeneratingTip.setText("生成失败")
                            binding.taskDetailDollar.setVisibility(8)
                        }
                    }
                    val title = image.title
                    // A null or empty title hides the view. Otherwise the title is shown, with a
                    // tag label appended only when a second title exists.
                    if (title.isNullOrEmpty()) {
                        binding.taskDetailTitle.setVisibility(8)
                    } else {
                        val taskDetailTitle = binding.taskDetailTitle
                        taskDetailTitle.setVisibility(0)
                        val secondTitle = image.secondTitle
                        val titleText: CharSequence?
                        if (secondTitle.isNullOrEmpty()) {
                            titleText = image.title
                        } else {
                            // The label text is appended after a space, and the span below covers
                            // it.
                            val spannableString = SpannableString(image.title + " 自拟标题")
                            // Tag style on the last four characters (the suffix without its leading space)
                            spannableString.setSpan(TagSpan(Color.parseColor("#C5C5C5"), Color.parseColor("#1F1F23")), spannableString.length - 4, spannableString.length, 33)
                            titleText = spannableString
                        }
                        taskDetailTitle.setText(titleText)
                    }
                    val secondTitle2 = image.secondTitle
                    // The second title has its own view and its own null-or-empty check, separate
                    // from the label added to the main title.
                    if (secondTitle2.isNullOrEmpty()) {
                        binding.taskDetailSecondTitle.setVisibility(8)
                    } else {
                        val taskDetailSecondTitle = binding.taskDetailSecondTitle
                        taskDetailSecondTitle.setVisibility(0)
                        taskDetailSecondTitle.setText(image.secondTitle)
                    }
                    val author = detail.author
                    binding.taskDetailAuthor.setText(author.author)
                    kotlinx.coroutines.internal.e_2.a(binding.taskDetailAvatar, author.avatar)
                    // The settings, author review and generate-mode radio group are shown to the
                    // author only.
                    if (isAuthor) {
                        binding.taskDetailSetting.setVisibility(0)
                        binding.taskDetailAuthorReviewContainer.setVisibility(0)
                        binding.taskDetailGenerateRadioGroup.setVisibility(0)
                    } else {
                        binding.taskDetailSetting.setVisibility(8)
                        binding.taskDetailAuthorReviewContainer.setVisibility(8)
                        binding.taskDetailGenerateRadioGroup.setVisibility(8)
                    }
                    binding.taskDetailFunction.setVisibility(0)
                    val style = detail.style
                    // An empty style list hides the container. Otherwise a new
                    // FlexboxLayoutManager is set on each update, with row direction (0) and start
                    // justification (0), so the tags wrap across lines.
                    if (style.isEmpty()) {
                        binding.taskDetailStyleContainer.setVisibility(8)
                    } else {
                        binding.taskDetailStyleContainer.setVisibility(0)
                        val taskDetailStyle = binding.taskDetailStyle
                        val flexboxLayoutManager = FlexboxLayoutManager(activity)
                        flexboxLayoutManager.setFlexDirection(0)
                        flexboxLayoutManager.setJustifyContent(0)
                        taskDetailStyle.setLayoutManager(flexboxLayoutManager)
                        taskDetailStyle.setAdapter(TaskStyleAdapter(activity, style))
                    }
                    val style_tag = detail.style_tag
                    // An empty style_tag leaves the preset-style view exactly as it was. A
                    // non-empty tag is translated, and the view is hidden if the translation comes
                    // back null or empty.
                    if (style_tag.length > 0) {
                        val presetStyle = PaintingStyles.translateToChinese(style_tag)
                        binding.taskDetailPresetStyle.setVisibility(if (presetStyle.isNullOrEmpty()) 8 else 0)
                        binding.taskDetailPresetStyle.setText(presetStyle)
                    }
                    val loss_chart = detail.loss_chart
                    // Each loss value becomes a point with its list index as x. For example [0.9,
                    // 0.5, 0.3] gives (0, 0.9), (1, 0.5), (2, 0.3). A null loss_chart gives null
                    // entries.
                    val entries = loss_chart?.mapIndexed { index, item -> Entry(index.toFloat(), item.toDouble().toFloat()) }
                    // Both a null and an empty list hide the chart container.
                    if (!entries.isNullOrEmpty()) {
                        binding.taskDetailLossChartContainer.setVisibility(0)
                        val dataSet = LineDataSet(entries, "")
                        val color = activity.resources.getColor(2131100289, null)
                        // Keeps the resource colour's RGB but forces alpha to 255, so a
                        // translucent colour resource still draws an opaque line.
                        val argb = Color.argb(255, Color.red(color), Color.green(color), Color.blue(color))
                        // setColor reduces the colour list to exactly this one colour.
                        dataSet.setColor(argb)
                        // Value labels, point circles and tap highlighting are all turned off, so
                        // only the line is drawn.
                        dataSet.setDrawValues(false)
                        dataSet.setDrawCircles(false)
                        dataSet.setHighlightEnabled(false)
                        val taskDetailLossChart = binding.taskDetailLossChart
                        taskDetailLossChart.setData(LineData(dataSet))
                        // Redraws the chart with the new data.
                        taskDetailLossChart.invalidate()
                    } else {
                        binding.taskDetailLossChartContainer.setVisibility(8)
                    }
                    val ref_img2 = detail.ref_img
                    // Only the container's visibility depends on ref_img. The click listener,
                    // aspect ratio and image load below run even when it is null or empty.
                    binding.taskDetailRefImgContainer.setVisibility(if (ref_img2.isNullOrEmpty()) 8 else 0)
                    val taskDetailRefImg = binding.taskDetailRefImg
                    taskDetailRefImg.setAspectRatio(detail.image.width.toFloat(), detail.image.height.toFloat())
                    taskDetailRefImg.setOnClickListener(ClickDispatcher(ref_img2, activity, 2))
                    taskDetailRefImg.loadImage(ref_img2, false)
                    val generate_process = detail.generate_process
                    // Without generate_process the progress section is not touched at all.
                    if (generate_process != null) {
                        binding.taskDetailProgressContainer.setVisibility(0)
                        // The radio group switches the progress display mode through
                        // ProgressModeListener, which gets the whole binding.
                        binding.taskDetailGenerateRadioGroup.setOnCheckedChangeListener(ProgressModeListener(binding))
                        // The height fits the screen width minus 32 dp at the image's aspect
                        // ratio. Example: screen 1080 px, 32 dp = 96 px at 3x density, and a
                        // 1024x1024 image gives 984 px.
                        val height = ((DimenUtils.getScreenWidth() - DimenUtils.dpToPx(32)).toFloat() * detail.image.height / detail.image.width).toInt()
                        val taskDetailProgressContentContainer = binding.taskDetailProgressContentContainer
                        val layoutParams = taskDetailProgressContentContainer.getLayoutParams()
                        layoutParams.height = height
                        taskDetailProgressContentContainer.setLayoutParams(layoutParams)
                        val taskDetailProgressImgBanner = binding.taskDetailProgressImgBanner
                        taskDetailProgressImgBanner.setIndicator(CircleIndicator(activity))
                        val genImage = generate_process.genImage
                        taskDetailProgressImgBanner.setAdapter(activity.ProcessAdapter(genImage))
                        // This is null when the process has no video. Null passes the != 0 test
                        // but matches none of 1, 2 or 3, so the video views stay unchanged. Only
                        // state 0 takes the else branch.
                        val videoState = generate_process.video?.state
                        if (videoState != 0) {
                            if (videoState == 1 || videoState == 2) {
                                binding.taskDetailProgressVideoContent.setVisibility(8)
                                binding.taskDetailProgressVideoPlaceholder.setVisibility(0)
                                binding.taskDetailProgressVideoGenerate.setVisibility(8)
                                binding.taskDetailProgressVideoLoading.setVisibility(0)
                                val loadingState = generate_process.video!!.state
                                // State 1 shows the waiting text and state 2 the generating text.
                                // The state is read again here through video!!, which the branch
                                // guarantees is non-null.
                                binding.taskDetailProgressVideoLoadingTag.setText(if (loadingState == 1) "等待中..." else "生成中...")
                            } else if (videoState == 3) {
                                binding.taskDetailProgressVideoPlaceholder.setVisibility(8)
                                binding.taskDetailProgressVideoContent.setVisibility(0)
                                val taskDetailProgressVideoContent = binding.taskDetailProgressVideoContent
                                // The previous player is released before a new one is attached, so
                                // a repeated success result doesn't leave the old player holding
                                // its resources.
                                taskDetailProgressVideoContent.getPlayer()?.release()
                                taskDetailProgressVideoContent.setPlayer(SimpleExoPlayer.Builder(activity).build())
                                val layoutParams2 = taskDetailProgressVideoContent.getLayoutParams()
                                layoutParams2.height = height
                                taskDetailProgressVideoContent.setLayoutParams(layoutParams2)
                                // The !! throws if a state-3 video has no url. Playback starts as
                                // soon as the player is prepared.
                                taskDetailProgressVideoContent.getPlayer()?.setMediaItem(MediaItem.fromUri(generate_process.video!!.url!!))
                                taskDetailProgressVideoContent.getPlayer()?.prepare()
                                taskDetailProgressVideoContent.getPlayer()?.play()
                            }
                        } else {
                            // State 0 means no video has been requested, so the generate button is
                            // shown instead of a loading indicator.
                            binding.taskDetailProgressVideoContent.setVisibility(8)
                            binding.taskDetailProgressVideoPlaceholder.setVisibility(0)
                            binding.taskDetailProgressVideoGenerate.setVisibility(0)
                            binding.taskDetailProgressVideoLoading.setVisibility(8)
                        }
                    }
                    val taskDetailAdvanceInfoTip = binding.taskDetailAdvanceInfoTip
                    // The tip is shown only to the author of a finished image, and only when the
                    // process, the loss curve or both are missing. The message names the model
                    // from tech.model and says which of the two is missing.
                    if (detail.image.state == 2) {
                        if (!isAuthor) {
                            taskDetailAdvanceInfoTip.setVisibility(8)
                        } else if (detail.generate_process == null && detail.loss_chart.isNullOrEmpty()) {
                            taskDetailAdvanceInfoTip.setText("「" + detail.tech.model + "」模型不支持展示生成过程和Loss曲线")
                            taskDetailAdvanceInfoTip.setVisibility(0)
                        } else if (detail.generate_process == null) {
                            taskDetailAdvanceInfoTip.setText("「" + detail.tech.model + "」模型不支持展示生成过程")
                            taskDetailAdvanceInfoTip.setVisibility(0)
                        } else if (detail.loss_chart.isNullOrEmpty()) {
                            taskDetailAdvanceInfoTip.setText("「" + detail.tech.model + "」模型不支持展示Loss曲线")
                            taskDetailAdvanceInfoTip.setVisibility(0)
                        } else {
                            taskDetailAdvanceInfoTip.setVisibility(8)
                        }
                    } else {
                        taskDetailAdvanceInfoTip.setVisibility(8)
                    }
                    // Called last, after every view reflects the new detail.
                    activity.updateCommentConditions()
                } else if (result is RequestResult.Failure) {
                    // Failure swaps the refresher for the placeholder and shows the message there.
                    // A null message sets empty text.
                    binding.taskDetailRefresher.setVisibility(8)
                    val taskDetailPlaceholder = binding.taskDetailPlaceholder
                    taskDetailPlaceholder.setVisibility(0)
                    taskDetailPlaceholder.setText(result.message)
                    // Duration 0 is Toast.LENGTH_SHORT. The detail line of the ToastView is shown
                    // only when the message is non-null.
                    val toast = Toast(SixPenApplication.instance!!)
                    toast.setDuration(0)
                    val toastView = ToastView(SixPenApplication.instance!!)
                    val toastBinding = toastView.binding
                    toastBinding.toastTitle.setText("获取任务详情失败")
                    val message = result.message
                    if (message != null) {
                        val toastDetail = toastBinding.toastDetail
                        toastDetail.setVisibility(0)
                        toastDetail.setText(message)
                    }
                    z1_2.f(toast, toastView, 17, 0, 0)
                }
            }
            2 -> {
                // For kind 2 the activity is in target and the binding in holder. The request
                // result is for sending a verification code.
                val activity = target as LoginCoverActivity
                val binding = holder as ActivityLoginCoverBinding
                val result = value as RequestResult<*>
                // The progress dialog is closed for every result, before the type check.
                activity.dialog?.dismiss()
                if (result is RequestResult.Success<*>) {
                    val toast = Toast(SixPenApplication.instance!!)
                    toast.setDuration(0)
                    val toastView = ToastView(SixPenApplication.instance!!)
                    toastView.binding.toastTitle.setText("验证码发送成功")
                    z1_2.f(toast, toastView, 17, 0, 0)
                    // The send button is disabled and the activity's verifyCodeTimer is started,
                    // in that order, only after a successful send.
                    binding.loginCoverSendVerifyCode.setEnabled(false)
                    activity.verifyCodeTimer.start()
                } else if (result is RequestResult.Failure) {
                    val message = result.message
                    val toast = Toast(SixPenApplication.instance!!)
                    toast.setDuration(0)
                    val toastView = ToastView(SixPenApplication.instance!!)
                    val toastBinding = toastView.binding
                    toastBinding.toastTitle.setText("验证码发送失败")
                    if (message != null) {
                        val toastDetail = toastBinding.toastDetail
                        toastDetail.setVisibility(0)
                        toastDetail.setText(message)
                    }
                    z1_2.f(toast, toastView, 17, 0, 0)
                }
            }
            3 -> {
                val activity = target as StoryDetailActivity
                val binding = holder as ActivityStoryDetailBinding
                val result = value as RequestResult<*>
                if (result is RequestResult.Failure) {
                    // In this branch the dialog is dismissed only on failure, and the failure
                    // toast has no detail line.
                    activity.dialog?.dismiss()
                    val toast = Toast(SixPenApplication.instance!!)
                    toast.setDuration(0)
                    val toastView = ToastView(SixPenApplication.instance!!)
                    toastView.binding.toastTitle.setText("获取最新段落失败")
                    z1_2.f(toast, toastView, 17, 0, 0)
                } else if (result is RequestResult.Success<*>) {
                    // The total paragraph count is shown as text.
                    binding.storyDetailParagraphCount.setText((result.value!! as StoryParagraphCountResult).total_part.toString())
                    // Pages hold 20 paragraphs, rounded up, with at least one page. For example,
                    // 45 gives ceil(2.25) = 3, and 0 gives max(1, 0) = 1.
                    val pageCount = max(1, ceil((result.value as StoryParagraphCountResult).total_part / 20.0f).toInt())
                    // Collapses the app bar without animation and stops any fling before the
                    // filter changes, so the list isn't mid-scroll when the new page set arrives.
                    binding.storyDetailAppBar.setExpanded(false, false)
                    binding.storyDetailParagraphList.stopScroll()
                    // Setting the flow's value emits a new filter that points at the computed last
                    // page.
                    activity.viewModel.repository.filterFlow.value = StoryParagraphIndexFilter(pageCount)
                    val linearLayoutManager = binding.storyDetailParagraphList.getLayoutManager() as LinearLayoutManager
                    // Scrolls to the last item the adapter holds at this moment.
                    linearLayoutManager.scrollToPosition(linearLayoutManager.getItemCount() - 1)
                }
            }
            else -> {
                // Any kind other than 1, 2 or 3 lands here. target is the binding and holder the
                // activity.
                val binding = target as ActivityCaldaRelDetailBinding
                val activity = holder as CaldaRelDetailActivity
                val result = value as RequestResult<*>
                // The pull-to-refresh indicator stops for every result, before the type check.
                binding.caldaRelDetailRefresher.setRefreshing(false)
                if (result is RequestResult.Success<*>) {
                    val bean = result.value!! as StylizationVideoDetailBean
                    activity.video = bean
                    // Download is offered only when a final video URL exists.
                    binding.caldaRelDetailDownload.setVisibility(if (bean.final_video_url.isNullOrEmpty()) 8 else 0)
                    binding.caldaRelDetailLoading.setVisibility(8)
                    binding.caldaRelDetailResultContainer.setVisibility(0)
                    binding.caldaRelDetailContent.setText(bean.content)
                    val generated_at = bean.generated_at
                    // The 'T' between date and time is replaced with a space. A null generated_at
                    // passes null to setTextOrHide.
                    activity.setTextOrHide(binding.caldaRelGenerateTime, generated_at?.replace("T", " "))
                    if (bean.state == 2) {
                        // The cost is set only for a finished video (state 2), with an "s" suffix.
                        // Otherwise the view keeps its previous state.
                        activity.setTextOrHide(binding.caldaRelGenerateCost, "${bean.cost}s")
                    }
                    activity.setTextOrHide(binding.caldaRelDetailDeviceInfo, bean.device_info.node)
                    activity.setTextOrHide(binding.caldaRelDetailGpu, bean.device_info.GPU)
                    // Model id 100 gets a custom-model prefix before the model name; every other
                    // id shows the name as is.
                    activity.setTextOrHide(binding.caldaRelDetailModel, if (bean.model != 100L) bean.model_name else "【定制模型】" + bean.model_name)
                    // Shown as width x height, for example "512x768".
                    activity.setTextOrHide(binding.caldaRelDetailSize, "${bean.width}x${bean.height}")
                    val caldaRelDetailStatusContainer = binding.caldaRelDetailStatusContainer
                    caldaRelDetailStatusContainer.post(DispatchTask(caldaRelDetailStatusContainer, bean, 2))
                    val caldaRelDetailOriginPlayer = binding.caldaRelDetailOriginPlayer
                    // Both players keep the video's aspect ratio at their measured width, as the
                    // status container does.
                    caldaRelDetailOriginPlayer.post {
                        caldaRelDetailOriginPlayer.layoutParams = caldaRelDetailOriginPlayer.layoutParams.apply {
                            // Example: measured width 720 with a 1280x720 video gives 720 * 720 /
                            // 1280 = 405 px.
                            height = (caldaRelDetailOriginPlayer.measuredWidth.toFloat() * bean.height / bean.width).toInt()
                        }
                    }
                    val caldaRelDetailPlayer = binding.caldaRelDetailPlayer
                    caldaRelDetailPlayer.post {
                        caldaRelDetailPlayer.layoutParams = caldaRelDetailPlayer.layoutParams.apply {
                            height = (caldaRelDetailPlayer.measuredWidth.toFloat() * bean.height / bean.width).toInt()
                        }
                    }
                    // The original video is always loaded and prepared. The result player is
                    // loaded only at state 2, where the !! throws if final_video_url is null.
                    val originPlayer = activity.originPlayer
                    originPlayer.setMediaItem(MediaItem.fromUri(bean.raw_video_url))
                    originPlayer.prepare()
                    // States 0 and 1 set queue and progress texts, and state 4 hides the refresh
                    // control and shows the failure text. Any other state leaves the status text
                    // unchanged.
                    when (bean.state) {
                        0 -> binding.caldaRelDetailStatus.setText("排队中...")
                        1 -> binding.caldaRelDetailStatus.setText("生成中...")
                        2 -> {
                            val player = activity.player
                            player.setMediaItem(MediaItem.fromUri(bean.final_video_url!!))
                            player.prepare()
                        }
                        4 -> {
                            binding.caldaRelDetailStatusRefresh.setVisibility(8)
                            binding.caldaRelDetailStatus.setText("生成失败")
                        }
                    }
                    // These two views are exclusive: at state 2 the player shows and the status
                    // container hides, and at any other state the reverse.
                    binding.caldaRelDetailPlayer.setVisibility(if (bean.state == 2) 0 else 8)
                    binding.caldaRelDetailStatusContainer.setVisibility(if (bean.state != 2) 0 else 8)
                } else if (result is RequestResult.Failure) {
                    // Failure shows the toast, then reuses the loading view to show the message
                    // and hides the result container.
                    val message = result.message
                    val toast = Toast(SixPenApplication.instance!!)
                    toast.setDuration(0)
                    val toastView = ToastView(SixPenApplication.instance!!)
                    val toastBinding = toastView.binding
                    toastBinding.toastTitle.setText("获取视频详情失败")
                    if (message != null) {
                        val toastDetail = toastBinding.toastDetail
                        toastDetail.setVisibility(0)
                        toastDetail.setText(message)
                    }
                    z1_2.f(toast, toastView, 17, 0, 0)
                    val caldaRelDetailLoading = binding.caldaRelDetailLoading
                    caldaRelDetailLoading.setVisibility(0)
                    caldaRelDetailLoading.setText(result.message)
                    binding.caldaRelDetailResultContainer.setVisibility(8)
                }
            }
        }
    }
}
