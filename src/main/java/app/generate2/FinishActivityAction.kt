/*
 * A confirm action that clears the wizard's stored view model data, posts a sticky
 * CustomModelGenerateEvent, and closes the hosting activity.
 */
package app.generate2

import android.widget.TextView
import app.base.UniversalDialog
import app.event.CustomModelGenerateEvent
import org.greenrobot.eventbus.EventBus

internal class FinishActivityAction(
    private val fragment: CustomModelStep5Fragment
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, textView: TextView) {
        fragment.getViewModel().clearStoredData()
        // Posting it as sticky means a subscriber that registers after this call still receives
        // the event.
        EventBus.getDefault().postSticky(CustomModelGenerateEvent())
        fragment.requireActivity().finish()
    }
}
