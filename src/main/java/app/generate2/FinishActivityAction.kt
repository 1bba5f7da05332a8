package app.generate2

import android.widget.TextView
import app.base.UniversalDialog
import app.event.CustomModelGenerateEvent
import vb.b_2

internal class FinishActivityAction(
    private val fragment: CustomModelStep5Fragment
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, textView: TextView) {
        fragment.getViewModel().clearStoredData()
        b_2.b().h(CustomModelGenerateEvent())
        fragment.requireActivity().finish()
    }
}
