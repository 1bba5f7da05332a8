/*
 * A loading dialog with a transparent, unpadded window that shows an optional message in its
 * loading text view.
 */
package app.click

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welravia.sixpen.R

class LoadingDialog(context: Context, val message: String?) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Neither back nor an outside tap closes it, so whoever shows it must dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.loading_layout)
        // findViewById works only after setContentView; with a null message, the text view keeps
        // the layout's own visibility.
        if (message != null) {
            findViewById<TextView>(R.id.loading)?.run {
                visibility = View.VISIBLE
                text = message
            }
        }
    }
}
