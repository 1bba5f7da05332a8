/*
 * Notices and messages of the local server: each user's notice conversations on the IM side and
 * the IM user's signature.
 *
 * A user has one IM conversation per kind of notice ("like", "comment", "notice"), made with the
 * first notice of that kind, between "system" and the user's id (the app's IM client id). Its
 * attributes carry the kind, which the notification home's entrances read. Each notice is an IM
 * message whose content is the JSON of the app's OriginMessageBean (_lctext, _lctype, _lcattrs =
 * MessageBean): a like is type 2, a comment type 3 (the comment in content), a system notice
 * type 1 (with a title).
 *
 * release/notice/im_user/sign signs the user's IM login as LeanCloud's signatures do: an
 * HMAC-SHA1 over "<client id>::<timestamp>:<nonce>" with the server's key. (The app declares the
 * call, getLeanCloudSign, but nothing calls it yet: the IM stand-in has no signed login.)
 */
package localserver;

import localserver.LocalServer.Reply;
import localserver.LocalServer.Req;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Notices {
    static final String SYSTEM = "system";
    /** Kind → [conversation name, _lctype]. */
    private static final Map<String, Object[]> KINDS = Map.of(
            "like", new Object[] {"点赞", 2},
            "comment", new Object[] {"评论", 3},
            "notice", new Object[] {"系统通知", 1});

    private final Im im;
    private final SecureRandom random = new SecureRandom();
    private final byte[] key = new byte[20];
    private final Map<String, String> conversations = new HashMap<>();

    Notices(Im im) {
        this.im = im;
        random.nextBytes(key);
    }

    void routes(LocalServer s) {
        s.on("GET", LocalServer.PHP, "release/notice/im_user/sign", true, this::sign);
    }

    /**
     * Sends the user a notice of a kind: from (name, or null for the system), the text shown, the
     * title (system notices) or the comment (comments), and the in-app link it opens.
     */
    String send(Accounts.User user, String kind, String from, String text, String titleOrComment, String androidPath) {
        Object[] kindInfo = KINDS.get(kind);
        if (kindInfo == null) {
            throw new IllegalArgumentException("no notice kind " + kind);
        }
        String conversation = conversations.computeIfAbsent(user.id + "/" + kind, k -> im.addConversation(
                (String) kindInfo[0], new LinkedHashMap<>(Map.of("kind", kind)),
                List.of(SYSTEM, String.valueOf(user.id))));
        int type = (Integer) kindInfo[1];
        Map<String, Object> sender = null;
        if (from != null) {
            sender = new LinkedHashMap<>();
            sender.put("name", from);
            sender.put("id", null);
            sender.put("avatar", "");
        }
        Map<String, Object> attrs = new LinkedHashMap<>();
        attrs.put("from", sender);
        attrs.put("content", type == 3 ? titleOrComment : "");
        attrs.put("android_path", androidPath == null ? "" : androidPath);
        attrs.put("thumbnail", null);
        attrs.put("title", type == 1 ? titleOrComment : null);
        attrs.put("thumbnails", new ArrayList<>());
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("_lctext", text);
        content.put("_lctype", type);
        content.put("_lcattrs", attrs);
        return im.addMessage(conversation, SYSTEM, LocalServer.GSON.toJson(content));
    }

    Reply sign(Req r) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        StringBuilder nonce = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            nonce.append(String.format("%02x", random.nextInt(256)));
        }
        String signature = hmac(r.user.id + "::" + timestamp + ":" + nonce);
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("nonce", nonce.toString());
        auth.put("timestamp", timestamp);
        auth.put("signature", signature);
        return Reply.ok(auth);
    }

    private String hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
