/*
 * A dialog button callback that ignores its arguments and starts PointActivity from the step-5
 * fragment. SubmitModelAction uses it when balance is short.
 */
package app.generate2

import android.content.Intent
import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.property.point.PointActivity

class OpenPointsAction(private val fragment: CustomModelStep5Fragment) :
    (UniversalDialog, TextView) -> Unit {
    override fun invoke(p1: UniversalDialog, p2: TextView) {
        fragment.startActivity(Intent(fragment.requireContext(), PointActivity::class.java))
    }

}
