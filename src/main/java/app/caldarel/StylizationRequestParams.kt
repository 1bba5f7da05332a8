package app.caldarel

import com.welravia.sixpen.video.style.CaldaRelDetailActivity

/**
 * Event params of a stylization video: its type and id.
 */
class StylizationRequestParams(private val activity: CaldaRelDetailActivity) : (HashMap<String, Any>) -> Unit {
    override fun invoke(params: HashMap<String, Any>) {
        params["type"] = "stylization"
        params["video_id"] = activity.videoId
    }
}
