package app.model

import android.view.Gravity
import app.base.UniversalDialog
import com.welravia.sixpen.store.GoodsDetailWebActivity
import org.json.JSONObject
import wendu.webviewjavascriptbridge.WVJBWebView

/**
 * Page request to mount a store model. The payload is JSON text with the goods "id"; a confirm
 * dialog is shown and its positive button starts the mount through MountGoodsDialogAction.
 */
class MarketBridgeHandler(private val activity: GoodsDetailWebActivity) : WVJBWebView.WVJBHandler {
    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback?) {
        // A missing id reads as 0.
        val goodsId = JSONObject(data.toString()).optLong("id")
        UniversalDialog.Builder(activity).apply {
            title = "提示"
            setMessage(Gravity.CENTER, "确认要挂载该模型吗？")
            setPositive("确认", MountGoodsDialogAction(activity, goodsId))
            setNegative("取消") { _ -> dismiss() }
        }.show()
        callback?.onResult(null)
    }
}
