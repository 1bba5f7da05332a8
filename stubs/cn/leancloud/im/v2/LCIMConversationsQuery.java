/*
 * Stand-in for the LeanCloud IM SDK, which the registry does not serve: lists the client's
 * conversations from the local IM server (GET {base}/conversations?client={clientId}; protocol
 * in LCIMClient). Each listed conversation is merged into the client's local state, so
 * getConversation(id) returns the same object afterwards.
 */
package cn.leancloud.im.v2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cn.leancloud.LCException;
import cn.leancloud.im.v2.callback.LCIMConversationQueryCallback;

public class LCIMConversationsQuery {
    private final LCIMClient client;

    LCIMConversationsQuery(LCIMClient client) {
        this.client = client;
    }

    /** Runs the query off the main thread; the callback gets the result on the main thread. */
    public void findInBackground(LCIMConversationQueryCallback callback) {
        String url = LCIMClient.baseUrl() + "/conversations?client=" + LCIMClient.encode(client.getClientId());
        LCIMClient.background(() -> {
            List<LCIMConversation> result = null;
            LCIMException error = null;
            try {
                JSONArray array = LCIMClient.requestArray(url);
                result = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.optJSONObject(i);
                    if (json == null || json.optString("id").isEmpty()) {
                        throw new LCIMException(LCException.CONNECTION_FAILED,
                                "conversation " + i + " from " + url + " has no id");
                    }
                    result.add(client.mergeConversation(json));
                }
            } catch (LCIMException e) {
                result = null;
                error = e;
            }
            List<LCIMConversation> found = result;
            LCIMException failure = error;
            if (callback != null) {
                LCIMClient.onMain(() -> callback.done(found, failure));
            }
        });
    }
}
