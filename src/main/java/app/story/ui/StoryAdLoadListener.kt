/*
 * Handles native express ad loads for the story detail footer. The first loaded ad, the footer and
 * its ad container are passed to a ShowSubmitAdTask posted on that container, and picking a
 * dislike reason empties and hides the container. Load errors are ignored.
 */
package app.story.ui

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.welravia.sixpen.story.StoryDetailActivity

internal class StoryAdLoadListener internal constructor(private val activity: StoryDetailActivity) : TTAdNative.NativeExpressAdListener {
    override fun onError(code: Int, message: String) {}

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
        val loadingView = activity.footerView
        val ad = ads[0]
        val storySubmitAd = loadingView.binding.storySubmitAd
        // Posted to the container, so the task runs on the UI thread after the current message.
        storySubmitAd.post(ShowSubmitAdTask(loadingView, storySubmitAd, ad))
        ads[0].setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(pos: Int, value: String, enforce: Boolean) {
                val binding = activity.footerView.binding
                val storySubmitAd = binding.storySubmitAd
                storySubmitAd.removeAllViews()
                storySubmitAd.visibility = View.GONE
            }

            override fun onCancel() {}

            override fun onShow() {}
        })
    }
}
