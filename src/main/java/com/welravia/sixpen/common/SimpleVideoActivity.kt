/*
 * Plays one video taken from the "video_path" extra. initViews builds an ExoPlayer, attaches it to
 * the player view, then sets a MediaItem on it, prepares it and plays it. Later lifecycle
 * callbacks pause the view, stop the player and finally release it.
 */
package com.welravia.sixpen.common

import app.base.BaseViewBindingActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.welravia.sixpen.databinding.ActivitySimpleVideoBinding

class SimpleVideoActivity : BaseViewBindingActivity<ActivitySimpleVideoBinding>() {

    override fun initViews(binding: ActivitySimpleVideoBinding): Unit = with(binding) {
        simpleVideoBack.setOnClickListener {
            finish()
        }
        simpleVideoPlayerView.apply {
            setPlayer(SimpleExoPlayer.Builder(this@SimpleVideoActivity).build());
        }
        val string: String? = this@SimpleVideoActivity.intent.getStringExtra("video_path");
        // A missing extra becomes an empty string URI instead of null.
        val byUri: MediaItem = MediaItem.fromUri(string ?: "");
        simpleVideoPlayerView.getPlayer()?.setMediaItem(byUri);
        simpleVideoPlayerView.getPlayer()?.prepare();
        simpleVideoPlayerView.getPlayer()?.play();
    }

    /**
     * The player is stopped in onStop and released in onDestroy. Here only the view is paused.
     */
    override fun onPause() {
        super.onPause();
        (binding!! as ActivitySimpleVideoBinding).simpleVideoPlayerView.onPause();
    }

    override fun onStop() {
        super.onStop();
        (binding!! as ActivitySimpleVideoBinding).simpleVideoPlayerView.getPlayer()?.stop();
    }

    override fun onDestroy() {
        (binding as? ActivitySimpleVideoBinding)?.simpleVideoPlayerView?.let {
            // The player is released before super.onDestroy. Detaching it afterwards means the
            // view no longer holds the released instance.
            it.getPlayer()?.release();
            it.setPlayer(null);
        }
        super.onDestroy();
    }
}
