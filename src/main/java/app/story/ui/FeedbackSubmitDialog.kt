/*
 * Bottom sheet that lists feedback emojis and submits the selected one for a story. A click on the
 * submit button starts a FeedbackSubmitCoroutine on the dialog's own main-thread scope and keeps
 * its job, so only one request runs at a time. Dismissing the dialog cancels that scope, which
 * stops any pending request and its callback.
 */
package app.story.ui

import android.annotation.SuppressLint
import app.base.BaseBottomDialog
import com.welravia.sixpen.databinding.DialogStoryFeedbackSubmitBinding
import com.welravia.sixpen.story.FeedbackLoadLauncher
import com.welravia.sixpen.story.StoryDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class FeedbackSubmitDialog(
  activity: StoryDetailActivity,
  internal val storyId: Long,
  internal val onSubmitted: FeedbackLoadLauncher,
) : BaseBottomDialog<DialogStoryFeedbackSubmitBinding>(activity) {
  /**
   * Main.immediate runs on the main thread without re-posting when already there, so the request
   * callback can update views directly.
   */
  private val scope = CoroutineScope(Dispatchers.Main.immediate)
  internal val emojis = arrayListOf("👍", "🐮", "🀄️", "🆒", "😍", "🌹", "🍺", "🥤", "🧋", "🥂", "🎉", "👏", "😳", "😱", "🙅", "🤔", "😑", "😓", "🤮", "💩", "🖐️")
  internal val colors = arrayListOf("#1A0100F2", "#1A3DE302", "#FFF4E5", "#FFEAEA", "#1A00D8E5")

  // The submit currently running, if any
  private var submitJob: Job? = null

  // -1 while no feedback entry is selected
  var selectedIndex = -1

  override fun getHeightRatio(): Float =
    0.9f

  override fun getTitle(): String =
    "提交反馈"

  override fun dismiss() {
    super.dismiss()
    scope.cancel()
  }

  override fun initContent(binding: DialogStoryFeedbackSubmitBinding) {
    binding.feedbackList.apply {
      itemAnimator = null
      adapter = StoryFeedbackAdapter(this@FeedbackSubmitDialog, emojis)
    }
    binding.feedbackSubmit.setOnClickListener {
      // Ignores taps while an earlier submit is still active, so feedback is not sent twice.
      if (submitJob?.isActive == true) return@setOnClickListener
      val coroutine = FeedbackSubmitCoroutine(this@FeedbackSubmitDialog, binding)
      submitJob = scope.launch { coroutine.submit(this) }
    }
  }
}
