/*
 * Answers a web page's file-chooser callback with gallery image picks: cancelling sends an empty
 * array so the pending chooser gets a reply, and a result maps each item's path to a Uri.
 */
package app.web.bridge

import android.net.Uri
import android.webkit.ValueCallback
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PickImageCallback(private val callback: ValueCallback<Array<Uri>>?) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
        if (this.callback != null) {
            this.callback.onReceiveValue(emptyArray<Uri>())
        }

    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (this.callback != null) {
            // The list is asserted non-null, so a null result throws while a callback is set.
            val collection = result!!.map { Uri.parse(it.path) }
            this.callback.onReceiveValue(collection.toTypedArray())
        }

    }
}
