package app.ui.botweb

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welravia.sixpen.databinding.FragmentBotWebBinding
import com.welravia.sixpen.util.GlideImageEngine
import wendu.webviewjavascriptbridge.WVJBWebView

class BotWebChromeClient(
    private val binding: FragmentBotWebBinding,
    private val webView: WVJBWebView,
    private val host: BotWebFragment
) : WebChromeClient() {
    override fun onProgressChanged(webView: WebView?, i: Int) {
        binding.botWebProgress.apply {
            // The bar shows only while progress is 1 to 99: at 45 it is visible, at 0 or 100 it is
            // hidden.
            isVisible = i in 1..99
            progress = i
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        callback: ValueCallback<Array<Uri>>?,
        params: FileChooserParams?
    ): Boolean {
        val params = params ?: return true
        val acceptTypes = params.acceptTypes
        if (acceptTypes.isNullOrEmpty()) return true
        when (acceptTypes[0]) {
            "image/*" -> {
                PictureSelector
                    .create(this.webView.context)
                    .openGallery(1)
                    .setImageEngine(GlideImageEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (callback != null) {
                                // Each picked LocalMedia's path string is parsed into one Uri,
                                // keeping the list's order.
                                val uris = result!!
                                    .map { it.path.toUri() }
                                    .toTypedArray()
                                callback.onReceiveValue(uris)
                            }
                        }

                        override fun onCancel() {
                            if (callback != null) {
                                // An empty array tells the page that nothing was chosen.
                                val uris = arrayOf<Uri>()
                                callback.onReceiveValue(uris)
                            }
                        }
                    })
            }

            "video/*" -> {
                PictureSelector
                    .create(this.webView.context)
                    .openGallery(2)
                    .setImageEngine(GlideImageEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (callback != null) {
                                val uris = result!!.map {
                                    it.path.toUri()
                                }.toTypedArray()
                                callback.onReceiveValue(uris)
                            }
                        }

                        override fun onCancel() {
                            if (callback != null) {
                                val uris = arrayOf<Uri>()
                                callback.onReceiveValue(uris)
                            }
                        }
                    })
            }

            else -> {
                // Every other type opens the system content picker for any MIME type. The result
                // goes to the host fragment under request code 0, which answers the callback.
                this.host.filePathCallback = callback
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.type = "*/*"
                this.host.startActivityForResult(i, 0)
            }
        }
        // Returning true tells the WebView that this client handles the chooser, so the page waits
        // for the callback.
        return true
    }
}
