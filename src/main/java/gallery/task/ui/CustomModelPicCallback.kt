/*
 * Receives the picture chosen for the custom model form and shows it. Only the first picked item
 * is used. Its path is saved in activity.lastText, which CustomModelSubmitAction later uploads,
 * and a Glide preview replaces the placeholder.
 */
package gallery.task.ui

import android.net.Uri
import android.view.View
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welravia.sixpen.gallery.task.NewCustomModelActivity
import java.io.File

class CustomModelPicCallback(val activity: NewCustomModelActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        val path: String = result!![0].availablePath
        activity.lastText = path
        activity.binding!!.newCustomModelProveContentContainer.visibility = View.VISIBLE
        activity.binding!!.newCustomModelProvePlaceholder.visibility = View.GONE
        Glide.with(activity).load(Uri.fromFile(File(path)))
            .into(activity.binding!!.newCustomModelProveContent)
    }

    /**
     * Cancelling keeps the previous path and preview.
     */
    override fun onCancel() {
        // ignore
    }
}
