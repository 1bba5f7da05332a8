/*
 * Dialog button callback run after a successful video submit: it dismisses the dialog, posts a
 * sticky VideoSubmittedEvent, opens the detail screen for the new id and finishes the hosting
 * activity.
 */
package app.gallery.listeners

import android.widget.TextView
import app.api.RequestResult
import app.base.UniversalDialog
import org.greenrobot.eventbus.EventBus
import com.welravia.sixpen.bean.BaseIdBean
import com.welravia.sixpen.video.evolution.EvolutionVideoDetailActivity
import app.event.VideoSubmittedEvent

class StartDetailAfterSubmitLambda(
    private val fragment: EvolutionVideoStep3Fragment,
    private val result: RequestResult<BaseIdBean>
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        dialog.dismiss()
        // Posted sticky so that a subscriber registering after this moment still receives the
        // event.
        EventBus.getDefault().postSticky(VideoSubmittedEvent())
        // Requires result to be a Success holding a non-null value; otherwise the cast or !!
        // throws before the detail screen starts.
        EvolutionVideoDetailActivity.Launcher.start(
            fragment.requireContext(),
            (result as RequestResult.Success<BaseIdBean>).value!!.id
        )
        fragment.activity?.finish()
    }
}
