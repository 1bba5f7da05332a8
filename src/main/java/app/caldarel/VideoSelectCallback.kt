/*
 * Fills step 1 from the picker result: shows the first video's info and the player in place of the
 * upload button, stores its path and loads it into the fragment's player.
 */
package app.caldarel

import android.annotation.SuppressLint
import android.view.View
import com.google.android.exoplayer2.MediaItem
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class VideoSelectCallback(private val fragment: CaldaRelStep1Fragment) :
    OnResultCallbackListener<LocalMedia> {
    @SuppressLint("SetTextI18n")
    override fun onResult(result: ArrayList<LocalMedia>?) {
        val localMedia = result!![0]
        fragment.binding!!.caldaRelStep1VideoInfo.visibility = View.VISIBLE
        fragment.videoPath = localMedia.realPath
        // Duration is divided by 1000 to give seconds, e.g. 12500 shows "12.5s", followed by width
        // x height.
        fragment.binding!!.caldaRelStep1VideoInfo.text =
            "时长：${localMedia.duration / 1000.0f}s" + "   分辨率: ${localMedia.width}x${localMedia.height}"

        fragment.binding!!.run {
            caldaRelStep1Delete.visibility = View.VISIBLE
            caldaRelStep1Content.visibility = View.VISIBLE
            caldaRelStep1Upload.visibility = View.GONE
        }
        // Because setupViews set playWhenReady, preparing here starts playback once the media is
        // ready.
        fragment.player.setMediaItem(MediaItem.fromUri(fragment.videoPath!!))
        fragment.player.prepare()
    }

    override fun onCancel() {
    }

}
