/*
 * Stand-in for the LeanCloud IM SDK (LCIMClient), which the registry does not serve. Written
 * from the app's calls only. Conversations and messages live on a local HTTP server, reached
 * with HttpURLConnection and org.json.
 *
 * Base URL: System property "sixpen.im.url", default "http://127.0.0.1:8090/im". Path segments
 * and query values are URL-encoded (UTF-8). Bodies are UTF-8 JSON.
 *
 *   GET  {base}/conversations?client={clientId}
 *        -> 200, JSON array of conversations:
 *           {"id": "...", "name": "...", "members": ["clientId", ...],
 *            "lastMessage": message or null, "unread": 3,
 *            "attributes": {"icon": "https://..."}}      ("attributes" is optional)
 *   GET  {base}/conversations/{id}/messages?limit={N}&before={messageId or empty}
 *        -> 200, JSON array of at most N messages older than message "before" (the newest N
 *           when "before" is empty), in any order; the client sorts them newest first.
 *   POST {base}/conversations/{id}/messages   body {"from": clientId, "content": "..."}
 *        -> 200 or 201, the stored message.
 *
 *   A message is {"messageId": "...", "from": "clientId", "timestamp": millis since epoch,
 *   "content": "..."}; content is text (the app puts JSON text in it); a JSON object there is
 *   taken as its text.
 *
 * Any other status, a connection failure or a malformed answer reaches the caller's callback as
 * an LCIMException (code = the HTTP status, or LCException.CONNECTION_FAILED). Requests run on
 * background threads; callbacks are delivered on the main thread.
 *
 * What stays local: getConversation(id) only looks in the conversations this client has
 * listed (or makes an empty one with that id, filled in by the next listing), and
 * LCIMConversation.read() only clears the local unread count; that count stays 0 across
 * listings until the server reports a different last message.
 */
package cn.leancloud.im.v2;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.leancloud.LCException;

public final class LCIMClient {
    /** System property naming the IM server's base URL. */
    public static final String BASE_URL_PROPERTY = "sixpen.im.url";
    /** Base URL used when the property is not set. */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8090/im";

    private static final Map<String, LCIMClient> CLIENTS = new HashMap<>();
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "LCIM-io");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String clientId;
    private final Map<String, LCIMConversation> conversations = new HashMap<>();

    private LCIMClient(String clientId) {
        this.clientId = clientId;
    }

    /** The one client for this id, made on first use. */
    public static synchronized LCIMClient getInstance(String clientId) {
        LCIMClient client = CLIENTS.get(clientId);
        if (client == null) {
            client = new LCIMClient(clientId);
            CLIENTS.put(clientId, client);
        }
        return client;
    }

    public String getClientId() {
        return clientId;
    }

    /** The conversation with this id, from local state; never touches the network. */
    public synchronized LCIMConversation getConversation(String conversationId) {
        if (conversationId == null) {
            return null;
        }
        LCIMConversation conversation = conversations.get(conversationId);
        if (conversation == null) {
            conversation = new LCIMConversation(this, conversationId);
            conversations.put(conversationId, conversation);
        }
        return conversation;
    }

    /** A query for this client's conversations (GET {base}/conversations). */
    public LCIMConversationsQuery getConversationsQuery() {
        return new LCIMConversationsQuery(this);
    }

    /** Merges one listed conversation into local state and returns the kept object. */
    synchronized LCIMConversation mergeConversation(JSONObject json) {
        LCIMConversation conversation = getConversation(json.optString("id"));
        conversation.updateFrom(json);
        return conversation;
    }

    // ---- HTTP plumbing shared by the IM classes ----

    static String baseUrl() {
        String base = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }

    static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs work on a background thread. */
    static void background(Runnable work) {
        IO.execute(work);
    }

    /** Runs work on the main thread. */
    static void onMain(Runnable work) {
        MAIN.post(work);
    }

    /** Sends one request and returns the answer's text; any non-2xx status is an error. */
    static String request(String method, String url, JSONObject body) throws LCIMException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                String detail = readAll(connection.getErrorStream());
                throw new LCIMException(status, method + " " + url + " answered " + status
                        + (detail.isEmpty() ? "" : ": " + detail));
            }
            return readAll(connection.getInputStream());
        } catch (IOException e) {
            throw new LCIMException(LCException.CONNECTION_FAILED, method + " " + url + " failed: " + e, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    static JSONArray requestArray(String url) throws LCIMException {
        String text = request("GET", url, null);
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            throw new LCIMException(LCException.CONNECTION_FAILED, "GET " + url + " did not answer a JSON array", e);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = stream.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        }
    }
}
