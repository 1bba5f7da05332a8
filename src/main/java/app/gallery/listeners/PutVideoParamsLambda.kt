/*
 * Fills a request parameter map in place, setting type to "evolvement" and video_id to the
 * activity's videoId at call time, overwriting any existing values.
 */
package app.gallery.listeners

import com.welravia.sixpen.video.evolution.EvolutionVideoDetailActivity

class PutVideoParamsLambda(private val activity: EvolutionVideoDetailActivity) :
    Function1<HashMap<String, Any>, Unit> {
    override fun invoke(params: HashMap<String, Any>) {
        params["type"] = "evolvement"
        params["video_id"] = activity.videoId
    }
}
