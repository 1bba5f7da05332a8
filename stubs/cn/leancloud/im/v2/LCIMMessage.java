/*
 * Stand-in for the LeanCloud IM SDK, which the registry does not serve: one message of a
 * conversation (id, sender, time in epoch milliseconds, content text). See LCIMClient for its
 * JSON form on the local IM server.
 */
package cn.leancloud.im.v2;

import org.json.JSONObject;

public class LCIMMessage {
    private String messageId;
    private String conversationId;
    private String from;
    private long timestamp;
    private String content;

    public LCIMMessage() {
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    static LCIMMessage fromJson(JSONObject json, String conversationId) {
        LCIMMessage message = new LCIMMessage();
        message.messageId = json.optString("messageId", "");
        message.from = json.optString("from", "");
        message.timestamp = json.optLong("timestamp", 0L);
        Object content = json.opt("content");
        message.content = content == null || content == JSONObject.NULL ? "" : content.toString();
        message.conversationId = conversationId;
        return message;
    }

    void updateFrom(LCIMMessage other) {
        messageId = other.messageId;
        conversationId = other.conversationId;
        from = other.from;
        timestamp = other.timestamp;
        content = other.content;
    }
}
