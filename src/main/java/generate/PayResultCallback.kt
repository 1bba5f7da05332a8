package generate

import com.alipay.sdk.app.H5PayCallback
import com.alipay.sdk.util.H5PayResultModel
import app.pay.ui.PayResultToastRunnable
import com.welravia.sixpen.pay.PayActivity

/**
 * Receives the Alipay result off the main thread and shows its toast on the activity's UI thread.
 */
class PayResultCallback(private val activity: PayActivity) : H5PayCallback {
    override fun onPayResult(result: H5PayResultModel) {
        activity.runOnUiThread(PayResultToastRunnable(result, activity))
    }
}
