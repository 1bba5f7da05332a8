/*
 * Users, login tokens, captcha tickets, SMS codes and WeChat codes of the local server.
 *
 * Rules: check-ticket accepts any non-empty ticket + randstr whose ticket it has not seen before;
 * login/sms needs a valid phone (1 and ten more digits) and a ticket check-ticket accepted (each
 * accepted ticket sends one SMS), and stores a random 4-digit code for the phone; login/phone
 * accepts exactly that code once. login/open-wechat accepts a code LocalServer.wechatCode issued,
 * once. The first login of a phone or WeChat account creates its user; every login makes a new
 * random token (older tokens stay valid).
 *
 * A signed-in user edits the profile (PATCH release/user/user: a name or a changed delivery field
 * may not be empty) and binds a phone: user/send sends an SMS code to a valid phone, bindPhone takes
 * that code once and moves the phone to this user (from another account, when phoneRepeatCheck
 * said it was taken). Points move only through addPoints, which keeps each change as a record.
 */
package localserver;

import localserver.LocalServer.Reply;
import localserver.LocalServer.Req;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class Accounts {
    /** The fields of com.welravia.sixpen.bean.PersonalInfo, in its order. */
    static final class User {
        long id;
        String name;
        String avatar = "";
        String url_token;
        String urlkey;
        long remains = 0;
        String openid = "";
        Object card_info = null;
        String info = "";
        int vip = 0;
        String phone;
        String contact = "";
        Delivery delivery_info = new Delivery();
        transient final List<PointRecord> pointRecords = new ArrayList<>();
    }

    /** com.welravia.sixpen.property.detail.PointDetailBean */
    static final class PointRecord {
        long id;
        int points;
        int reason;
        String addition = "";
        String created_at;
        long task_id;
        String detail;
    }

    /** com.welravia.sixpen.bean.DeliveryInfo */
    static final class Delivery {
        String name = "";
        String phone = "";
        String address = "";
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Long, User> users = new HashMap<>();
    private final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, User> byOpenid = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Set<String> seenTickets = new HashSet<>();
    private final Set<String> unusedTickets = new HashSet<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, String> wechatCodes = new HashMap<>();
    private long nextId = 1001;
    private static long nextRecordId = 1;

    void routes(LocalServer s) {
        s.on("PATCH", LocalServer.PHP, "release/user/user", true, this::updateUser);
        s.on("POST", LocalServer.PHP, "release/user/user/send", true, this::sendBindCode);
        s.on("POST", LocalServer.PHP, "release/user/user/phoneRepeatCheck", true, this::phoneRepeatCheck);
        s.on("POST", LocalServer.PHP, "release/user/user/bindPhone", true, this::bindPhone);
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    /** Changes the user's points by points (negative spends) and records why, newest first. */
    static void addPoints(User user, int points, int reason, long taskId, String detail) {
        PointRecord record = new PointRecord();
        record.id = nextRecordId++;
        record.points = points;
        record.reason = reason;
        record.created_at = now();
        record.task_id = taskId;
        record.detail = detail;
        user.remains += points;
        user.pointRecords.add(0, record);
    }

    User user(long id) {
        return users.get(id);
    }

    /** PATCH release/user/user: the fields given in the query change; an empty one is refused. */
    Reply updateUser(Req r) {
        String name = r.query("name"), avatar = r.query("avatar"), contact = r.query("contact");
        String deliveryJson = r.query("delivery_info");
        Delivery delivery = null;
        if (deliveryJson != null) {
            try {
                delivery = LocalServer.GSON.fromJson(deliveryJson, Delivery.class);
            } catch (RuntimeException e) {
                delivery = null;
            }
            if (delivery == null) {
                return Reply.fail(400, "收货信息格式错误");
            }
            Delivery old = r.user.delivery_info;
            if (changedToEmpty(old.name, delivery.name)) {
                return Reply.fail(400, "收货人不能为空");
            }
            if (changedToEmpty(old.phone, delivery.phone)) {
                return Reply.fail(400, "收货电话不能为空");
            }
            if (changedToEmpty(old.address, delivery.address)) {
                return Reply.fail(400, "收货地址不能为空");
            }
        }
        if (name != null && name.isBlank()) {
            return Reply.fail(400, "昵称不能为空");
        }
        if (avatar != null && avatar.isBlank()) {
            return Reply.fail(400, "头像不能为空");
        }
        if (name != null) {
            r.user.name = name.trim();
        }
        if (avatar != null) {
            r.user.avatar = avatar;
        }
        if (contact != null) {
            r.user.contact = contact;
        }
        if (delivery != null) {
            r.user.delivery_info = delivery;
        }
        return Reply.ok(Map.of("clear_cache_error", ""));
    }

    private static boolean changedToEmpty(String before, String after) {
        return (after == null || after.isBlank()) && before != null && !before.isEmpty();
    }

    /** POST release/user/user/send: an SMS code for binding this phone. */
    Reply sendBindCode(Req r) {
        String phone = r.field("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return Reply.fail(400, "手机号格式错误");
        }
        return sendCode(phone);
    }

    /** POST release/user/user/phoneRepeatCheck: whether another account holds the phone. */
    Reply phoneRepeatCheck(Req r) {
        User holder = byPhone.get(String.valueOf(r.field("phone")));
        return Reply.ok(Map.of("repeat", holder != null && holder != r.user));
    }

    /** POST release/user/user/bindPhone: the code sent to the phone binds it to this user. */
    Reply bindPhone(Req r) {
        String phone = r.field("phone"), code = r.field("code");
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return Reply.fail(400, "验证码错误");
        }
        smsCodes.remove(phone);
        User holder = byPhone.get(phone);
        if (holder != null && holder != r.user) {
            holder.phone = "";
        }
        if (r.user.phone != null && !r.user.phone.isEmpty()) {
            byPhone.remove(r.user.phone);
        }
        r.user.phone = phone;
        byPhone.put(phone, r.user);
        return Reply.ok(Map.of("repeat", false));
    }

    Reply checkTicket(Req r) {
        String ticket = r.field("ticket"), randstr = r.field("randstr");
        if (ticket == null || ticket.isEmpty() || randstr == null || randstr.isEmpty()) {
            return Reply.fail(400, "验证票据无效");
        }
        if (!seenTickets.add(ticket)) {
            return Reply.fail(400, "验证票据已使用");
        }
        unusedTickets.add(ticket);
        return Reply.ok(null);
    }

    Reply sendSms(Req r) {
        String phone = r.field("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return Reply.fail(400, "手机号格式错误");
        }
        if (!unusedTickets.remove(r.field("ticket"))) {
            return Reply.fail(400, "请先完成滑动验证");
        }
        return sendCode(phone);
    }

    /** Sends the phone a new code (printed here) that a login or a binding checks. */
    private Reply sendCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        lastSms.put(phone, code);
        System.out.println("[localserver] SMS to " + phone + ": 验证码 " + code);
        return Reply.ok(null);
    }

    Reply loginByPhone(Req r) {
        String phone = r.field("phone"), code = r.field("code");
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return Reply.fail(400, "验证码错误");
        }
        smsCodes.remove(phone);
        return Reply.ok(Map.of("token", newToken(userForPhone(phone))));
    }

    Reply loginByWechat(Req r) {
        String openid = wechatCodes.remove(String.valueOf(r.query("code")));
        if (openid == null) {
            return Reply.fail(400, "微信授权失败");
        }
        return Reply.ok(Map.of("token", newToken(userForOpenid(openid))));
    }

    User userForOpenid(String openid) {
        User user = byOpenid.get(openid);
        if (user == null) {
            user = newUser("微信用户" + openid.substring(Math.max(0, openid.length() - 4)), null);
            user.openid = openid;
            byOpenid.put(openid, user);
        }
        return user;
    }

    boolean hasPhone(String phone) {
        return byPhone.containsKey(phone);
    }

    String issueWechatCode(String openid) {
        String code = "wx" + hex(8);
        wechatCodes.put(code, openid);
        return code;
    }

    User userForPhone(String phone) {
        User user = byPhone.get(phone);
        if (user == null) {
            user = newUser("用户" + phone.substring(Math.max(0, phone.length() - 4)), phone);
            byPhone.put(phone, user);
        }
        return user;
    }

    String newToken(User user) {
        String token = hex(16);
        tokens.put(token, user);
        return token;
    }

    /** The user of an "Authorization: Bearer <token>" header, or null. */
    User userForAuthorization(String header) {
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        return tokens.get(header.substring("Bearer ".length()).trim());
    }

    private User newUser(String name, String phone) {
        User user = new User();
        user.id = nextId++;
        user.name = name;
        user.phone = phone;
        user.url_token = hex(8);
        user.urlkey = hex(8);
        users.put(user.id, user);
        return user;
    }

    private String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            sb.append(String.format("%02x", random.nextInt(256)));
        }
        return sb.toString();
    }
}
