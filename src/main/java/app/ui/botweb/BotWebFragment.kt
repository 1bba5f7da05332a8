/*
 * Hosts the bot web page in a bridge WebView. setupViews configures JavaScript, DOM storage and
 * the user agent, installs both clients, loads the page and registers two bridge handlers.
 * onViewCreated builds a ViewTreeHelper, sets a soft input mode and adds the helper's global
 * layout listener; onDestroy resets the mode and removes that listener. The fragment also finishes
 * file inputs sent to the system picker. On a BotVipEvent it tells the page to refresh user info.
 */
package app.ui.botweb

import org.greenrobot.eventbus.EventBus

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.ValueCallback
import app.base.BaseViewBindingFragment
import app.event.BotVipEvent
import com.welravia.sixpen.databinding.FragmentBotWebBinding
import com.welravia.sixpen.util.ViewTreeHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BotWebFragment : BaseViewBindingFragment<FragmentBotWebBinding>() {
    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Null until onViewCreated; onDestroy reads it to undo what onViewCreated set up.
     */
    private var viewTreeHelper: ViewTreeHelper? = null

    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Set by BotWebChromeClient just before it starts the system picker with request code 0.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The system chooser's pick, or an empty array on cancel, answers the page's file input
        // once, so that later inputs open again.
        if (requestCode == 0) {
            // Example: RESULT_OK with a content Uri gives a one-element array; a cancel or missing
            // data gives an empty array.
            filePathCallback?.onReceiveValue(data?.data?.takeIf { resultCode == Activity.RESULT_OK }?.let { arrayOf(it) } ?: arrayOf())
            filePathCallback = null
        }
    }

    override fun FragmentBotWebBinding.setupViews() {
        apply {
            val webView = this.botWebContentWeb
            with(webView.settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                userAgentString = userAgentString + ";6pen"
            }
            webView.setWebViewClient(BridgeWebViewClient(webView))
            webView.setWebChromeClient(BotWebChromeClient(this, webView, this@BotWebFragment))
            webView.loadUrl("https://studio.example/bot")
            // The page calls these Kotlin handlers through the bridge by the names given here.
            val goodsHandler = GoodsBridgeHandler(this@BotWebFragment, 0)
            webView.registerHandler("handleMembershipBannerTapped", goodsHandler)
            val shareUrlHandler = ShareUrlHandler()
            webView.registerHandler("AIBot.handleShare", shareUrlHandler)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val helper = this.viewTreeHelper
        if (helper != null) {
            val window = helper.activity.getWindow()
            window?.setSoftInputMode(48)
            val observer = helper.treeObserver
            // A dead ViewTreeObserver throws on removal, so the listener is removed only while the
            // stored observer is alive.
            if (observer != null && observer.isAlive) {
                observer.removeOnGlobalLayoutListener(helper.layoutListener)
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val activity = requireActivity()
        val helper = ViewTreeHelper(activity, view)
        this.viewTreeHelper = helper
        val window = helper.activity.getWindow()
        window?.setSoftInputMode(32)
        helper.attachedView = helper.view
        val observer = helper.view?.getViewTreeObserver()
        // The observer is stored so onDestroy removes the listener from the same observer it was
        // added to.
        helper.treeObserver = observer
        observer?.addOnGlobalLayoutListener(helper.layoutListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBotVipStatus(event: BotVipEvent) {
        val activity = getActivity()
        if (activity != null && !activity.isDestroyed() && isAdded()) {
            binding!!.botWebContentWeb.callHandler("handleRefreshUserInfo")
        }
        // The sticky event is removed whether or not the page was refreshed, so it is not
        // delivered again.
        EventBus.getDefault().removeStickyEvent(event)
    }
}
