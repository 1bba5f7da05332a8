/*
 * Detail screen for one evolution video, picked by the video_id extra that Launcher.start puts
 * into the intent. The ViewModel is built lazily from that id and fetches the detail once the view
 * is ready. Its deleteResult LiveData drives toasts and, on success, a sticky VideoDeletedEvent
 * and closing the screen. Its detailLiveData is observed through an e_2 that holds the binding.
 * One ExoPlayer, built lazily with playWhenReady false, is attached to the player view, stopped in
 * onStop and released in onDestroy.
 */
package com.welravia.sixpen.video.evolution

import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.api.RequestResult
import app.base.BaseViewBindingActivity
import app.click.ToastView
import app.click2.ClickHandler
import app.collection.detail.ViewClickListener
import app.event.VideoDeletedEvent
import app.gallery.listeners.EvolutionVideoDetailViewModel
import app.gallery.listeners.FinishDetailActivityLambda
import app.gallery.listeners.PutVideoParamsLambda
import app.generate.GenerateCallback
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.analytics.e_2
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityEvolutionVideoDetailBinding
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailClickHandler
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import uiutils.RecyclerSpacingUtils

class EvolutionVideoDetailActivity : BaseViewBindingActivity<ActivityEvolutionVideoDetailBinding>() {
    /**
     * Falls back to 0 when the extra is missing, and that value is passed to the ViewModel
     * factory.
     */
    val videoId by lazy { intent.getLongExtra("video_id", 0L) }
    /**
     * ViewModelProvider returns the same ViewModel for this activity across configuration changes,
     * so the factory runs only when none exists yet.
     */
    val viewModel by lazy {
        ViewModelProvider(this, EvolutionVideoDetailViewModel.ViewModelFactory(videoId))
            .get(EvolutionVideoDetailViewModel::class.java)
    }
    var detail: EvolutionVideoDetailBean? = null
    /**
     * Built on first access; with playWhenReady false, prepared media does not start playing on
     * its own.
     */
    val player by lazy { ExoPlayer.Builder(this).build().apply { playWhenReady = false } }

    override fun onViewReady() {
        // Runs in the ViewModel's scope, so the request is cancelled when the ViewModel is
        // cleared, not when the activity is recreated.
        viewModel.viewModelScope.launch {
            viewModel.getVideoDetail()
        }
    }

    override fun onBindingCreated(viewBinding: ActivityEvolutionVideoDetailBinding) {
        val binding = viewBinding as ActivityEvolutionVideoDetailBinding
        viewModel.apply {
            // A result that is neither Success nor Failure shows nothing and leaves the screen
            // open.
            deleteResult.observe(this@EvolutionVideoDetailActivity) { result ->
                if (result is RequestResult.Success) {
                    // The toast uses the application instance as its context; !! throws if that
                    // instance is null.
                    Toast(SixPenApplication.instance!!).apply {
                        duration = Toast.LENGTH_SHORT
                        ToastView(SixPenApplication.instance!!).apply {
                            this.binding.toastTitle.text = "删除成功"
                        }.also { setView(it) }
                        setGravity(Gravity.CENTER, 0, 0)
                        show()
                    }
                    // Sticky, so a subscriber that registers later still receives the deletion.
                    EventBus.getDefault().postSticky(VideoDeletedEvent())
                    // The toast was built with the application context, so finishing here does not
                    // depend on this activity to show it.
                    finish()
                } else if (result is RequestResult.Failure) {
                    val message = result.message
                    Toast(SixPenApplication.instance!!).apply {
                        duration = Toast.LENGTH_SHORT
                        ToastView(SixPenApplication.instance!!).apply {
                            this.binding.toastTitle.text = "删除失败"
                            // The detail line is shown only when the failure has a message;
                            // otherwise it keeps its layout visibility.
                            if (message != null) {
                                this.binding.toastDetail.visibility = View.VISIBLE
                                this.binding.toastDetail.text = message
                            }
                        }.also { setView(it) }
                        setGravity(Gravity.CENTER, 0, 0)
                        show()
                    }
                }
            }
            detailLiveData.observe(this@EvolutionVideoDetailActivity, e_2(binding, this@EvolutionVideoDetailActivity, 5))
        }
    }

    override fun initViews(viewBinding: ActivityEvolutionVideoDetailBinding) {
        (viewBinding as ActivityEvolutionVideoDetailBinding).apply {
            Analytics.logEvent("video_detail", PutVideoParamsLambda(this@EvolutionVideoDetailActivity))
            val binding = this
            // Shown as refreshing before any detail arrives.
            evolutionVideoDetailRefresher.isRefreshing = true
            evolutionVideoDetailRefresher.setOnRefreshListener(
                GenerateCallback(this@EvolutionVideoDetailActivity, 4)
            )
            // Posted so that the loading view copies the refresher's isRefreshing state on a later
            // pass of the main thread.
            evolutionVideoDetailLoading.post {
                evolutionVideoDetailLoading.isVisible = binding.evolutionVideoDetailRefresher.isRefreshing
            }
            // Reading the lazy player here builds it if it does not exist yet.
            evolutionVideoDetailPlayer.player = player
            evolutionVideoDetailTitle.setBackAction(FinishDetailActivityLambda(this@EvolutionVideoDetailActivity))
            RecyclerSpacingUtils.addLinearSpacing(evolutionVideoDetailOrigin, 8)
            evolutionVideoDetailStatusRefresh.setOnClickListener(
                ExhibitionDetailClickHandler(this@EvolutionVideoDetailActivity, 11)
            )
            // Delete clicks go to a ClickHandler that receives this activity and the code 10.
            evolutionVideoDetailDelete.setOnClickListener(
                ClickHandler(this@EvolutionVideoDetailActivity, 10)
            )
            evolutionVideoDetailDownload.setOnClickListener(
                ViewClickListener(binding, this@EvolutionVideoDetailActivity, 6)
            )
        }
    }

    // Hides the text's parent row when there is nothing to show.
    fun bindOptionalText(view: TextView, text: String?) {
        (view.parent as View).visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The text is set even when it is null or empty, so a hidden row does not keep its old
        // content.
        view.text = text
    }


    companion object Launcher {
        const val initialValue = 0

        /**
         * 启动进化视频详情页面
         * @param videoId 视频id
         */
        fun start(context: Context, videoId: Long) {
            val intent = Intent(context, EvolutionVideoDetailActivity::class.java)
            intent.putExtra("video_id", videoId)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which
            // is OR'ed in to keep any existing flags.
            if (context !is Activity) {
                val flags = intent.flags
                intent.flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping halts playback while the screen is not visible; the player itself is kept for
        // reuse.
        player.stop()
    }

    override fun onDestroy() {
        // Frees the player's resources before the activity is torn down; it must not be used after
        // this.
        player.release()
        super.onDestroy()
    }
}
