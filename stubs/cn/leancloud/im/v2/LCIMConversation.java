/*
 * Stand-in for the LeanCloud IM SDK, which the registry does not serve: one conversation of an
 * LCIMClient. Name, members, last message, unread count and attributes come from the client's
 * last listing; messages are queried from and sent to the local IM server (protocol in
 * LCIMClient). Query results are delivered newest first.
 */
package cn.leancloud.im.v2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import cn.leancloud.LCException;
import cn.leancloud.im.v2.callback.LCIMConversationCallback;
import cn.leancloud.im.v2.callback.LCIMMessagesQueryCallback;

public class LCIMConversation {
    private final LCIMClient client;
    private final String conversationId;
    private String name;
    private List<String> members = new ArrayList<>();
    private LCIMMessage lastMessage;
    private int unreadMessagesCount;
    private Map<String, Object> attributes = new HashMap<>();
    /** Id of the last message when read() was called, or null. */
    private String readUpToMessageId;

    LCIMConversation(LCIMClient client, String conversationId) {
        this.client = client;
        this.conversationId = conversationId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public synchronized String getName() {
        return name;
    }

    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }

    public synchronized LCIMMessage getLastMessage() {
        return lastMessage;
    }

    public synchronized int getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public synchronized Map<String, Object> getAttributes() {
        return attributes;
    }

    /** Marks everything read, locally (the server protocol has no read call). */
    public synchronized void read() {
        unreadMessagesCount = 0;
        readUpToMessageId = lastMessage != null ? lastMessage.getMessageId() : "";
    }

    /** The newest {@code limit} messages, newest first. */
    public void queryMessages(int limit, LCIMMessagesQueryCallback callback) {
        fetchMessages("", limit, null, callback);
    }

    /**
     * Messages inside the interval. Only DirectionFromNewToOld is supported: the query starts
     * just older than the interval's start bound (the newest messages when it has none or an
     * empty id) and stops at the end bound. Bounds are exclusive, whatever their closed flag
     * says, except that a closed end bound keeps messages with exactly its timestamp.
     * DirectionFromOldToNew is answered with an LCIMException.
     */
    public void queryMessages(LCIMMessageInterval interval, LCIMMessageQueryDirection direction, int limit,
                              LCIMMessagesQueryCallback callback) {
        if (direction == LCIMMessageQueryDirection.DirectionFromOldToNew) {
            if (callback != null) {
                LCIMClient.onMain(() -> callback.done(null, new LCIMException(LCException.NOT_AVAILABLE,
                        "the IM server only pages from new to old")));
            }
            return;
        }
        LCIMMessageInterval.MessageIntervalBound start = interval != null ? interval.getStartIntervalBound() : null;
        LCIMMessageInterval.MessageIntervalBound end = interval != null ? interval.getEndIntervalBound() : null;
        String before = start != null && start.getMessageId() != null ? start.getMessageId() : "";
        fetchMessages(before, limit, end, callback);
    }

    /** Posts the message's content as this client; on success the message gets the stored id and time. */
    public void sendMessage(LCIMMessage message, LCIMConversationCallback callback) {
        String url = LCIMClient.baseUrl() + "/conversations/" + LCIMClient.encode(conversationId) + "/messages";
        LCIMClient.background(() -> {
            LCIMException error = null;
            try {
                JSONObject body = new JSONObject();
                body.put("from", client.getClientId());
                body.put("content", message.getContent() == null ? "" : message.getContent());
                JSONObject stored = new JSONObject(LCIMClient.request("POST", url, body));
                message.updateFrom(LCIMMessage.fromJson(stored, conversationId));
                synchronized (this) {
                    lastMessage = message;
                }
            } catch (LCIMException e) {
                error = e;
            } catch (JSONException e) {
                error = new LCIMException(LCException.CONNECTION_FAILED, "POST " + url + " did not answer a message", e);
            }
            LCIMException failure = error;
            if (callback != null) {
                LCIMClient.onMain(() -> callback.done(failure));
            }
        });
    }

    private void fetchMessages(String before, int limit, LCIMMessageInterval.MessageIntervalBound end,
                               LCIMMessagesQueryCallback callback) {
        String url = LCIMClient.baseUrl() + "/conversations/" + LCIMClient.encode(conversationId)
                + "/messages?limit=" + limit + "&before=" + LCIMClient.encode(before);
        LCIMClient.background(() -> {
            List<LCIMMessage> messages = null;
            LCIMException error = null;
            try {
                JSONArray array = LCIMClient.requestArray(url);
                messages = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.optJSONObject(i);
                    if (json == null) {
                        throw new LCIMException(LCException.CONNECTION_FAILED,
                                "message " + i + " from " + url + " is not an object");
                    }
                    LCIMMessage message = LCIMMessage.fromJson(json, conversationId);
                    if (end == null || message.getTimestamp() > end.getTimestamp()
                            || (end.isClosed() && message.getTimestamp() == end.getTimestamp())) {
                        messages.add(message);
                    }
                }
                Collections.sort(messages, (a, b) -> Long.compare(b.getTimestamp(), a.getTimestamp()));
            } catch (LCIMException e) {
                messages = null;
                error = e;
            }
            List<LCIMMessage> found = messages;
            LCIMException failure = error;
            if (callback != null) {
                LCIMClient.onMain(() -> callback.done(found, failure));
            }
        });
    }

    /** Takes in one conversation object from a listing (see LCIMClient). */
    synchronized void updateFrom(JSONObject json) {
        name = json.optString("name", name);
        List<String> newMembers = new ArrayList<>();
        JSONArray memberArray = json.optJSONArray("members");
        if (memberArray != null) {
            for (int i = 0; i < memberArray.length(); i++) {
                newMembers.add(memberArray.optString(i));
            }
        }
        members = newMembers;
        JSONObject last = json.optJSONObject("lastMessage");
        lastMessage = last != null ? LCIMMessage.fromJson(last, conversationId) : null;
        String lastId = lastMessage != null ? lastMessage.getMessageId() : "";
        if (readUpToMessageId != null && readUpToMessageId.equals(lastId)) {
            unreadMessagesCount = 0;
        } else {
            readUpToMessageId = null;
            unreadMessagesCount = json.optInt("unread", 0);
        }
        Map<String, Object> newAttributes = new HashMap<>();
        JSONObject attributeJson = json.optJSONObject("attributes");
        if (attributeJson != null) {
            for (Iterator<String> keys = attributeJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = attributeJson.opt(key);
                newAttributes.put(key, value == JSONObject.NULL ? null : value);
            }
        }
        attributes = newAttributes;
    }
}
