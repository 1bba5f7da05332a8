/*
 * The IM side of the local server: conversations and their messages, as documented at the top of
 * cn.leancloud.im.v2.LCIMClient. A conversation is listed for the clients among its members; its
 * "unread" count for a client is the number of messages from others after that client's own last
 * message. Timestamps only rise, so they order the messages.
 */
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import localserver.LocalServer.Reply;
import localserver.LocalServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Im {
    private record Message(String messageId, String from, long timestamp, String content) {}

    private static final class Conversation {
        String id, name;
        List<String> members;
        Map<String, Object> attributes;
        final List<Message> messages = new ArrayList<>();
    }

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private long nextConversation = 1, nextMessage = 1, lastTimestamp;

    String addConversation(String name, Map<String, Object> attributes, List<String> members) {
        Conversation c = new Conversation();
        c.id = "c" + nextConversation++;
        c.name = name;
        c.members = new ArrayList<>(members);
        c.attributes = attributes;
        conversations.put(c.id, c);
        return c.id;
    }

    String addMessage(String conversationId, String from, String content) {
        Conversation c = conversations.get(conversationId);
        if (c == null) {
            throw new IllegalArgumentException("no conversation " + conversationId);
        }
        lastTimestamp = Math.max(lastTimestamp + 1, System.currentTimeMillis());
        Message m = new Message("m" + nextMessage++, from, lastTimestamp, content);
        c.messages.add(m);
        return m.messageId();
    }

    /** GET conversations?client=ID */
    Reply list(Req r) {
        String client = r.query("client");
        if (client == null || client.isEmpty()) {
            return Reply.envelope(400, 400, "缺少 client");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            if (!c.members.contains(client)) {
                continue;
            }
            int unread = 0;
            for (Message m : c.messages) {
                unread = m.from().equals(client) ? 0 : unread + 1;
            }
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", c.id);
            json.put("name", c.name);
            json.put("members", c.members);
            json.put("lastMessage", c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1));
            json.put("unread", unread);
            json.put("attributes", c.attributes);
            out.add(json);
        }
        return new Reply(200, out);
    }

    /** GET conversations/{id}/messages?limit=N&before=messageId: the newest N older than before. */
    Reply messages(Req r) {
        Conversation c = conversations.get(r.params.get("id"));
        if (c == null) {
            return Reply.envelope(404, 404, "会话不存在");
        }
        int limit;
        try {
            limit = r.query("limit") == null ? 20 : Integer.parseInt(r.query("limit"));
        } catch (NumberFormatException e) {
            return Reply.envelope(400, 400, "limit 不是数字");
        }
        String before = r.query("before");
        int end = c.messages.size();
        if (before != null && !before.isEmpty()) {
            end = -1;
            for (int i = 0; i < c.messages.size(); i++) {
                if (c.messages.get(i).messageId().equals(before)) {
                    end = i;
                }
            }
            if (end < 0) {
                return Reply.envelope(404, 404, "消息不存在");
            }
        }
        int start = Math.max(0, end - Math.max(0, limit));
        return new Reply(200, new ArrayList<>(c.messages.subList(start, end)));
    }

    /** POST conversations/{id}/messages {"from","content"} */
    Reply post(Req r) {
        Conversation c = conversations.get(r.params.get("id"));
        if (c == null) {
            return Reply.envelope(404, 404, "会话不存在");
        }
        String from = r.field("from");
        if (from == null || !c.members.contains(from)) {
            return Reply.envelope(403, 403, "不是会话成员");
        }
        JsonElement content = r.body.isJsonObject() ? ((JsonObject) r.body).get("content") : null;
        String text = content == null || content.isJsonNull() ? ""
                : content.isJsonPrimitive() ? content.getAsString() : content.toString();
        addMessage(c.id, from, text);
        return new Reply(200, c.messages.get(c.messages.size() - 1));
    }
}
