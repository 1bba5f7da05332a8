/*
 * Feeds web page state into the goods-detail screen and answers the page's file upload requests.
 * Page titles go to the title bar, and load progress goes to a progress bar that is shown only
 * while loading is under way. A file request is routed by its first accept type. Images and videos
 * open a PictureSelector gallery whose nested callbacks pass the picked paths, or an empty array
 * on cancel, back to the WebView. Any other type launches the system content picker, whose answer
 * comes back through the activity.
 */
package app.model

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welravia.sixpen.databinding.ActivityWebBinding
import com.welravia.sixpen.store.GoodsDetailWebActivity
import com.welravia.sixpen.util.GlideImageEngine

internal class GoodsDetailWebChromeClient(
    private val binding: ActivityWebBinding,
    private val activity: GoodsDetailWebActivity
) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        binding.webTitle.setTitle(title)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        binding.webProgress.run {
            // Hidden at 0 and at 100 (not started or finished), visible for 1 through 99; e.g. 42
            // shows the bar filled to 42.
            visibility = if (newProgress !in 1..99) View.GONE else View.VISIBLE
            progress = newProgress
        }
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Fallback for accept types other than image or video: opens the system picker with every
        // content type allowed.
        fun defaultFileChooser() {
            Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "*/*"
            }.also {
                // The request code is 0. The activity's onActivityResult answers filePathCallback
                // with the picked file.
                activity.filePathCallback = filePathCallback
                activity.startActivityForResult(it, 0)
            }
        }

        fileChooserParams ?: return true
        // Nothing is opened when no accept type is given
        fileChooserParams.acceptTypes?.takeIf {
            it.isNotEmpty()
        }?.get(0)?.also { type ->
            when (type) {
                "image/*" -> {
                    PictureSelector.create(activity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.createGlideEngine())
                        .forResult(FileChooserGalleryCallback(filePathCallback))
                }
                "video/*" -> {
                    PictureSelector.create(activity)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(GlideImageEngine.createGlideEngine())
                        .forResult(FileChooserVideoCallback(filePathCallback))
                }
                else -> {
                    defaultFileChooser()
                }
            }
        }
        return true
    }

    /**
     * Turns each picked video's path into a Uri for the WebView; cancelling sends an empty array
     * so the page's pending request still gets an answer.
     */
    class FileChooserVideoCallback(private val filePathCallback: ValueCallback<Array<Uri>>?) :
        OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            filePathCallback?.also { callback ->
                callback.onReceiveValue(result!!.map {
                    Uri.parse(it.path)
                }.toTypedArray())
            }
        }

        override fun onCancel() {
            filePathCallback?.also {
                it.onReceiveValue(arrayOf())
            }
        }

    }

    /**
     * Same hand-back as the video callback, used for image picks; an empty array reports a cancel.
     */
    class FileChooserGalleryCallback(private val filePathCallback: ValueCallback<Array<Uri>>?) :
        OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            filePathCallback?.also { callback ->
                callback.onReceiveValue(result!!.map {
                    Uri.parse(it.path)
                }.toTypedArray())
            }
        }

        override fun onCancel() {
            filePathCallback?.also {
                it.onReceiveValue(arrayOf())
            }
        }

    }

}
