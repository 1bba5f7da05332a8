/*
 * Chrome client that mirrors page progress and title into the activity's binding and answers
 * file-upload requests. Images and videos open the picture selector gallery with a Glide engine,
 * while any other type opens a system content picker.
 */
package app.web.bridge

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.luck.picture.lib.basic.PictureSelector
import com.welravia.sixpen.databinding.ActivityWebBinding
import com.welravia.sixpen.util.GlideImageEngine
import com.welravia.sixpen.web.WebActivity

class WebChooserChromeClient(private val binding: ActivityWebBinding, private val activity: WebActivity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        val webProgress = this.binding.webProgress
        // The bar is visible only for progress 1 to 99: a value of 0 or 100 sets GONE (8), while
        // 50 sets VISIBLE (0).
        webProgress.setVisibility(if (1 > newProgress || newProgress >= 100) 8 else 0)
        webProgress.setProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // The page title replaces the toolbar title unless the launching intent set force_title.
        if (!this.activity.intent.getBooleanExtra("force_title", false)) {
            this.binding.webTitle.setTitle(title)
        }
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
        val acceptTypes = fileChooserParams?.acceptTypes
        if (acceptTypes != null) {
            if (acceptTypes.size != 0) {
                // Only the first accept type chooses the picker; a null or empty list starts none,
                // yet true is still returned.
                val type = acceptTypes[0]
                if ("image/*" == type) {
                    PictureSelector.create(this.activity).openGallery(0x01).setImageEngine(GlideImageEngine.createGlideEngine()).forResult(PickImageCallback(filePathCallback))
                } else if ("video/*" == type) {
                    PictureSelector.create(this.activity).openGallery(0x02).setImageEngine(GlideImageEngine.createGlideEngine()).forResult(PickVideoCallback(filePathCallback))
                } else {
                    // Stored on the activity, because the content picker's result returns to the
                    // activity and not to this client.
                    this.activity.filePathCallback = filePathCallback
                    val intent = Intent("android.intent.action.GET_CONTENT")
                    intent.setType("*/*")
                    this.activity.startActivityForResult(intent, 0x0)
                }
            }
        }

        return true
    }
}
