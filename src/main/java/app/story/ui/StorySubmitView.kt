/*
 * A submit view that inflates its layout into itself and defers story setup to a task posted on
 * its queue. It holds a text action that does nothing until one is set.
 */
package app.story.ui


import util.DimenUtils
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.welravia.sixpen.databinding.CustomStorySubmitBinding
import com.welravia.sixpen.story.StoryDetailActivity

class StorySubmitView(context: StoryDetailActivity) : LinearLayout(context, null) {
    @JvmField val binding = CustomStorySubmitBinding.inflate(LayoutInflater.from(context), this, true)
    internal var submitAction: (String) -> Unit = {}

    fun getAdWidth(): Float {
        // Measured width minus 32 dp, converted back to dp. For example, 1080 px at density 3 with
        // 96 px of margin gives 328. The result is negative before the view is measured.
        return (measuredWidth - DimenUtils.dpToPx(32)) / resources.displayMetrics.density
    }

    fun setStoryId(storyId: Long) {
        // Posting makes the setup run later on the view's message queue, not during this call.
        post(StorySubmitSetupTask(this, storyId))
    }

    fun setSubmitAction(block: (String) -> Unit) {
        submitAction = block
    }
}
