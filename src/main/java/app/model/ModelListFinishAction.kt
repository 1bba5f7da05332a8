/*
 * Callback that closes the model list screen by finishing its activity.
 */
package app.model

import com.welravia.sixpen.store.ModelListActivity

class ModelListFinishAction(private val activity: ModelListActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
