/*
 * Opens the custom model list screen from the model list activity when the given view is clicked;
 * the clicked view itself is not used.
 */
package app.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.welravia.sixpen.gallery.task.CustomModelListActivity
import com.welravia.sixpen.store.ModelListActivity

class ModelListCustomAction(private val activity: ModelListActivity) : (View) -> Unit {
    override fun invoke(textView: View) {
        Intent(activity, CustomModelListActivity::class.java).also {
            val context: Context = activity
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; an
            // Activity context starts it in its own task.
            if (context !is Activity) {
                it.flags = it.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(it)
        }
    }
}
