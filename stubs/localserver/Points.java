/*
 * Points, VIP cards, orders and invites on the local server.
 *
 * The VIP cards (prices in fen) and their privileges are the server's settings. new-order takes
 * either a points gear {"points", "amount"} or a card {"card_id", "amount"}; the amount must be the
 * gear's price in fen, and the order is kept unpaid. The pay page (GET /box_pay/pay.php?order_id=,
 * at the root, as the app loads it from its pay host) shows the order and hands it on to Alipay's
 * cashier; nothing here ever marks an order paid, so no points or card are ever granted by paying.
 * Points move only through Accounts.addPoints: an invited user's registration earns the inviter the
 * invite setting's points (LocalServer.registerInvited), and a generated task spends its cost.
 * A user reads only their own point records.
 */
package localserver;

import localserver.LocalServer.Reply;
import localserver.LocalServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Points {
    /** Reasons of a point record (PointDetailBean.reason). */
    static final int REASON_INVITE = 1, REASON_TASK = 2;

    /** com.welravia.sixpen.vip.VipGear */
    record Card(int id, String name, int price, int number, boolean recommend) {}

    /** com.welravia.sixpen.vip.VipPrivilegeBean and its icon. */
    record Icon(String url, int width, int height) {}

    record Privilege(int id, Icon icon, String title, String description) {}

    /** An order as new-order keeps it. */
    static final class Order {
        String order_id;
        long user_id;
        int amount;
        Integer points;
        Integer card_id;
        String state = "unpaid";
        String created_at = Accounts.now();
    }

    /** com.welravia.sixpen.bean.InviteRecordResult */
    static final class InviteRecord {
        long id;
        long user_id;
        long invite_user_id;
        int point;
        String create_at;
        String name;
        String avatar;
    }

    /** Points gears the server sells: points to price in fen. */
    private static final Map<Integer, Integer> POINT_PRICES = Map.of(20, 500, 200, 3000, 800, 10000, 5000, 50000);

    private final Accounts accounts;
    private final List<Card> cards = List.of(
            new Card(1, "月卡", 2990, 1, true),
            new Card(2, "季卡", 7990, 3, false),
            new Card(3, "年卡", 29800, 12, false));
    private final List<Privilege> privileges = List.of(
            new Privilege(1, new Icon("https://img.local/vip/points.png", 48, 48), "每月赠送点数", "开通后每月到账 600 点数"),
            new Privilege(2, new Icon("https://img.local/vip/queue.png", 48, 48), "优先生成", "生成任务优先排队"),
            new Privilege(3, new Icon("https://img.local/vip/model.png", 48, 48), "会员模型", "使用会员专属模型"));
    final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<InviteRecord> invites = new ArrayList<>();
    private int invitePoint = 50;
    private long nextOrder = 1;
    private long nextInvite = 1;

    Points(Accounts accounts) {
        this.accounts = accounts;
    }

    void routes(LocalServer s) {
        s.on("GET", LocalServer.PHP, "release/fantasy_sky_card/card", true,
                r -> Personal.listResult(cards, 1, cards.size()));
        s.on("GET", LocalServer.PHP, "release/fantasy_sky_card/card/get_privileges", true, r -> {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", 200);
            body.put("results", privileges);
            body.put("previous", false);
            body.put("next", false);
            return new Reply(200, body);
        });
        s.on("POST", LocalServer.PY, "new-order", true, this::newOrder);
        s.on("GET", LocalServer.PHP, "box_pay/pay.php", false, this::payPage);
        s.on("GET", LocalServer.PHP, "release/fantasy_sky_invite/invite/get_point_statistics", true,
                r -> Reply.ok(Map.of("invite_point", invites.stream()
                        .filter(i -> i.user_id == r.user.id).mapToInt(i -> i.point).sum())));
        s.on("GET", LocalServer.PHP, "release/fantasy_sky_invite/invite/get_setting", true,
                r -> Reply.ok(Map.of("point", invitePoint)));
        s.on("GET", LocalServer.PHP, "release/fantasy_sky_invite/invite", true, r -> {
            List<InviteRecord> mine = new ArrayList<>();
            for (InviteRecord i : invites) {
                if (i.user_id == r.user.id) {
                    mine.add(0, i);
                }
            }
            return Personal.listResult(mine, Personal.intQuery(r, "page", 1), Personal.intQuery(r, "page_size", 20));
        });
        s.on("GET", LocalServer.PY, "user/{id}/point-record/", true, this::pointRecords);
    }

    private Reply newOrder(Req r) {
        Integer amount = intField(r, "amount"), points = intField(r, "points"), cardId = intField(r, "card_id");
        Integer price = null;
        if (points != null && cardId == null) {
            price = POINT_PRICES.get(points);
        } else if (cardId != null && points == null) {
            price = cards.stream().filter(c -> c.id == cardId).map(Card::price).findFirst().orElse(null);
        }
        if (price == null) {
            return Reply.fail(400, "商品不存在");
        }
        if (!price.equals(amount)) {
            return Reply.fail(400, "订单金额不符");
        }
        Order order = new Order();
        order.order_id = String.format("SP%08d", nextOrder++);
        order.user_id = r.user.id;
        order.amount = amount;
        order.points = points;
        order.card_id = cardId;
        orders.put(order.order_id, order);
        return Reply.ok(Map.of("order_id", order.order_id));
    }

    private static Integer intField(Req r, String name) {
        String value = r.field(name);
        if (value == null) {
            return null;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The plain pay page: the order and a link on to Alipay's cashier, which the page follows. */
    private Reply payPage(Req r) {
        Order order = orders.get(String.valueOf(r.query("order_id")));
        if (order == null) {
            return Reply.page("<html><body><p>订单不存在</p></body></html>");
        }
        String cashier = "https://mclient.alipay.com/cashier/mobilepay.htm?out_trade_no=" + order.order_id
                + "&total_amount=" + String.format("%d.%02d", order.amount / 100, order.amount % 100);
        return Reply.page("<html><head><meta charset=\"utf-8\"><title>支付</title></head><body>"
                + "<p>订单 " + order.order_id + "，金额 ￥" + String.format("%d.%02d", order.amount / 100, order.amount % 100)
                + "</p><a id=\"alipay\" href=\"" + cashier + "\">支付宝支付</a>"
                + "<script>location.href=document.getElementById('alipay').href;</script></body></html>");
    }

    private Reply pointRecords(Req r) {
        if (!String.valueOf(r.user.id).equals(r.params.get("id"))) {
            return Reply.fail(403, "无权查看他人的点数明细");
        }
        int page = Personal.intQuery(r, "page", 1), limit = Personal.intQuery(r, "limit", 20);
        if (page < 1 || limit < 1) {
            return Reply.fail(400, "分页参数错误");
        }
        List<Accounts.PointRecord> all = r.user.pointRecords;
        int from = Math.min(all.size(), (page - 1) * limit), to = Math.min(all.size(), from + limit);
        String base = "/py/api/v2/fantasy/user/" + r.user.id + "/point-record/?limit=" + limit + "&page=";
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("info", "ok");
        body.put("results", new ArrayList<>(all.subList(from, to)));
        body.put("next", to < all.size() ? base + (page + 1) : null);
        body.put("previous", page > 1 ? base + (page - 1) : null);
        body.put("count", all.size());
        return new Reply(200, body);
    }

    /** The invited user registers (created on first use); the inviter earns the invite's points. */
    void registerInvited(Accounts.User inviter, Accounts.User invited) {
        InviteRecord record = new InviteRecord();
        record.id = nextInvite++;
        record.user_id = inviter.id;
        record.invite_user_id = invited.id;
        record.point = invitePoint;
        record.create_at = Accounts.now().replace('T', ' ');
        record.name = invited.name;
        record.avatar = invited.avatar;
        invites.add(record);
        Accounts.addPoints(inviter, invitePoint, REASON_INVITE, 0, "邀请「" + invited.name + "」注册");
    }

    /** A generated task's cost, as the task service charges it. */
    static void chargeTask(Accounts.User user, long taskId, int cost) {
        Accounts.addPoints(user, -cost, REASON_TASK, taskId, "生成任务");
    }
}
