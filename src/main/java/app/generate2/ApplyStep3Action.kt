/*
 * Dialog button callback that ignores its dialog and text view and hands the held fragment and
 * binding to applySign, which stores the sign and moves to the next step.
 */
package app.generate2

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.databinding.FragmentCustomModelGenerateStep3Binding

internal class ApplyStep3Action(
    private val fragment: CustomModelStep3Fragment,
    private val binding: FragmentCustomModelGenerateStep3Binding
) : Function2<UniversalDialog, TextView, Unit> {

    override fun invoke(dialog: UniversalDialog, textView: TextView) {
        CustomModelStep3Fragment.applySign(fragment, binding)
    }
}
