/*
 * The model store of the local server: goods and their sale, each user's models (market models
 * mounted from the store, and the custom models the user trained), custom model training and
 * redeem codes.
 *
 * Rules: the store lists the goods on sale, best score ("-score") or newest ("-id") first; four
 * official goods stand from the start. Mounting a goods (goods_id) adds its market model to the
 * user's models, charging its price in points the first time (the balance is Accounts.User.remains);
 * a user mounts at most max_mount.free market models at once (max_mount.card with a card, vip 1),
 * and a refused mount carries {can_mount_count, user_mount_count}. A custom model is made from a
 * category, reference images, an artist style, prompts, a base model and a name, and paid with
 * create_price points or an unused redeem code (which it uses up); it waits (state 1) until the
 * training time has passed, then is done (state 4), keeps its images and prompts, and shows among
 * the user's models as a mounted personal model. Its goods are off sale at first; its owner puts
 * them on sale (update_sale_state), and then others may mount it free. Redeem codes are bought for
 * create_price points; check tells an unused code (can_use) from a used one and refuses an unknown
 * one.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import localserver.LocalServer.Reply;
import localserver.LocalServer.Req;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    /** com.welravia.sixpen.store.StoreGoodsBean, plus who sells it and what it holds. */
    static final class Goods {
        long id;
        String name;
        String description;
        List<Image> sample_images = new ArrayList<>();
        float score;
        List<String> tags = new ArrayList<>();
        int nsfw;
        float price;
        transient String saleState = "on_sale";
        transient long ownerId;
        transient long customModelId;
    }

    /** com.welravia.sixpen.store.StoreGoodsSimpleImageBean */
    static final class Image {
        String url;
        int width = 512;
        int height = 512;

        Image(String url) {
            this.url = url;
        }
    }

    /** com.welravia.sixpen.store.MarketModel: one model of a user. */
    static final class UserModel {
        long id;
        Long goods_id;
        String name;
        Long model_id;
        String description;
        String type;
        Integer is_mount = 0;
        String type_text;
        Sale goods;
        transient long ownerId;
    }

    /** com.welravia.sixpen.store.MarketModelGoods */
    static final class Sale {
        String sale_state;
        String sale_state_text;

        Sale(String state) {
            sale_state = state;
            sale_state_text = state.equals("on_sale") ? "已上架" : "已下架";
        }
    }

    /** com.welravia.sixpen.gallery.task.CustomModelBean, plus what the model was trained from. */
    static final class CustomModel {
        long id;
        String name;
        int state = 1;
        String state_text = "等待训练";
        String artist_style;
        int month_payment_point;
        String category_id_2_text;
        String month_payment_type = "first_month_free";
        String create_at;
        transient long ownerId;
        transient long categoryId;
        transient long baseModel;
        transient String description;
        transient int hadCopyright;
        transient String redeemCode;
        transient List<String> images = new ArrayList<>();
        transient List<Prompt> prompts = new ArrayList<>();
        transient long createdMillis;
    }

    /** com.welravia.sixpen.model.generate.CustomModelGeneratePrompt */
    static final class Prompt {
        String prompt;
        int multiply;
    }

    /** com.welravia.sixpen.model.redeem.CustomModelRedeemListBean */
    static final class RedeemCode {
        long id;
        String code;
        String state = "normal";
        String state_text = "未使用";
        transient long ownerId;
    }

    /** Training time of a custom model; the tests may shorten it. */
    long trainingMillis = 60_000;

    private static final int FREE_MOUNTS = 3, CARD_MOUNTS = 10, CREATE_PRICE = 200, MONTH_PRICE = 30;
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final Accounts accounts;
    private final SecureRandom random = new SecureRandom();
    final List<Goods> goods = new ArrayList<>();
    final List<UserModel> userModels = new ArrayList<>();
    final List<CustomModel> customModels = new ArrayList<>();
    final List<RedeemCode> codes = new ArrayList<>();
    private long nextId = 1;

    Store(Accounts accounts) {
        this.accounts = accounts;
        addGoods("水墨山水", "中国传统水墨画风格的山水模型", 4.8f, 0, List.of("山水", "水墨"));
        addGoods("赛博都市", "霓虹灯下的未来城市街景", 4.5f, 0, List.of("城市", "科幻"));
        addGoods("厚涂人像", "厚涂笔触的半身人像", 4.2f, 30, List.of("人像", "厚涂"));
        addGoods("像素小镇", "复古像素风的小镇风景", 4.0f, 0, List.of("像素", "风景"));
    }

    void routes(LocalServer s) {
        s.on("GET", LocalServer.PHP, "release/models_market/goods", false, this::listGoods);
        s.on("POST", LocalServer.PHP, "release/models_market/goods/update_sale_state", true, this::updateSaleState);
        s.on("GET", LocalServer.PHP, "release/models_market/config", true, r -> Reply.ok(Map.of("max_mount",
                Map.of("free", FREE_MOUNTS, "card", CARD_MOUNTS))));
        s.on("GET", LocalServer.PHP, "release/models_market/user_models", true, this::listUserModels);
        s.on("PATCH", LocalServer.PHP, "release/models_market/user_models/mount", true, this::mount);
        s.on("PATCH", LocalServer.PHP, "release/models_market/user_models/unmount", true, this::unmount);
        s.on("GET", LocalServer.PHP, "release/custom_model_pro/models", true, this::listCustomModels);
        s.on("GET", LocalServer.PHP, "release/custom_model_pro/models/config", true, r -> Reply.ok(config()));
        s.on("POST", LocalServer.PHP, "release/custom_model_pro/models", true, this::createCustomModel);
        s.on("GET", LocalServer.PHP, "release/custom_model_pro/models/thaw", true, this::thaw);
        s.on("DELETE", LocalServer.PHP, "release/custom_model_pro/models/{model_id}", true, this::deleteCustomModel);
        s.on("GET", LocalServer.PHP, "release/custom_model_pro/redeem_code", true, this::listCodes);
        s.on("POST", LocalServer.PHP, "release/custom_model_pro/redeem_code", true, this::buyCode);
        s.on("POST", LocalServer.PHP, "release/custom_model_pro/redeem_code/check", true, this::checkCode);
    }

    // ---- goods ----

    Goods addGoods(String name, String description, float score, float price, List<String> tags) {
        Goods g = new Goods();
        g.id = nextId++;
        g.name = name;
        g.description = description;
        g.score = score;
        g.price = price;
        g.tags.addAll(tags);
        g.sample_images.add(new Image("https://cdn.images.example/goods/" + g.id + "-1.png"));
        g.sample_images.add(new Image("https://cdn.images.example/goods/" + g.id + "-2.png"));
        goods.add(g);
        return g;
    }

    private Reply listGoods(Req r) {
        List<Goods> list = new ArrayList<>();
        for (Goods g : goods) {
            if (g.saleState.equals("on_sale")) {
                list.add(g);
            }
        }
        Comparator<Goods> order = "-score".equals(r.query("order"))
                ? Comparator.comparingDouble((Goods g) -> g.score).reversed()
                : Comparator.comparingLong((Goods g) -> g.id).reversed();
        list.sort(order);
        return Tasks.phpPage(list, r, "pageSize");
    }

    private Reply updateSaleState(Req r) {
        Goods g = find(goods, x -> String.valueOf(x.id).equals(r.query("id")));
        if (g == null || g.ownerId != r.user.id) {
            return Reply.fail(404, "商品不存在");
        }
        String state = r.field("sale_state");
        if (!"on_sale".equals(state) && !"off_sale".equals(state)) {
            return Reply.fail(400, "上架状态无效");
        }
        g.saleState = state;
        for (UserModel m : userModels) {
            if (m.goods != null && m.goods_id == g.id) {
                m.goods = new Sale(state);
            }
        }
        return Reply.ok(null);
    }

    // ---- the user's models ----

    private Reply listUserModels(Req r) {
        refreshTraining();
        String type = r.query("type"), mount = r.query("is_mount");
        List<UserModel> list = new ArrayList<>();
        for (UserModel m : userModels) {
            if (m.ownerId == r.user.id && (type == null || type.equals(m.type))
                    && (mount == null || mount.equals(String.valueOf(m.is_mount)))) {
                list.add(0, m);
            }
        }
        return Tasks.phpPage(list, r, "pageSize");
    }

    private Reply mount(Req r) {
        UserModel m;
        if (r.query("goods_id") != null) {
            Goods g = find(goods, x -> String.valueOf(x.id).equals(r.query("goods_id")) && x.saleState.equals("on_sale"));
            if (g == null) {
                return Reply.fail(404, "商品不存在或已下架");
            }
            m = find(userModels, x -> x.ownerId == r.user.id && x.goods_id != null && x.goods_id == g.id);
            if (m == null) {
                if (r.user.remains < g.price) {
                    return Reply.fail(400, "点数余额不足，请充值点数之后重试");
                }
                Reply full = mountLimit(r.user);
                if (full != null) {
                    return full;
                }
                r.user.remains -= (long) g.price;
                m = new UserModel();
                m.id = nextId++;
                m.goods_id = g.id;
                m.name = g.name;
                m.description = g.description;
                m.type = "market";
                m.type_text = "市场模型";
                m.ownerId = r.user.id;
                userModels.add(m);
            }
        } else {
            m = find(userModels, x -> x.ownerId == r.user.id && String.valueOf(x.id).equals(r.query("id")));
            if (m == null) {
                return Reply.fail(404, "模型不存在");
            }
        }
        if (m.is_mount != 1) {
            Reply full = mountLimit(r.user);
            if (full != null) {
                return full;
            }
            m.is_mount = 1;
        }
        return Reply.ok(mountCounts(r.user));
    }

    private Reply unmount(Req r) {
        UserModel m = find(userModels, x -> x.ownerId == r.user.id && String.valueOf(x.id).equals(r.query("id")));
        if (m == null || !m.type.equals("market")) {
            return Reply.fail(404, "模型不存在");
        }
        if (m.is_mount != 1) {
            return Reply.fail(400, "该模型尚未挂载");
        }
        m.is_mount = 0;
        return Reply.ok(null);
    }

    private Map<String, Object> mountCounts(Accounts.User user) {
        int mounted = 0;
        for (UserModel m : userModels) {
            if (m.ownerId == user.id && m.type.equals("market") && m.is_mount == 1) {
                mounted++;
            }
        }
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("can_mount_count", user.vip == 1 ? CARD_MOUNTS : FREE_MOUNTS);
        counts.put("user_mount_count", mounted);
        return counts;
    }

    /** The refusal when the user's market models fill every mount, else null. */
    private Reply mountLimit(Accounts.User user) {
        Map<String, Object> counts = mountCounts(user);
        if ((int) counts.get("user_mount_count") < (int) counts.get("can_mount_count")) {
            return null;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 400);
        body.put("info", "挂载数量已达上限");
        body.put("data", counts);
        return new Reply(200, body);
    }

    // ---- custom models ----

    private Map<String, Object> config() {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("category_tree", List.of(
                category(1, "人物", null, false, 2, List.of(
                        category(11, "动漫角色", "二次元角色形象", false, 3, null),
                        category(12, "真人形象", "本人或已获授权的真人", true, 3, null))),
                category(2, "风格", null, false, 2, List.of(
                        category(21, "绘画风格", "统一的笔触与色彩", false, 3, null)))));
        c.put("create_price", CREATE_PRICE);
        c.put("month_price", MONTH_PRICE);
        c.put("alerts", Map.of("name_alert", "模型名称不能为空", "artist_style_alert", "标记文本不能为空",
                "images_alert", "参考图数量不足", "redeem_code_alert", "兑换码不可用"));
        c.put("base_models", List.of(
                Map.of("id", 1, "name", "通用模型", "description", "适合大多数题材"),
                Map.of("id", 2, "name", "二次元模型", "description", "适合动漫题材")));
        c.put("default_base_model_id", 1);
        c.put("image_quantity_limit", Map.of("min", 3, "max", 20));
        c.put("default_prompt_quantity_limit", Map.of("size", 10, "total", 40));
        c.put("tips", Map.of("name_tip", "给模型起个名字", "artist_style_tip", "生成时用来唤起模型的标记文本",
                "images_tip", "上传3到20张风格统一的参考图", "prove_tip", "真人形象需要授权证明",
                "base_model_tip", "选择训练所用的底模", "default_prompt_tip", "训练完成后用这些描述生成示例图"));
        return c;
    }

    private static Map<String, Object> category(int id, String name, String des, boolean prove, int level,
                                                List<Map<String, Object>> children) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("name", name);
        c.put("des", des);
        c.put("need_prove", prove);
        c.put("children", children);
        c.put("level", level);
        c.put("default_prompt", null);
        return c;
    }

    private String categoryName(long id) {
        return switch ((int) id) {
            case 11 -> "动漫角色";
            case 12 -> "真人形象";
            case 21 -> "绘画风格";
            default -> null;
        };
    }

    /** Models whose training time has passed are done, and show among the user's models. */
    void refreshTraining() {
        long now = System.currentTimeMillis();
        for (CustomModel c : customModels) {
            if (c.state == 1 && now - c.createdMillis >= trainingMillis) {
                c.state = 4;
                c.state_text = "训练完成";
                Goods g = addGoods(c.name, c.description, 0, 0, List.of(c.category_id_2_text));
                g.saleState = "off_sale";
                g.ownerId = c.ownerId;
                g.customModelId = c.id;
                UserModel m = new UserModel();
                m.id = nextId++;
                m.goods_id = g.id;
                m.name = c.name;
                m.model_id = c.id;
                m.description = c.description;
                m.type = "personal";
                m.type_text = "定制模型";
                m.is_mount = 1;
                m.goods = new Sale("off_sale");
                m.ownerId = c.ownerId;
                userModels.add(m);
            }
        }
    }

    /** A custom model of the owner, trained long ago from three images; returns its id. */
    long addTrainedModel(long ownerId, String name) {
        CustomModel c = new CustomModel();
        c.id = nextId++;
        c.name = name;
        c.artist_style = name;
        c.month_payment_point = MONTH_PRICE;
        c.categoryId = 21;
        c.category_id_2_text = categoryName(21);
        c.description = "";
        c.images = List.of("https://cdn.images.example/ref/1.png", "https://cdn.images.example/ref/2.png",
                "https://cdn.images.example/ref/3.png");
        c.create_at = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        c.ownerId = ownerId;
        customModels.add(c);
        refreshTraining();
        return c.id;
    }

    private Reply listCustomModels(Req r) {
        refreshTraining();
        List<CustomModel> list = new ArrayList<>();
        for (CustomModel c : customModels) {
            if (c.ownerId == r.user.id) {
                list.add(0, c);
            }
        }
        return Tasks.phpPage(list, r, "pageSize");
    }

    private Reply createCustomModel(Req r) {
        if (r.body == null || !r.body.isJsonObject()) {
            return Reply.fail(400, "参数错误");
        }
        JsonObject b = r.body.getAsJsonObject();
        String name = r.field("name"), style = r.field("artist_style"), code = r.field("redeem_code");
        String category = categoryName(number(b.get("category_id")));
        List<String> images = new ArrayList<>();
        if (b.get("images") != null && b.get("images").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("images")) {
                images.add(e.getAsString());
            }
        }
        if (name == null || name.isBlank()) {
            return Reply.fail(400, "模型名称不能为空");
        }
        if (style == null || style.isBlank()) {
            return Reply.fail(400, "标记文本不能为空");
        }
        if (category == null) {
            return Reply.fail(400, "请选择模型类型");
        }
        if (images.size() < 3) {
            return Reply.fail(400, "参考图数量不足");
        }
        RedeemCode redeem = null;
        if (code != null && !code.isEmpty()) {
            redeem = find(codes, x -> x.code.equals(code) && x.state.equals("normal"));
            if (redeem == null) {
                return Reply.fail(400, "兑换码不可用");
            }
        } else if (r.user.remains < CREATE_PRICE) {
            return Reply.fail(400, "点数余额不足，请充值点数之后重试");
        }
        if (redeem != null) {
            redeem.state = "used";
            redeem.state_text = "已使用";
        } else {
            r.user.remains -= CREATE_PRICE;
        }
        CustomModel c = new CustomModel();
        c.id = nextId++;
        c.name = name.trim();
        c.artist_style = style;
        c.month_payment_point = MONTH_PRICE;
        c.categoryId = number(b.get("category_id"));
        c.category_id_2_text = category;
        c.baseModel = number(b.get("base_model"));
        c.description = r.field("description") == null ? "" : r.field("description");
        c.hadCopyright = (int) number(b.get("had_copyright"));
        c.redeemCode = code;
        c.images = images;
        JsonElement prompts = b.get("default_prompt");
        if (prompts != null && prompts.isJsonArray()) {
            for (JsonElement e : (JsonArray) prompts) {
                c.prompts.add(LocalServer.GSON.fromJson(e, Prompt.class));
            }
        }
        c.create_at = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        c.createdMillis = System.currentTimeMillis();
        c.ownerId = r.user.id;
        customModels.add(c);
        return Reply.ok(null);
    }

    private Reply thaw(Req r) {
        CustomModel c = find(customModels, x -> x.ownerId == r.user.id && String.valueOf(x.id).equals(r.query("id")));
        if (c == null) {
            return Reply.fail(404, "模型不存在");
        }
        if (c.state != 5) {
            return Reply.fail(400, "该模型未被冻结");
        }
        if (r.user.remains < MONTH_PRICE) {
            return Reply.fail(400, "点数余额不足，请充值点数之后重试");
        }
        r.user.remains -= MONTH_PRICE;
        c.state = 4;
        c.state_text = "训练完成";
        c.month_payment_type = "point";
        return Reply.ok(null);
    }

    private Reply deleteCustomModel(Req r) {
        CustomModel c = find(customModels, x -> x.ownerId == r.user.id && String.valueOf(x.id).equals(r.params.get("model_id")));
        if (c == null) {
            return Reply.fail(404, "模型不存在");
        }
        customModels.remove(c);
        userModels.removeIf(m -> m.model_id != null && m.model_id == c.id);
        goods.removeIf(g -> g.customModelId == c.id);
        return Reply.ok(null);
    }

    // ---- redeem codes ----

    private Reply listCodes(Req r) {
        List<RedeemCode> list = new ArrayList<>();
        for (RedeemCode c : codes) {
            if (c.ownerId == r.user.id) {
                list.add(0, c);
            }
        }
        return Tasks.phpPage(list, r, "pageSize");
    }

    private Reply buyCode(Req r) {
        if (r.user.remains < CREATE_PRICE) {
            return Reply.fail(400, "点数余额不足，请充值点数之后重试");
        }
        r.user.remains -= CREATE_PRICE;
        RedeemCode c = newCode(r.user.id);
        return Reply.ok(Map.of("id", c.id, "code", c.code));
    }

    RedeemCode newCode(long ownerId) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        }
        RedeemCode c = new RedeemCode();
        c.id = nextId++;
        c.code = sb.toString();
        c.ownerId = ownerId;
        codes.add(c);
        return c;
    }

    private Reply checkCode(Req r) {
        String code = r.query("code");
        RedeemCode c = find(codes, x -> x.code.equals(code));
        if (c == null) {
            return Reply.fail(404, "兑换码不存在");
        }
        return Reply.ok(Map.of("can_use", c.state.equals("normal")));
    }

    // ---- helpers ----

    private static long number(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? -1 : e.getAsLong();
        } catch (RuntimeException ex) {
            return -1;
        }
    }

    private static <T> T find(List<T> list, Predicate<T> test) {
        for (T t : list) {
            if (test.test(t)) {
                return t;
            }
        }
        return null;
    }
}
