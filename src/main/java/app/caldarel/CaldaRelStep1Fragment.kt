/*
 * Step 1 screen: previews the chosen video in an ExoPlayer, shows the strength seekbar value and
 * wires the upload, delete and next buttons. VideoSelectCallback fills videoPath and loads the
 * player once a video is picked. onStop stops playback and onDestroy frees the player.
 */
package app.caldarel

import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewBindingFragment
import app.base.DialogClickListener
import app.click3.ClickListener
import com.google.android.exoplayer2.ExoPlayer
import com.welravia.sixpen.databinding.FragmentCaldaRelStep1Binding
import com.welravia.sixpen.video.style.CaldaRelMakeActivity

class CaldaRelStep1Fragment : BaseViewBindingFragment<FragmentCaldaRelStep1Binding>(),
    CaldaRelMakeActivity.StepCallback {
    private val viewModel by lazy {
        // Scoped to the activity, so this and CaldaRelStep2Fragment share one
        // CaldaRelMakeViewModel.
        ViewModelProvider(requireActivity())[CaldaRelMakeViewModel::class.java]
    }
    @JvmField var videoPath: String? = null
    /**
     * Kept as a Lazy so onDestroy can check isInitialized and release only a player that was
     * actually built.
     */
    private val playerLazy = lazy {
        ExoPlayer.Builder(requireActivity()).build()
    }
    val player by playerLazy

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun FragmentCaldaRelStep1Binding.setupViews() { val binding = this
        with(binding) {
            // Setting playWhenReady here means playback starts as soon as VideoSelectCallback
            // prepares a media item.
            caldaRelStep1Content.player = player.apply {
                playWhenReady = true
            }
            // Mirrors the seekbar progress as a strength value in caldaRelStep1StrengthText.
            caldaRelStep1StrengthSeekbar.setOnSeekBarChangeListener(
                StrengthSeekBarListener(binding)
            )
            caldaRelStep1Upload.setOnClickListener(
                com.welravia.sixpen.exhibition.detail.DialogClickListener(this@CaldaRelStep1Fragment, 7)
            )
            caldaRelStep1Delete.setOnClickListener(
                ClickListener(this@CaldaRelStep1Fragment, binding, 8)
            )
            caldaRelStep1Next.setOnClickListener(
                DialogClickListener(this@CaldaRelStep1Fragment, binding, 9)
            )
        }
    }

    override fun onStop() {
        super.onStop()
        player.stop()
    }

    override fun onDestroy() {
        if (playerLazy.isInitialized()) player.release()
        super.onDestroy()
    }
}
