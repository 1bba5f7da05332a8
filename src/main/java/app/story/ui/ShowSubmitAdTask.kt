package app.story.ui

import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * Posted to the ad slot once an ad has loaded; shows the slot that the dislike callback hides.
 */
internal class ShowSubmitAdTask(
    private val view: StorySubmitView,
    private val container: FrameLayout,
    private val ad: TTNativeExpressAd
) : Runnable {
    override fun run() {
        container.visibility = View.VISIBLE
    }
}
