/*
 * Each call builds a new LoadingDialog2 on the activity; the dialog passes this provider to
 * PushTracker.createLazy.
 */
package app.personal.collection

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.click.LoadingDialog2

class ToastHelperProvider(activity: FragmentActivity) : () -> LoadingDialog2 {
    private val context: Context = activity

    override fun invoke(): LoadingDialog2 {
        return LoadingDialog2(context)
    }
}
