/*
 * Builds the bottom sheet for submitting a thought and holds the state that the other classes in
 * this package read and write. initContent wires the two counter watchers, the reference-image
 * delete button, the click handlers and the tips text. The reference image lives in refImgLink,
 * refWidth and refHeight, which ThoughtImageCallback sets after an upload and
 * SubmitThoughtCoroutine sends. The scope runs on the main thread and is cancelled on dismiss, and
 * mainHandler lets upload callbacks reach the main thread.
 */
package app.thought.ui

import analytics.Analytics
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import app.base.BaseBottomDialog
import app.base.ClickHandler
import app.click3.ClickDispatcher
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.DialogAddTogetherThoughtBinding
import com.welravia.sixpen.together.thought.ThoughtConfigBean
import com.welravia.sixpen.util.NoOpMapHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import app.exhibition.curation.SwitchClickListener
import app.click.LoadingDialog2

/**
 * 添加想法弹窗
 */
class AddThoughtDialog(
    context: Context,
    val thoughtConfig: ThoughtConfigBean
) : BaseBottomDialog<DialogAddTogetherThoughtBinding>(context) {

    override fun getTitle(): String = "提交想法"
    override fun getHeightRatio(): Float = 0.85f

    /**
     * Built on first access rather than together with the sheet.
     */
    val helperLazy by lazy { LoadingDialog2(context) }
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * An empty link with a width and height of -1 means no reference image, and the delete click
     * restores exactly that state.
     */
    @JvmField var refImgLink: String = ""
    var refWidth: Int = -1
    var refHeight: Int = -1
    @JvmField val scope = CoroutineScope(Dispatchers.Main.immediate)

    override fun dismiss() {
        // Cancelling first stops coroutines still running in scope, and a cancelled scope stays
        // cancelled afterwards.
        scope.cancel()
        super.dismiss()
    }

    override fun initContent(binding: DialogAddTogetherThoughtBinding) {
        // 绑定文本输入框监听器
        binding.addThoughtName.addTextChangedListener(AddThoughtNameWatcher(binding))
        binding.addThoughtDescription.addTextChangedListener(AddThoughtDescriptionWatcher(binding))

        // The watchers are attached before these resets, so clearing both fields runs them and the
        // counters start at "0/50" and "0/500".
        binding.addThoughtName.setText("")
        binding.addThoughtDescription.setText("")
        binding.addThoughtRefImgDelete.setOnClickListener {
            refImgLink = ""
            refWidth = -1
            refHeight = -1
            binding.addThoughtRefImgPlaceholder.visibility = View.VISIBLE
            binding.addThoughtRefImgContainer.visibility = View.GONE
        }
        binding.addThoughtRefImgContent.setOnClickListener(ClickHandler(this, 7))
        // The tips string takes three config values in this order: create_idea_cost,
        // create_generation_reward and create_generation_reward_max.
        binding.addThoughtTips.text = String.format(
            context.resources.getString(R.string.add_thought_tips),
            thoughtConfig.create_idea_cost,
            thoughtConfig.create_generation_reward,
            thoughtConfig.create_generation_reward_max,
        )

        // 绑定添加参考图监听器
        binding.addThoughtRefImgPlaceholder.setOnClickListener(SwitchClickListener(this, binding, 5))
        binding.addThoughtSubmit.setOnClickListener(ClickDispatcher(binding, this, 7))
    }

    override fun show() {
        super.show()
        // Logged after super.show(), once for every showing.
        Analytics.logEvent("add_thought", NoOpMapHandler.instance)
    }
}
