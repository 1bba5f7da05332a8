/*
 * Dispatches clicks for several unrelated screens through one listener: type selects a branch, and
 * first and second are cast to whatever that branch expects. The pairing of type with argument
 * types is not checked when the listener is built, so a mismatch fails with ClassCastException on
 * click. Most branches toggle views, open another screen or dialog, or start a download. No branch
 * keeps state in the listener itself.
 */
package app.collection.detail

import android.app.DownloadManager
import android.content.IntentFilter
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import analytics.Analytics
import app.download.Downloads
import app.gallery.listeners.DownloadResultToast
import app.gallery.listeners.VideoParamsInitAction
import app.click.ToastView
import com.welravia.sixpen.genearate.GenerateParams
import app.generate.ReferStrategyDialog
import app.generate.ReferStrategyList
import app.generate.ReferStrategySelectAction
import app.generate.TraditionalTaskGenerateFragment
import app.api.RequestResult
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityCollectionDetailBinding
import com.welravia.sixpen.databinding.ActivityEvolutionVideoDetailBinding
import com.welravia.sixpen.databinding.ActivityNewCustomModelBinding
import com.welravia.sixpen.databinding.ActivityReferStrategyBinding
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity
import com.welravia.sixpen.gallery.task.NewCustomModelActivity
import com.welravia.sixpen.gallery.video.GalleryVideoListBean
import gallery.video.GalleryVideoFragment
import com.welravia.sixpen.genearate.ReferStrategyActivity
import com.welravia.sixpen.receiver.DownloadReceiver
import com.welravia.sixpen.story.StoryBigImageActivity
import com.welravia.sixpen.story.StoryDetailActivity
import com.welravia.sixpen.story.StoryParagraphImageBean
import com.welravia.sixpen.video.evolution.EvolutionVideoDetailActivity
import com.welravia.sixpen.video.style.CaldaRelDetailActivity

class ViewClickListener(private val first: Any, private val second: Any?, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // Type 0 puts the adapter in selection mode 1 and restores the toolbar: done and
                // the select button container hide, while more and add show.
                val collectionDetailActivity = first as CollectionDetailActivity
                val binding = second as ActivityCollectionDetailBinding
                with(collectionDetailActivity) {
                    with(adapter) {
                        setSelectionMode(1)
                    }
                    with(binding) {
                        collectionDetailDone.isGone = true
                        collectionDetailMore.isVisible = true
                        collectionDetailSelectButtonContainer.isGone = true
                        collectionDetailAdd.isVisible = true
                    }
                }
            }
            1 -> {
                // Type 1 clears lastText and swaps the proof content for its placeholder; the
                // activity's own binding must be non-null or the !! throws.
                with(first as NewCustomModelActivity) {
                    lastText = ""
                    (binding!! as ActivityNewCustomModelBinding).newCustomModelProveContentContainer.isGone =
                        true
                    with(second as ActivityNewCustomModelBinding) {
                        newCustomModelProvePlaceholder.isVisible = true
                    }
                }
            }
            2 -> {
                val item = first as GalleryVideoListBean
                val fragment = second as GalleryVideoFragment
                item.apply {
                    // Inside apply, type is the item's string property, since comparing the
                    // listener's Int code with a string would not compile; any other value does
                    // nothing. Both branches need a non-null fragment context and id.
                    if (type == "stylization") {
                        CaldaRelDetailActivity.VideoDetailLauncher.start(
                            fragment.context!!,
                            stylization_id!!
                        )
                    } else if (type == "evolvement") {
                        EvolutionVideoDetailActivity.Launcher.start(
                            fragment.context!!,
                            evolvement_id!!
                        )
                    }
                }
            }
            3 -> {
                // 选择参考策略
                val activity = first as ReferStrategyActivity
                val binding2 = second as ActivityReferStrategyBinding
                // Type 3 opens the strategy dialog preselected at the activity's current index,
                // and the select action receives the activity and binding.
                val dialog = ReferStrategyDialog(
                    activity,
                    ReferStrategyList.REFER_STRATEGIES,
                    activity.selectedIndex,
                    ReferStrategySelectAction(
                        activity, binding2
                    )
                )
                dialog.show()
            }
            4 -> {
                val fragment = first as TraditionalTaskGenerateFragment
                val binding = second as FragmentTaskGenerateTraditionalBinding
                val generateParams =
                    (fragment.viewModel.generateResultLiveData.value as RequestResult.Success<*>).value!! as GenerateParams
                throw NullPointerException()
            }
            5 -> {
                // Type 5 opens the full image by id, then records it as the activity's current
                // image.
                val activity = first as StoryDetailActivity
                val image = second as StoryParagraphImageBean
                StoryBigImageActivity.ImageLauncher.open(activity, image.id)
                activity.currentImage = image
            }
            else -> {
                // 视频下载
                val binding = first as ActivityEvolutionVideoDetailBinding
                with(second as EvolutionVideoDetailActivity) {
                    // The event parameters are built from this activity.
                    Analytics.logEvent("video_download", VideoParamsInitAction(this))
                    // Disabling the button first stops further taps from starting another download
                    // and registering another receiver while it stays off.
                    binding.evolutionVideoDetailDownload.isEnabled = false
                    Toast(SixPenApplication.instance!!).apply {
                        duration = Toast.LENGTH_SHORT
                        setView(ToastView(SixPenApplication.instance!!).also {
                            it.binding.toastTitle.text = "开始下载..."
                        })
                        setGravity(Gravity.CENTER, 0, 0)
                    }.show()
                    // A new DownloadReceiver is registered for download-complete broadcasts, given
                    // what startDownload returns and a toast bound to this binding; the url and
                    // title passed may be null.
                    registerReceiver(
                        DownloadReceiver(
                            Downloads.startDownload(detail?.final_video_url, detail?.title),
                            DownloadResultToast(binding)
                        ), IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    )
                }
            }
        }
    }
}
