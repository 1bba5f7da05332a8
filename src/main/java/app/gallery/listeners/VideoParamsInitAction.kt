/*
 * Fills a request parameter map with the evolvement type and the detail activity's video id, and
 * overwrites those keys if they exist.
 */
package app.gallery.listeners

import com.welravia.sixpen.video.evolution.EvolutionVideoDetailActivity

class VideoParamsInitAction(private val activity: EvolutionVideoDetailActivity) : (HashMap<String, Any>) -> Unit {

    override fun invoke(params: HashMap<String, Any>) {
        params["type"] = "evolvement"
        params["video_id"] = activity.videoId
    }
}
