/*
 * Shows the detail screen for one video, identified by the "video_id" intent extra, with two
 * ExoPlayer instances attached to a main player view and an origin player view. The view model is
 * built by a factory that receives videoId. onViewReady starts loadDetail in the view model's
 * scope, and pull-to-refresh and the status refresh button call it again. Results come back
 * through LiveData observers registered in onBindingCreated. Both players are created with
 * playWhenReady false; onStop stops the main player and onDestroy releases both.
 * VideoDetailLauncher builds the starting intent.
 */
package com.welravia.sixpen.video.style

import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.BaseViewBindingActivity
import com.google.android.exoplayer2.ExoPlayer
import com.welravia.sixpen.databinding.ActivityCaldaRelDetailBinding
import kotlinx.coroutines.launch
import app.caldarel.FinishDetailAction
import app.caldarel.CaldaRelDetailViewModel
import app.caldarel.StylizationRequestParams
import app.click.ActionClickListener2
import app.collection.detail.ActionDispatcher
import com.google.android.exoplayer2.analytics.a0_2

class CaldaRelDetailActivity : BaseViewBindingActivity<ActivityCaldaRelDetailBinding>() {

    /**
     * Read lazily from the intent on first use; a missing extra gives 0L.
     */
    val videoId: Long by lazy {
        intent.getLongExtra("video_id", 0L)
    }

    /**
     * The factory captures videoId, so the first access to viewModel also reads the intent extra.
     */
    val viewModel: CaldaRelDetailViewModel by lazy {
        ViewModelProvider(
            this,
            CaldaRelDetailViewModel.VideoDetailViewModelFactory(videoId)
        ).get(CaldaRelDetailViewModel::class.java)
    }

    var video: StylizationVideoDetailBean? = null

    /**
     * With playWhenReady false, media assigned to the player does not start playing until
     * something turns it on.
     */
    val player: ExoPlayer by lazy {
        ExoPlayer.Builder(this).build().apply {
            playWhenReady = false
        }
    }

    val originPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(this).build().apply {
            playWhenReady = false
        }
    }

    override fun onViewReady() {
        val viewModel = viewModel
        // loadDetail runs in viewModelScope, so the call is cancelled when the view model is
        // cleared rather than when the view goes away.
        viewModel.viewModelScope.launch {
            viewModel.loadDetail()
        }
    }

    override fun onBindingCreated(binding: ActivityCaldaRelDetailBinding) {
        // A deleted video closes the screen; a failure says why.
        viewModel.deleteResult.observe(this, ActionDispatcher(this, 5))
        viewModel.detailData.observe(this, a0_2(binding, this, 4))
    }

    override fun initViews(binding: ActivityCaldaRelDetailBinding) {
        Analytics.logEvent("video_detail", StylizationRequestParams(this))
        binding.caldaRelDetailRefresher.apply {
            // Refreshing is set true at the start so the spinner covers the first load that
            // onViewReady starts.
            isRefreshing = true
            setOnRefreshListener { onViewReady() }
        }
        val caldaRelDetailLoading = binding.caldaRelDetailLoading
        // post runs the check later on the UI thread, so the loading view follows whatever
        // refreshing state the refresher has at that moment.
        caldaRelDetailLoading.post {
            caldaRelDetailLoading.isVisible = binding.caldaRelDetailRefresher.isRefreshing
        }
        binding.caldaRelDetailPlayer.player = player
        binding.caldaRelDetailOriginPlayer.player = originPlayer
        binding.caldaRelDetailTitle.setBackAction(FinishDetailAction(this))
        binding.caldaRelDetailStatusRefresh.setOnClickListener { onViewReady() }
        binding.caldaRelDetailDelete.setOnClickListener(app.click2.ActionClickListener(this, 11))
        binding.caldaRelDetailDownload.setOnClickListener(ActionClickListener2(binding, this, 7))
    }

    object VideoDetailLauncher {
        fun start(context: Context, videoId: Long) {
            Intent(context, CaldaRelDetailActivity::class.java).apply {
                putExtra("video_id", videoId)
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }.also(context::startActivity)
        }
    }

    // Hides the parent view when there is no text to show
    fun setTextOrHide(view: TextView, text: String?) = with(view) {
        (parent as View).isVisible = !text.isNullOrEmpty()
        // A null or empty text sets the parent GONE, which removes the whole row from layout; the
        // text is still assigned.
        this.text = text
    }

    override fun onStop() {
        super.onStop()
        // Stopping pauses playback when the screen leaves the foreground; the player object stays
        // alive until onDestroy.
        player.stop()
    }

    override fun onDestroy() {
        // Both players are released before super.onDestroy; a released player cannot be used
        // again.
        player.release()
        originPlayer.release()
        super.onDestroy()
    }
}
