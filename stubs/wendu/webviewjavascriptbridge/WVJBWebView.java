/*
 * Stand-in for the WebViewJavascriptBridge SDK (WVJBWebView), which the registry does not serve.
 * Written from the app's calls only. It is a WebView whose JavaScript bridge really passes
 * messages both ways:
 *
 * - Native side: registerHandler(name, handler) makes a handler callable from the page;
 *   callHandler(name, data, callback) calls a handler that the page registered, and the page's
 *   reply reaches the callback.
 * - Page side: after each page finishes loading, a small script defines
 *   window.WebViewJavascriptBridge with registerHandler(name, fn(data, respond)) and
 *   callHandler(name, data, fn(responseData)). It then fires a 'WebViewJavascriptBridgeReady'
 *   event on document and calls any functions queued in window.WVJBCallbacks with the bridge.
 *
 * Messages are JSON (org.json on this side). Page to native goes through the object added with
 * addJavascriptInterface under the name in NATIVE_NAME (its postMessage(String) method);
 * native to page goes through evaluateJavascript. Calls: {handlerName, data, callbackId?};
 * replies: {responseId, responseData}. Data that arrives from the page is handed to handlers as
 * a JSONObject, JSONArray, String, Number, Boolean, or null. Native calls made before the script
 * is in place are queued and sent once it is.
 *
 * To inject the script the view wraps whatever WebViewClient is set: the wrapper forwards the
 * usual callbacks to it. Handlers and reply callbacks always run on the main thread.
 */
