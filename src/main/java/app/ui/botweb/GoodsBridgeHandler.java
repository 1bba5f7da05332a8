/*
 * Serves JavaScript-bridge calls for two web screens, chosen by kind. Kind 0 belongs to
 * BotWebFragment and opens the VIP purchase dialog; any other kind belongs to
 * GoodsDetailWebActivity and launches model generation for a goods item. The owner is typed Object
 * and cast per kind, so the kind given to the constructor must match the owner's type or the cast
 * throws ClassCastException. Both paths answer the page through the callback.
 */
package app.ui.botweb;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.welravia.sixpen.genearate.GenerateParamsBean;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.store.GoodsDetailWebActivity;
import com.welravia.sixpen.util.JsonUtil;
import com.welravia.sixpen.vip.VipPurchaseDialog;

import analytics.Analytics;
import app.model.ModelTypeParams;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import wendu.webviewjavascriptbridge.WVJBWebView;

public final class GoodsBridgeHandler implements WVJBWebView.WVJBHandler {
    public final int kind;
    public final Object owner;

    public GoodsBridgeHandler(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void handler(Object obj, WVJBWebView.WVJBResponseCallback callback) {
        try {
            switch (this.kind) {
                case 0:
                    BotWebFragment botWebFragment = (BotWebFragment) this.owner;
                    int i = BotWebFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(botWebFragment, "this$0");
                    FragmentActivity requireActivity = botWebFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    new VipPurchaseDialog(requireActivity).show();
                    // Echoes the page's payload back unchanged once the dialog has been shown.
                    callback.onResult(obj);
                    return;
                default:
                    GoodsDetailWebActivity goodsDetailWebActivity = (GoodsDetailWebActivity) this.owner;
                    Intrinsics.checkNotNullParameter(goodsDetailWebActivity, "this$0");
                    // The payload must be JSON text. Missing fields fall back to optString's empty
                    // string and optLong's 0.
                    JSONObject json = new JSONObject(obj.toString());
                    String optString = json.optString("type");
                    long optLong = json.optLong("id");
                    String str = null;
                    // Only the types custom and market are accepted. For example,
                    // {"type":"market","id":42} starts generation with model id 42, while a
                    // missing type gives an empty string and takes the error path.
                    if (kotlin.collections.CollectionsKt.listOf(new String[]{"custom", "market"}).contains(optString)) {
                        GenerateParamsBean generateParamsBean = new GenerateParamsBean(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null);
                        generateParamsBean.setModel_id(optLong);
                        generateParamsBean.setModel_type(optString);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        Intent intent = new Intent(goodsDetailWebActivity, TaskGenerateActivity.class);
                        // The bean is handed over under the extra name related_task_params.
                        intent.putExtra("related_task_params", generateParamsBean);
                        goodsDetailWebActivity.startActivity(intent);
                        Analytics.logEvent("model_goods_use", new ModelTypeParams(optLong, optString));
                    } else {
                        // The message tells the user that this app version no longer supports the
                        // scene and that they should update and retry.
                        str = "该应用版本已经不支持此场景，请尝试更新版本之后重试...";
                    }
                    // In this branch the reply carries one error_info key: null after a successful
                    // launch, the message otherwise.
                    callback.onResult(JsonUtil.INSTANCE.toJson(kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("error_info", str))));
                    return;
            }
        } catch (Throwable throwable) {
            // A malformed payload throws here before the callback runs, so the page gets no reply.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
