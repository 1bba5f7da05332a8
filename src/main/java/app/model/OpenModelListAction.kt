/*
 * Dialog button action that starts the model list screen from the goods detail activity, with the
 * extra for_mount set to true.
 */
package app.model

import android.content.Intent
import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.store.GoodsDetailWebActivity
import com.welravia.sixpen.store.ModelListActivity

class OpenModelListAction(
    private val activity: GoodsDetailWebActivity
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, p1: TextView) {
        activity.startActivity(
            Intent(activity, ModelListActivity::class.java)
                .putExtra("for_mount", true)
        )
    }
}