package wendu.webviewjavascriptbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WVJBWebView extends WebView {

    /** A native handler that the page can call. */
    public interface WVJBHandler {
        void handler(Object data, WVJBResponseCallback callback);
    }

    /** Receives the reply to a call; onResult may be given null. */
    public interface WVJBResponseCallback {
        void onResult(Object data);
    }


    /** Name of the native object that the page's script posts its messages to. */
    public static final String NATIVE_NAME = "WVJBNative";

    private static final String TAG = "WVJBWebView";

    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge._wvjb){return;}"
            + "var handlers={},callbacks={},seq=0;"
            + "function send(m){window." + NATIVE_NAME + ".postMessage(JSON.stringify(m));}"
            + "function norm(d){return d===undefined?null:d;}"
            + "var bridge={_wvjb:true,"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "callHandler:function(name,data,cb){"
            + "if(typeof data==='function'){cb=data;data=null;}"
            + "var m={handlerName:name,data:norm(data)};"
            + "if(typeof cb==='function'){var id='js_cb_'+(++seq);callbacks[id]=cb;m.callbackId=id;}"
            + "send(m);},"
            + "_handleMessageFromNative:function(m){"
            + "if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];"
            + "if(cb){cb(m.responseData);}return;}"
            + "var respond=function(d){if(m.callbackId){send({responseId:m.callbackId,responseData:norm(d)});}};"
            + "var h=handlers[m.handlerName];"
            + "if(h){h(m.data,respond);}else{console.log('WVJB: no page handler for '+m.handlerName);}}"
            + "};"
            + "window.WebViewJavascriptBridge=bridge;"
            + "var q=window.WVJBCallbacks;if(q){delete window.WVJBCallbacks;"
            + "for(var i=0;i<q.length;i++){q[i](bridge);}}"
            + "try{document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));}catch(e){}"
            + "return true;})()";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, WVJBHandler> handlers = new HashMap<>();
    private final Map<String, WVJBResponseCallback> pendingReplies = new HashMap<>();
    private final List<JSONObject> outbox = new ArrayList<>();
    private boolean pageReady;
    private int nextCallbackId;

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeEndpoint(), NATIVE_NAME);
        super.setWebViewClient(new BridgeClient(new WebViewClient()));
    }

    // ---- native API ----

    public void registerHandler(String handlerName, WVJBHandler handler) {
        if (handlerName == null || handler == null) {
            return;
        }
        handlers.put(handlerName, handler);
    }


    public void callHandler(String handlerName) {
        callHandler(handlerName, null, null);
    }

    public void callHandler(String handlerName, Object data) {
        callHandler(handlerName, data, null);
    }

    public void callHandler(String handlerName, Object data, WVJBResponseCallback callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", toJsonValue(data));
            if (callback != null) {
                String id = "native_cb_" + (++nextCallbackId);
                pendingReplies.put(id, callback);
                message.put("callbackId", id);
            }
        } catch (JSONException e) {
            Log.w(TAG, "could not encode call to " + handlerName, e);
            return;
        }
        runOnMain(() -> sendToPage(message));
    }


    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(new BridgeClient(client != null ? client : new WebViewClient()));
    }

    // ---- plumbing ----

    private void sendToPage(JSONObject message) {
        if (!pageReady) {
            outbox.add(message);
            return;
        }
        String json = message.toString()
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
        evaluateJavascript("window.WebViewJavascriptBridge&&"
                + "window.WebViewJavascriptBridge._handleMessageFromNative(" + json + ");", null);
    }

    private void injectBridge() {
        // Scripts run in the order they are given, so queued calls can follow straight away.
        evaluateJavascript(BRIDGE_JS, null);
        pageReady = true;
        List<JSONObject> queued = new ArrayList<>(outbox);
        outbox.clear();
        for (JSONObject message : queued) {
            sendToPage(message);
        }
    }

    private void receiveFromPage(String text) {
        JSONObject message;
        try {
            message = new JSONObject(text);
        } catch (JSONException e) {
            Log.w(TAG, "ignoring a malformed bridge message: " + text);
            return;
        }
        String responseId = message.optString("responseId", "");
        if (!responseId.isEmpty()) {
            WVJBResponseCallback callback = pendingReplies.remove(responseId);
            if (callback != null) {
                callback.onResult(fromJsonValue(message.opt("responseData")));
            }
            return;
        }
        String handlerName = message.optString("handlerName", "");
        WVJBHandler handler = handlers.get(handlerName);
        if (handler == null) {
            Log.w(TAG, "no native handler registered for " + handlerName);
            return;
        }
        String callbackId = message.optString("callbackId", "");
        handler.handler(fromJsonValue(message.opt("data")), new ReplyToPage(callbackId));
    }

    private void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    private static Object toJsonValue(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof JSONObject || value instanceof JSONArray || value instanceof String
                || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        Object wrapped = JSONObject.wrap(value);
        return wrapped != null ? wrapped : value.toString();
    }

    private static Object fromJsonValue(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return value;
    }

    /** Reply callback handed to native handlers; sends the answer back to the page. */
    private final class ReplyToPage implements WVJBResponseCallback {
        private final String callbackId;

        ReplyToPage(String callbackId) {
            this.callbackId = callbackId;
        }

        @Override
        public void onResult(Object data) {
            if (callbackId.isEmpty()) {
                return;
            }
            JSONObject reply = new JSONObject();
            try {
                reply.put("responseId", callbackId);
                reply.put("responseData", toJsonValue(data));
            } catch (JSONException e) {
                Log.w(TAG, "could not encode reply", e);
                return;
            }
            runOnMain(() -> sendToPage(reply));
        }
    }

    /** The object the page's script posts to; runs on the WebView's binder thread. */
    private final class NativeEndpoint {
        @JavascriptInterface
        public void postMessage(String text) {
            mainHandler.post(() -> receiveFromPage(text));
        }
    }

    /** Wraps the app's client to inject the page script once each page has loaded. */
    private final class BridgeClient extends WebViewClient {
        private final WebViewClient inner;

        BridgeClient(WebViewClient inner) {
            this.inner = inner;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            pageReady = false;
            inner.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            injectBridge();
            inner.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return inner.shouldOverrideUrlLoading(view, request);
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return inner.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return inner.shouldInterceptRequest(view, request);
        }

        @Override
        @SuppressWarnings("deprecation")
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return inner.shouldInterceptRequest(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            inner.onReceivedError(view, request, error);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            inner.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            inner.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            inner.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            inner.onLoadResource(view, url);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            inner.onPageCommitVisible(view, url);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            inner.doUpdateVisitedHistory(view, url, isReload);
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            return inner.onRenderProcessGone(view, detail);
        }
    }
}
