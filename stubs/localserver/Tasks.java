/*
 * The local server's image tasks: generation config and models, cost, submitting (single, with a
 * model, in a batch), the tasks' state and the images the server makes itself, the file upload
 * that reference images and masks go through, and the files served back at their public URLs.
 *
 * Rules: a task starts waiting (state 0), generates (state 1) and is done (state 2) DONE_AFTER_MS
 * after it was submitted; its result is a plain PNG of the asked width and height whose colour
 * comes from the prompt and the seed (a seed left empty is drawn at random and kept). A submit
 * with a count ("multiply") of n makes n tasks with the seeds seed, seed+1, ... and answers the
 * first one's id. Cost per image: the model's cost_level entry for the size (one level per
 * started 512x512 block of pixels, the last level for bigger sizes), plus 2 on the fast channel
 * (channel 1), less the model's reference_image_discount when a reference image goes with it;
 * the total is that times the count and is taken from the user's points, refused when they are
 * not enough. A batch ("big bang") costs per started group of ten images: 5 each for up to 2
 * groups, 4 each + 2 for up to 10, 2 each + 22 above, and files its tasks into a new album.
 *
 * Models: the presets stand here; beyond them a user generates with the models Store keeps for
 * them: a mounted market model (type "market", id = its goods_id, cost levels 3/5/7/9, 1 off with a
 * reference image) and a trained custom model (type "custom", id = the custom model's id, cost
 * levels 4/6/8/10, 1 off). A model the user has not mounted or trained is refused.
 *
 * Upload: GET {files}/token answers a fresh token as plain text; POST {files}/upload takes a
 * multipart form (token, key, fname, file), refuses an unknown token, stores the file under its
 * key and answers {"hash","key"}; GET {files}/<key> serves it back, and {files}/task-<id>.png a
 * done task's image. {files} is http://127.0.0.1:PORT/files/.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import localserver.LocalServer.Reply;
import localserver.LocalServer.Req;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

final class Tasks {
    static final long DONE_AFTER_MS = 1000;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** One generated image and what it was asked with. */
    static final class Task {
        long id;
        Accounts.User owner;
        String kind = "task";
        String content, negativePrompt = "", style = "", style2 = "", style3 = "", refImg = "";
        int width, height, channel, cost, fillPrompt;
        long seed;
        Model model;
        Map<String, Object> addition = new LinkedHashMap<>();
        Long recPromptId;
        long createdMs;
        String createdAt;
        boolean deleted;
        // Gallery state: publishing, price, likes, review, share settings, albums.
        int isOpen, authorReview, imgPrice, textPrice;
        String shareTitle;
        List<String> shareFields;
        final Set<Long> likedBy = new HashSet<>();
        final Set<Long> buyers = new HashSet<>();
        long commentAskedMs;

        int state() {
            long age = System.currentTimeMillis() - createdMs;
            return age >= DONE_AFTER_MS ? 2 : age >= DONE_AFTER_MS / 2 ? 1 : 0;
        }
    }

    /** The app reads model 100 as a custom model and 101 as a market one, others as a preset's id. */
    static long modelCode(Task t) {
        return t.model.type.equals("custom") ? 100 : t.model.type.equals("market") ? 101 : t.model.id;
    }

    /** com.welravia.sixpen.genearate.GenerateModelBean, with the values it needs. */
    static final class Model {
        long id;
        String name, type, description, artistStyle;
        int points;
        List<Integer> costLevel;
        int refDiscount;

        Model(long id, String name, String type, String description, int points, List<Integer> costLevel, int refDiscount) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.description = description;
            this.points = points;
            this.costLevel = costLevel;
            this.refDiscount = refDiscount;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private LocalServer server;
    final Map<Long, Task> tasks = new LinkedHashMap<>();
    private final List<Model> models = List.of(
            new Model(1, "南瓜", "preset", "通用的绘画模型，适合大多数画面", 2, List.of(2, 4, 6, 8), 0),
            new Model(6, "Stable Diffusion", "preset", "开源的扩散模型", 1, List.of(1, 2, 3, 4), 0),
            // Videos' restyling offers this one; image generation takes the user's own (userModels).
            new Model(100, "我的定制模型", "custom", "用自己的图片训练的模型", 4, List.of(4, 6, 8, 10), 1));
    private final List<Map<String, Object>> recPrompts = new ArrayList<>();
    private final Set<String> uploadTokens = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<Long, byte[]> images = new HashMap<>();
    private long nextTaskId = 5001;

    Tasks() {
        recPrompt(1, "一只在月光下奔跑的白色狐狸，细腻的毛发，梦幻的光影", "anime", 512, 768);
        recPrompt(2, "清晨的江南小镇，薄雾，石桥，水墨风格", "ink", 768, 512);
        recPrompt(3, "宇宙中漂浮的玻璃城市，霓虹灯，赛博朋克", "cyberpunk", 512, 512);
    }

    void routes(LocalServer s) {
        server = s;
        s.raw("/files/", this::files);
        s.on("GET", LocalServer.PHP, "release/task/config", true, r -> Reply.ok(config()));
        s.on("GET", LocalServer.PHP, "release/task/rec_prompt", false, this::listRecPrompts);
        s.on("GET", LocalServer.PHP, "release/task/models_config/", true, this::modelConfig);
        s.on("GET", LocalServer.PHP, "release/task/user_models_config/", true, this::userModels);
        s.on("GET", LocalServer.PHP, "release/fantasy_sky_php/task/getEstimatedTime", true, this::estimatedTime);
        s.on("POST", LocalServer.PY, "task/cost-detail", true, r -> costReply(r, false));
        s.on("POST", LocalServer.PY, "task/submit", true, this::submit);
        s.on("GET", LocalServer.PY, "animate/config/", true, this::gifConfig);
        s.on("POST", LocalServer.PY, "animate/cost-detail/", true, r -> costReply(r, true));
        s.on("POST", LocalServer.PY, "animate/submit/", true, this::submitGif);
        s.on("POST", LocalServer.PY, "guess-artist", true, this::guessArtist);
        s.on("POST", LocalServer.PY, "batch-submit-task", true, this::batchSubmit);
        // The gallery: my tasks, a task's detail and what its author and viewers do with it.
        s.on("GET", LocalServer.PY, "task/list/", true, this::listTasks);
        s.on("GET", LocalServer.PY, "task/{id}/", true, r -> withTask(r, false, t -> Reply.ok(detail(t, r.user))));
        s.on("POST", LocalServer.PY, "task/{id}/update/", true, r -> withTask(r, true, t -> update(r, t)));
        s.on("POST", LocalServer.PY, "task/{id}/delete/", true, r -> withTask(r, true, t -> delete(List.of(t))));
        s.on("POST", LocalServer.PY, "task/batch-delete/", true, this::batchDelete);
        s.on("POST", LocalServer.PY, "task/{id}/like/", true, r -> withTask(r, false, t -> like(r, t, true)));
        s.on("POST", LocalServer.PY, "task/{id}/cancel-like/", true, r -> withTask(r, false, t -> like(r, t, false)));
        s.on("POST", LocalServer.PY, "task/{id}/share-settings/", true, r -> withTask(r, true, t -> shareSettings(r, t)));
        s.on("GET", LocalServer.PY, "get-ai-comment", true, r -> aiComment(r, false));
        s.on("POST", LocalServer.PY, "call-ai-comment", true, r -> aiComment(r, true));
        s.on("GET", LocalServer.PHP, "release/fantasy_sky_php/TaskSale/get", true, this::sale);
        s.on("POST", LocalServer.PHP, "release/fantasy_sky_php/TaskSale/set", true, this::setSale);
        s.on("GET", LocalServer.PHP, "release/complaints/getReasons", false, this::complaintReasons);
        s.on("POST", LocalServer.PHP, "release/complaints/create", false, this::complain);
        s.on("GET", LocalServer.PHP, "release/sixpen_weibo/open_share", true, this::openShare);
        s.on("GET", LocalServer.PHP, "release/wait_vote/waitVote/getVoteSubmit", true, this::voteOptions);
        s.on("POST", LocalServer.PHP, "release/wait_vote/waitVote", true, this::vote);
        s.on("GET", LocalServer.PHP, "release/wait_vote/waitVote/dislike", true, this::dislike);
        // Albums ("collections") of the user's tasks.
        s.on("GET", LocalServer.PY, "collection/", true, this::listAlbums);
        s.on("POST", LocalServer.PY, "collection/create/", true, this::createAlbum);
        s.on("GET", LocalServer.PY, "collection/{id}", true, r -> withAlbum(r, a -> Reply.ok(albumDetail(a))));
        s.on("POST", LocalServer.PY, "collection/{id}/update/", true, r -> withAlbum(r, a -> updateAlbum(r, a)));
        s.on("POST", LocalServer.PY, "collection/{id}/delete/", true, r -> withAlbum(r, a -> deleteAlbum(r, a)));
        s.on("POST", LocalServer.PY, "collection/{id}/add-paints/", true, r -> withAlbum(r, a -> addPaints(r, a)));
        s.on("POST", LocalServer.PY, "collection/{id}/remove-paints/", true, r -> withAlbum(r, a -> removePaints(r, a)));
        s.on("GET", LocalServer.PY, "collection/{id}/tasks/", true, r -> withAlbum(r, a -> albumTasks(r, a, true)));
        s.on("GET", LocalServer.PY, "collection/{id}/other-tasks/", true, r -> withAlbum(r, a -> albumTasks(r, a, false)));
        s.on("GET", LocalServer.PY, "collection/{id}/check-status/", true, r -> withAlbum(r, a -> {
            int waiting = 0;
            for (long id : a.taskIds) {
                waiting += tasks.get(id).state() == 2 ? 0 : 1;
            }
            return Reply.ok(Map.of("waiting", waiting));
        }));
    }

    // ---- config and models ----

    private Map<String, Object> config() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("preset_style", List.of(style("动漫", "anime"), style("水墨", "ink"), style("赛博朋克", "cyberpunk"),
                style("油画", "oil")));
        map.put("preset_style2", List.of(style("柔和光线", "soft light"), style("高细节", "highly detailed"),
                style("电影感", "cinematic")));
        map.put("preset_style3", List.of(style("莫奈", "Claude Monet"), style("梵高", "Vincent van Gogh"),
                style("宫崎骏", "Hayao Miyazaki")));
        map.put("prompts_max_length", 500);
        map.put("zen_mode", Map.of("name", "禅思模式", "description", "自动补全画面描述"));
        map.put("default_value", defaults());
        List<Object> presets = new ArrayList<>();
        for (Model m : models) {
            if (m.type.equals("preset")) {
                presets.add(modelBean(m));
            }
        }
        map.put("models", presets);
        return map;
    }

    private static Map<String, Object> style(String name, String value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", name);
        map.put("value", value);
        map.put("thumbnail", null);
        return map;
    }

    private static Map<String, Object> defaults() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("zen_mode", false);
        map.put("model", 1);
        map.put("channel", 0);
        map.put("width", 512);
        map.put("height", 512);
        map.put("style", "");
        map.put("negative_prompt", "");
        map.put("n_prompt", "");
        return map;
    }

    Model model(long id) {
        for (Model m : models) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }

    /** A preset, or one of the user's mounted market (its own trained model's goods too) or trained custom models; null if none. */
    Model model(Accounts.User user, long id, String type) {
        if (type == null || type.isEmpty() || type.equals("preset")) {
            return model(id);
        }
        for (Model m : userModels(user)) {
            if (m.id == id && m.type.equals(type)) {
                return m;
            }
        }
        for (Store.UserModel u : server.store().userModels) {
            if (type.equals("market") && u.ownerId == user.id && u.is_mount == 1 && u.goods_id != null && u.goods_id == id) {
                return marketModel(u);
            }
        }
        return null;
    }

    /** The user's mounted market models and trained custom models, newest first. */
    List<Model> userModels(Accounts.User user) {
        Store store = server.store();
        store.refreshTraining();
        List<Model> list = new ArrayList<>();
        for (Store.UserModel u : store.userModels) {
            if (u.ownerId != user.id || u.is_mount != 1) {
                continue;
            }
            if (u.type.equals("market")) {
                list.add(0, marketModel(u));
            } else {
                for (Store.CustomModel c : store.customModels) {
                    if (c.id == u.model_id && c.state == 4) {
                        Model m = new Model(c.id, c.name, "custom", c.description, 4, List.of(4, 6, 8, 10), 1);
                        m.artistStyle = c.artist_style;
                        list.add(0, m);
                    }
                }
            }
        }
        return list;
    }

    /** A mounted market goods as a model: its goods id, market points. */
    private static Model marketModel(Store.UserModel u) {
        return new Model(u.goods_id, u.name, "market", u.description, 3, List.of(3, 5, 7, 9), 1);
    }

    private Map<String, Object> modelBean(Model m) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", m.id);
        map.put("name", m.name);
        map.put("type", m.type);
        map.put("description", m.description);
        map.put("weight", 1.0);
        map.put("on_selected_message", m.type.equals("preset") ? null : "使用" + m.name + "生成的作品将按模型价格计费");
        map.put("points", m.points);
        List<Object> presets = new ArrayList<>();
        List<Object> ranges = new ArrayList<>();
        for (int channel = 0; channel < 2; channel++) {
            List<Object> sizes = new ArrayList<>();
            for (int[] size : new int[][] {{512, 512, 0}, {512, 768, 1}, {768, 512, 1}, {1024, 1024, 3}}) {
                Map<String, Object> preset = new LinkedHashMap<>();
                preset.put("width", size[0]);
                preset.put("height", size[1]);
                preset.put("points", m.costLevel.get(size[2]));
                preset.put("description", size[0] == size[1] ? "方形" : size[0] < size[1] ? "竖图" : "横图");
                sizes.add(preset);
            }
            presets.add(sizes);
            ranges.add(Map.of("maximum", Map.of("width", 1024, "height", 1024),
                    "minimum", Map.of("width", 256, "height", 256), "step", 64));
        }
        map.put("preset_resolution", presets);
        map.put("custom_resolution_range", ranges);
        map.put("is_reference_image_supported", true);
        map.put("is_seed_supported", true);
        map.put("is_cfg_scale_supported", true);
        map.put("is_strength_supported", true);
        map.put("reference_image_discount", m.refDiscount);
        map.put("cost_level", m.costLevel);
        map.put("cfg_scale", range(1, 20, 0.5, 7));
        map.put("strength", range(0, 1, 0.05, 0.6));
        map.put("channels", List.of(channel(0, "普通通道", 30), channel(1, "快速通道", 5)));
        Map<String, Object> create = new LinkedHashMap<>();
        create.put("biz_type", m.type.equals("preset") ? 1 : 2);
        create.put("id", m.id);
        create.put("weight", 1);
        create.put("model_type", m.type);
        map.put("create_data", create);
        map.put("artist_style", m.artistStyle);
        return map;
    }

    private static Map<String, Object> range(double min, double max, double step, double def) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("minimum", min);
        map.put("maximum", max);
        map.put("step", step);
        map.put("default_value", def);
        return map;
    }

    private static Map<String, Object> channel(int id, String name, int seconds) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("name", name);
        map.put("unavailable_reason", null);
        map.put("estimated_queuing_time", String.valueOf(seconds));
        return map;
    }

    private Reply modelConfig(Req r) {
        Model m = r.query("id") == null ? null : model(r.user, parseLong(r.query("id"), -1), r.query("type"));
        if (m == null) {
            return Reply.fail(404, "模型不存在");
        }
        return Reply.ok(modelBean(m));
    }

    /** The models the user generates with beyond the presets: the market and custom ones. */
    private Reply userModels(Req r) {
        List<Object> list = new ArrayList<>();
        for (Model m : userModels(r.user)) {
            list.add(modelBean(m));
        }
        return phpPage(list, r, "pageSize");
    }

    private void recPrompt(long id, String prompt, String style, int width, int height) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("usage_count", 0);
        map.put("model_id", 1);
        map.put("model_type", "preset");
        map.put("user_name", "六笔小助手");
        map.put("prompt", prompt);
        map.put("style", style);
        map.put("style2", "");
        map.put("style3", "");
        map.put("width", width);
        map.put("height", height);
        map.put("addition", Map.of("cfg_scale", 7.0, "fill_prompt", 0, "negative_prompt", ""));
        map.put("sample_img", Map.of("width", width, "height", height, "url", ""));
        map.put("seed", null);
        recPrompts.add(map);
    }

    private Reply listRecPrompts(Req r) {
        for (Map<String, Object> p : recPrompts) {
            p.put("sample_img", Map.of("width", p.get("width"), "height", p.get("height"),
                    "url", filesBase() + "rec-" + p.get("id") + ".png"));
        }
        return phpPage(new ArrayList<>(recPrompts), r, "pageSize");
    }

    private Reply gifConfig(Req r) {
        Map<String, Object> map = config();
        List<Object> resolutions = new ArrayList<>();
        for (int[] size : new int[][] {{512, 512}, {512, 768}, {768, 512}}) {
            Map<String, Object> preset = new LinkedHashMap<>();
            preset.put("width", size[0]);
            preset.put("height", size[1]);
            preset.put("points", 2);
            preset.put("description", size[0] == size[1] ? "方形" : size[0] < size[1] ? "竖图" : "横图");
            resolutions.add(preset);
        }
        map.put("preset_resolution", resolutions);
        List<Object> mine = new ArrayList<>();
        for (Model m : userModels(r.user)) {
            mine.add(modelBean(m));
        }
        map.put("user_models", mine);
        map.put("user_models_count", mine.size());
        Task last = null;
        for (Task t : tasks.values()) {
            if (t.owner == r.user && t.kind.equals("animate")) {
                last = t;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("zen_mode", false);
        data.put("id", last == null ? 0 : last.id);
        data.put("usage_count", 0);
        data.put("model_id", last == null || !last.model.type.equals("preset") ? 1 : last.model.id);
        data.put("model_type", 1);
        data.put("model_weight", 1);
        data.put("prompt", last == null ? "" : last.content);
        data.put("n_prompt", last == null ? "" : last.negativePrompt);
        data.put("style", "");
        data.put("style2", "");
        data.put("style3", "");
        data.put("width", last == null ? 512 : last.width);
        data.put("height", last == null ? 512 : last.height);
        map.put("user_data", data);
        return Reply.ok(map);
    }

    // ---- cost ----

    /** Points per image of a model at a size, as CoroutineResultUtils reckons them in the app. */
    static int sizeCost(Model m, int width, int height) {
        long block = 512L * 512;
        int level = (int) ((width * (long) height + block - 1) / block) - 1;
        return m.costLevel.get(Math.max(0, Math.min(level, m.costLevel.size() - 1)));
    }

    /**
     * The model a task body names: models[0] {id, model_type} (task/submit) or model_id and
     * model_type (animate); null if none.
     */
    private Model bodyModel(JsonObject body, boolean gif, Accounts.User user) {
        if (gif) {
            Long id = longField(body, "model_id");
            return id == null ? null : model(user, id, stringField(body, "model_type"));
        }
        JsonElement list = body.get("models");
        if (list != null && list.isJsonArray() && ((JsonArray) list).size() > 0 && ((JsonArray) list).get(0).isJsonObject()) {
            JsonObject first = ((JsonArray) list).get(0).getAsJsonObject();
            Long id = longField(first, "id");
            return id == null ? null : model(user, id, stringField(first, "model_type"));
        }
        return model(1);
    }

    /** {total_amount, discount_amount, details} for a body, or a refusal message. */
    private Object cost(JsonObject body, boolean gif, Accounts.User user) {
        Model m = bodyModel(body, gif, user);
        if (m == null) {
            return "模型不存在";
        }
        Long width = longField(body, "width"), height = longField(body, "height");
        if (width == null || height == null || width < 64 || height < 64 || width > 2048 || height > 2048) {
            return "图片尺寸不合法";
        }
        Long multiplyValue = longField(body, "multiply");
        int multiply = multiplyValue == null ? 1 : multiplyValue.intValue();
        if (multiply < 1 || multiply > 10) {
            return "生成数量需在1到10之间";
        }
        Long channelValue = longField(body, "channel");
        boolean fast = channelValue != null && channelValue == 1;
        String ref = stringField(body, "ref_img");
        boolean hasRef = ref != null && !ref.isBlank();
        int size = sizeCost(m, width.intValue(), height.intValue());
        int per = size + (fast ? 2 : 0);
        int discount = hasRef ? Math.min(m.refDiscount, per) : 0;
        List<Object> details = new ArrayList<>();
        details.add(costItem("模型", m.name, size + "点/张", ""));
        details.add(costItem("尺寸", width + "x" + height, "", ""));
        details.add(costItem("通道", fast ? "快速通道" : "普通通道", fast ? "+2点/张" : "+0点/张", ""));
        if (hasRef) {
            details.add(costItem("参考图", "已上传", "", "-" + discount + "点/张"));
        }
        details.add(costItem("数量", "x" + multiply, "", ""));
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("total_amount", (per - discount) * multiply);
        map.put("discount_amount", discount > 0 ? per * multiply : 0);
        map.put("details", details);
        return map;
    }

    private static Map<String, Object> costItem(String label, String item, String info, String discountInfo) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("label", label);
        map.put("item", item);
        map.put("info", info);
        map.put("discount_info", discountInfo);
        return map;
    }

    private Reply costReply(Req r, boolean gif) {
        if (r.body == null || !r.body.isJsonObject()) {
            return Reply.fail(400, "参数错误");
        }
        Object cost = cost(r.body.getAsJsonObject(), gif, r.user);
        return cost instanceof String ? Reply.fail(400, (String) cost) : Reply.ok(cost);
    }

    // ---- submitting ----

    private Reply submit(Req r) {
        if (r.body == null || !r.body.isJsonObject()) {
            return Reply.fail(400, "参数错误");
        }
        JsonObject body = r.body.getAsJsonObject();
        String content = stringField(body, "content");
        if (content == null || content.isBlank()) {
            return Reply.fail(400, "Prompt不能为空");
        }
        Object cost = cost(body, false, r.user);
        if (cost instanceof String) {
            return Reply.fail(400, (String) cost);
        }
        JsonObject addition = body.has("addition") && body.get("addition").isJsonObject()
                ? body.getAsJsonObject("addition") : new JsonObject();
        JsonObject controlnet = addition.has("controlnet") && addition.get("controlnet").isJsonObject()
                ? addition.getAsJsonObject("controlnet") : null;
        String ref = stringField(body, "ref_img"), mask = stringField(controlnet, "mask");
        if ((ref != null && !ref.isBlank() && !served(ref)) || (mask != null && !served(mask))) {
            return Reply.fail(400, "参考图无法读取，请重新上传");
        }
        if (controlnet != null && (ref == null || ref.isBlank())) {
            return Reply.fail(400, "参考策略需要参考图");
        }
        int total = (Integer) ((Map<?, ?>) cost).get("total_amount");
        if (r.user.remains < total) {
            return Reply.fail(400, "点数不足，本次需要" + total + "点数");
        }
        Long multiplyValue = longField(body, "multiply");
        int multiply = multiplyValue == null ? 1 : multiplyValue.intValue();
        Long seedValue = longField(body, "seed");
        long seed = seedValue == null || seedValue == 0 ? 1 + random.nextInt(Integer.MAX_VALUE) : seedValue;
        Long first = null;
        for (int i = 0; i < multiply; i++) {
            Task t = newTask(r.user, content, longField(body, "width").intValue(), longField(body, "height").intValue());
            t.model = bodyModel(body, false, r.user);
            Long channel = longField(body, "channel");
            t.channel = channel == null ? 0 : channel.intValue();
            t.style = orEmpty(stringField(body, "style"));
            t.style2 = orEmpty(stringField(body, "style2"));
            t.style3 = orEmpty(stringField(body, "style3"));
            t.refImg = orEmpty(stringField(body, "ref_img"));
            t.seed = seed + i;
            t.cost = total / multiply;
            t.recPromptId = longField(body, "rec_prompt_id");
            t.negativePrompt = orEmpty(stringField(addition, "negative_prompt"));
            Long fill = longField(addition, "fill_prompt");
            t.fillPrompt = fill == null ? 0 : fill.intValue();
            t.addition = LocalServer.GSON.fromJson(addition, LinkedHashMap.class);
            if (first == null) {
                first = t.id;
            }
        }
        for (Map<String, Object> p : recPrompts) {
            if (((Number) p.get("id")).longValue() == (longField(body, "rec_prompt_id") == null ? -1 : longField(body, "rec_prompt_id"))) {
                p.put("usage_count", ((Number) p.get("usage_count")).intValue() + 1);
            }
        }
        Points.chargeTask(r.user, first, total);
        return Reply.ok(Map.of("task_id", first));
    }

    private Reply submitGif(Req r) {
        if (r.body == null || !r.body.isJsonObject()) {
            return Reply.fail(400, "参数错误");
        }
        JsonObject body = r.body.getAsJsonObject();
        String prompt = stringField(body, "prompt");
        if (prompt == null || prompt.isBlank()) {
            return Reply.fail(400, "Prompt不能为空");
        }
        Object cost = cost(body, true, r.user);
        if (cost instanceof String) {
            return Reply.fail(400, (String) cost);
        }
        int total = (Integer) ((Map<?, ?>) cost).get("total_amount");
        if (r.user.remains < total) {
            return Reply.fail(400, "点数不足，本次需要" + total + "点数");
        }
        Task t = newTask(r.user, prompt, longField(body, "width").intValue(), longField(body, "height").intValue());
        t.kind = "animate";
        t.model = bodyModel(body, true, r.user);
        Long seed = longField(body, "seed");
        t.seed = seed == null || seed == 0 ? 1 + random.nextInt(Integer.MAX_VALUE) : seed;
        t.negativePrompt = orEmpty(stringField(body, "n_prompt"));
        t.cost = total;
        Points.chargeTask(r.user, t.id, total);
        return Reply.ok(Map.of("id", t.id));
    }

    /** Whether a URL is one this server serves: an uploaded file or a done task's image. */
    boolean served(String url) {
        if (!url.startsWith(filesBase())) {
            return false;
        }
        String name = url.substring(filesBase().length());
        if (files.containsKey(name)) {
            return true;
        }
        Task t = name.matches("task-\\d+\\.png") ? tasks.get(Long.parseLong(name.substring(5, name.length() - 4))) : null;
        return t != null && !t.deleted && t.state() == 2;
    }

    Task newTask(Accounts.User owner, String content, int width, int height) {
        Task t = new Task();
        t.id = nextTaskId++;
        t.owner = owner;
        t.content = content;
        t.width = width;
        t.height = height;
        t.model = model(1);
        t.createdMs = System.currentTimeMillis();
        t.createdAt = LocalDateTime.now().format(TIME);
        tasks.put(t.id, t);
        return t;
    }

    private Reply estimatedTime(Req r) {
        Task t = tasks.get(parseLong(r.query("id"), -1));
        if (t == null || t.deleted) {
            return Reply.fail(404, "作品不存在");
        }
        long left = Math.max(0, t.createdMs + DONE_AFTER_MS - System.currentTimeMillis());
        int state = t.state();
        return Reply.ok(Map.of("estime", (int) Math.ceil(left / 1000.0),
                "state", state == 2 ? "Completed" : state == 1 ? "Processing" : "Waiting"));
    }

    private Reply guessArtist(Req r) {
        String prompt = r.field("prompt");
        if (prompt == null || prompt.isBlank()) {
            return Reply.fail(400, "Prompt不能为空");
        }
        String[] pool = {"Claude Monet", "Vincent van Gogh", "Hayao Miyazaki", "Katsushika Hokusai", "Alphonse Mucha",
                "Zhang Daqian"};
        int h = Math.abs(prompt.hashCode());
        return Reply.ok(Map.of("artists", List.of(pool[h % pool.length], pool[(h / 7 + 1) % pool.length])));
    }

    // ---- the task as the app's beans spell it ----

    /** com.welravia.sixpen.gallery.task.TaskDetailBean */
    Map<String, Object> detail(Task t, Accounts.User viewer) {
        Map<String, Object> map = new LinkedHashMap<>();
        int state = t.state();
        map.put("id", t.id);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", t.owner.id);
        user.put("avatar", t.owner.avatar);
        user.put("name", t.owner.name);
        user.put("url_token", t.owner.url_token);
        user.put("urlkey", t.owner.urlkey);
        map.put("user", user);
        map.put("result", state == 2 ? resultUrl(t) : "");
        map.put("gen_imgs", state == 2 ? List.of(resultUrl(t)) : List.of());
        map.put("channel", t.channel);
        map.put("model", modelCode(t));
        map.put("content", t.content);
        map.put("height", t.height);
        map.put("width", t.width);
        map.put("style", t.style);
        map.put("style2", t.style2);
        map.put("style3", t.style3);
        map.put("device_info", Map.of("GPU", "RTX 4090", "node", "local-" + (t.id % 4)));
        map.put("custom_model", t.model.type.equals("custom") ? Map.of("name", t.model.name, "id", t.model.id) : null);
        map.put("custom_model_id", t.model.type.equals("custom") ? t.model.id : null);
        map.put("model_name", t.model.name);
        map.put("state", state);
        map.put("is_open", t.isOpen);
        map.put("author_review", t.authorReview);
        map.put("author_state", 0);
        map.put("seed", t.seed);
        map.put("cost", t.cost);
        map.put("cost_points", t.cost);
        map.put("video", null);
        map.put("likes", t.likedBy.size());
        map.put("generation", null);
        map.put("generated_at", state == 2 ? t.createdAt : null);
        map.put("share_settings", t.shareTitle == null ? null : shareSettings(t));
        map.put("is_liked", viewer != null && t.likedBy.contains(viewer.id));
        map.put("power", "0.02");
        map.put("ref_img", t.refImg);
        map.put("loss_chart", null);
        Map<String, Object> addition = new LinkedHashMap<>(t.addition);
        addition.putIfAbsent("fill_prompt", t.fillPrompt);
        addition.putIfAbsent("negative_prompt", t.negativePrompt);
        map.put("addition", addition);
        map.put("market_models", t.model.type.equals("market")
                ? List.of(Map.of("id", t.model.id, "weight", 1.0, "model_type", t.model.type, "name", t.model.name)) : null);
        return map;
    }

    private static Map<String, Object> shareSettings(Task t) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("title", t.shareTitle);
        map.put("fields", t.shareFields);
        return map;
    }

    String resultUrl(Task t) {
        return filesBase() + "task-" + t.id + ".png";
    }

    String filesBase() {
        return "http://127.0.0.1:" + server.port() + "/files/";
    }

    /** The plain image of a task: its size, one colour from the prompt and the seed. */
    synchronized byte[] image(Task t) {
        return images.computeIfAbsent(t.id, id -> png(t.width, t.height, (t.content + "#" + t.seed).hashCode()));
    }

    private static byte[] png(int width, int height, int seed) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = (seed & 0x7f7f7f) | 0x404040;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- files: upload token, multipart upload, public URLs ----

    private void files(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        String method = ex.getRequestMethod();
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        synchronized (server) {
            if (method.equals("GET") && name.equals("token")) {
                String token = "up" + Long.toHexString(random.nextLong());
                uploadTokens.add(token);
                body = token.getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            } else if (method.equals("POST") && name.equals("upload")) {
                Map<String, byte[]> parts = multipart(ex);
                String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : null;
                String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null;
                if (token == null || !uploadTokens.remove(token)) {
                    status = 401;
                    body = "{\"error\":\"invalid token\"}".getBytes(StandardCharsets.UTF_8);
                } else if (key == null || key.isBlank() || key.contains("/") || !parts.containsKey("file")) {
                    status = 400;
                    body = "{\"error\":\"file or key missing\"}".getBytes(StandardCharsets.UTF_8);
                } else {
                    files.put(key, parts.get("file"));
                    body = LocalServer.GSON.toJson(Map.of("hash", sha1(parts.get("file")), "key", key))
                            .getBytes(StandardCharsets.UTF_8);
                }
            } else if (method.equals("GET") && files.containsKey(name)) {
                body = files.get(name);
                type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg")
                        ? "image/jpeg" : "application/octet-stream";
            } else if (method.equals("GET") && name.matches("task-\\d+\\.png")
                    && tasks.containsKey(Long.parseLong(name.substring(5, name.length() - 4)))
                    && tasks.get(Long.parseLong(name.substring(5, name.length() - 4))).state() == 2) {
                body = image(tasks.get(Long.parseLong(name.substring(5, name.length() - 4))));
                type = "image/png";
            } else if (method.equals("GET") && name.matches("rec-\\d+\\.png")) {
                body = png(256, 256, name.hashCode());
                type = "image/png";
            } else {
                status = 404;
                body = "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(HttpExchange ex) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] data;
        try (InputStream in = ex.getRequestBody()) {
            data = in.readAllBytes();
        }
        if (contentType == null || !contentType.contains("boundary=")) {
            return parts;
        }
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') {
                break;
            }
            start += 2;
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(data, delimiter, start);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(data, start, headersEnd - start, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String partName = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                int from = headersEnd + 4, to = next - 2;
                byte[] value = new byte[Math.max(0, to - from)];
                System.arraycopy(data, from, value, 0, value.length);
                parts.put(partName, value);
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String sha1(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- batch ("big bang") ----

    /** Points for a batch: per started group of ten images, cheaper for bigger batches. */
    static int batchCost(int images) {
        int groups = (images + 9) / 10;
        return groups <= 2 ? groups * 5 : groups <= 10 ? groups * 4 + 2 : groups * 2 + 22;
    }

    private Reply batchSubmit(Req r) {
        if (r.body == null || !r.body.isJsonArray() || ((JsonArray) r.body).size() == 0) {
            return Reply.fail(400, "请至少添加一条Prompt");
        }
        JsonArray prompts = (JsonArray) r.body;
        int images = 0;
        for (int i = 0; i < prompts.size(); i++) {
            JsonObject p = prompts.get(i).isJsonObject() ? prompts.get(i).getAsJsonObject() : null;
            String content = stringField(p, "content");
            Long quantity = longField(p, "quantity");
            if (content == null || content.isBlank()) {
                return Reply.fail(400, "第" + (i + 1) + "条Prompt不能为空");
            }
            if (quantity == null || quantity < 1 || quantity > 100) {
                return Reply.fail(400, "第" + (i + 1) + "条的数量需在1到100之间");
            }
            images += quantity;
        }
        int cost = batchCost(images);
        if (r.user.remains < cost) {
            return Reply.fail(400, "点数不足，本次需要" + cost + "点数");
        }
        Points.chargeTask(r.user, 0, cost);
        Album album = newAlbum(r.user, "大爆炸 " + LocalDateTime.now().format(DateTimeFormatter.ofPattern("MM-dd HH:mm")), false);
        album.type = 1;
        for (JsonElement e : prompts) {
            JsonObject p = e.getAsJsonObject();
            Long model = longField(p, "model");
            JsonElement fill = p.get("fill_prompt");
            for (int i = 0; i < longField(p, "quantity"); i++) {
                Task t = newTask(r.user, stringField(p, "content"), 512, 512);
                t.model = model == null || model(model) == null ? model(1) : model(model);
                t.seed = 1 + random.nextInt(Integer.MAX_VALUE);
                t.fillPrompt = fill != null && fill.isJsonPrimitive() && fill.getAsBoolean() ? 1 : 0;
                album.taskIds.add(t.id);
            }
        }
        return Reply.ok(Map.of("collection_id", album.id));
    }

    // ---- the gallery ----

    interface TaskAction {
        Reply apply(Task t);
    }

    /** The task of {id}: any viewer may see an open task, only its owner may change it. */
    private Reply withTask(Req r, boolean ownerOnly, TaskAction action) {
        Task t = tasks.get(parseLong(r.params.get("id"), -1));
        if (t == null || t.deleted || (t.owner != r.user && (ownerOnly || t.isOpen != 1))) {
            return Reply.fail(404, "作品不存在");
        }
        return action.apply(t);
    }

    /** com.welravia.sixpen.gallery.task.GalleryTaskBean */
    private Map<String, Object> listItem(Task t) {
        Map<String, Object> d = detail(t, t.owner);
        Map<String, Object> map = new LinkedHashMap<>();
        for (String key : List.of("id", "result", "channel", "model", "content", "height", "width", "style", "style2",
                "style3", "state", "is_open", "author_review", "seed", "cost", "cost_points", "likes")) {
            map.put(key, d.get(key));
        }
        map.put("use_symmetry", 0);
        map.put("gen_img", null);
        map.put("create_at", t.createdAt);
        map.put("update_at", t.createdAt);
        map.put("generated_at", t.state() == 2 ? t.createdAt : "");
        map.put("custom_model_id", d.get("custom_model_id"));
        map.put("model_name", t.model.name);
        return map;
    }

    private static boolean listed(Req r, String name, long value) {
        List<String> values = r.query.get(name);
        if (values == null || values.isEmpty()) {
            return true;
        }
        for (String v : values) {
            if (parseLong(v, Long.MIN_VALUE) == value) {
                return true;
            }
        }
        return false;
    }

    /** Whether a task passes the list filters of task/list/ and the album lists. */
    private boolean matches(Req r, Task t) {
        String search = r.query("search");
        return (search == null || search.isBlank() || t.content.contains(search.trim()))
                && listed(r, "model", modelCode(t)) && listed(r, "channel", t.channel)
                && listed(r, "author_review", t.authorReview) && listed(r, "state", t.state())
                && listed(r, "is_open", t.isOpen)
                && (r.query("custom_model") == null || (parseLong(r.query("custom_model"), 0) == 1) == t.model.type.equals("custom"))
                && (r.query("width") == null || parseLong(r.query("width"), 0) == t.width)
                && (r.query("height") == null || parseLong(r.query("height"), 0) == t.height)
                && (r.query("has_ref_img") == null || (parseLong(r.query("has_ref_img"), 0) == 1) == !t.refImg.isEmpty());
    }

    /** A Python list page: pages from 0, {code, info, results, next, previous, count}. */
    static Reply pyPage(List<Object> all, int page, int limit, String path) {
        limit = Math.max(1, limit);
        int from = Math.min(all.size(), Math.max(0, page) * limit), to = Math.min(all.size(), from + limit);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", 200);
        map.put("info", "ok");
        map.put("results", new ArrayList<>(all.subList(from, to)));
        map.put("next", to < all.size() ? path + "?page=" + (page + 1) : null);
        map.put("previous", page > 0 ? path + "?page=" + (page - 1) : null);
        map.put("count", all.size());
        return new Reply(200, map);
    }

    /** The user's tasks, newest first; has_collections=0 leaves out the tasks filed in albums. */
    private Reply listTasks(Req r) {
        boolean withFiled = parseLong(r.query("has_collections"), 1) != 0;
        List<Object> list = new ArrayList<>();
        List<Task> all = new ArrayList<>(tasks.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Task t = all.get(i);
            if (t.owner == r.user && !t.deleted && matches(r, t) && (withFiled || !filed(t))) {
                list.add(listItem(t));
            }
        }
        return pyPage(list, (int) parseLong(r.query("page"), 0), (int) parseLong(r.query("limit"), 20), "task/list/");
    }

    private boolean filed(Task t) {
        for (Album a : albums.values()) {
            if (a.taskIds.contains(t.id)) {
                return true;
            }
        }
        return false;
    }

    /** is_open (0 or 1) and author_review (0 to 4), each only when given. */
    private Reply update(Req r, Task t) {
        JsonObject body = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject() : new JsonObject();
        Long open = longField(body, "is_open"), review = longField(body, "author_review");
        if ((open != null && open != 0 && open != 1) || (review != null && (review < 0 || review > 4))) {
            return Reply.fail(400, "参数错误");
        }
        if (open != null && open == 1 && t.state() != 2) {
            return Reply.fail(400, "作品生成完成后才能公开");
        }
        if (open != null) {
            t.isOpen = open.intValue();
        }
        if (review != null) {
            t.authorReview = review.intValue();
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("is_open", t.isOpen);
        return Reply.ok(map);
    }

    /** Title (at most 30 characters) and tags of a published task. */
    private Reply shareSettings(Req r, Task t) {
        String title = r.field("title");
        if (title != null && title.length() > 30) {
            return Reply.fail(400, "标题不能超过30个字");
        }
        t.shareTitle = title == null ? "" : title;
        JsonElement fields = r.body.getAsJsonObject().get("fields");
        t.shareFields = new ArrayList<>();
        if (fields != null && fields.isJsonArray()) {
            fields.getAsJsonArray().forEach(f -> t.shareFields.add(f.getAsString()));
        }
        return Reply.ok(null);
    }

    private Reply delete(List<Task> list) {
        for (Task t : list) {
            t.deleted = true;
            for (Album a : albums.values()) {
                a.taskIds.remove(t.id);
            }
        }
        return Reply.ok(null);
    }

    private Reply batchDelete(Req r) {
        JsonElement ids = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject().get("ids") : null;
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return Reply.fail(400, "请选择要删除的作品");
        }
        List<Task> list = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            Task t = tasks.get(id.getAsLong());
            if (t == null || t.deleted || t.owner != r.user) {
                return Reply.fail(404, "作品不存在");
            }
            list.add(t);
        }
        return delete(list);
    }

    private Reply like(Req r, Task t, boolean like) {
        if (like) {
            t.likedBy.add(r.user.id);
        } else {
            t.likedBy.remove(r.user.id);
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("likes", t.likedBy.size());
        map.put("is_liked", t.likedBy.contains(r.user.id));
        return Reply.ok(map);
    }

    /**
     * AI comment of a task (AiCommentResult): state 0 none yet, 1 being written, 2 written. Its
     * author may ask for one once the task is public and liked by someone else; it is written
     * DONE_AFTER_MS later.
     */
    private Reply aiComment(Req r, boolean call) {
        long id = call ? (longField(r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject() : null, "task_id") == null
                ? -1 : longField(r.body.getAsJsonObject(), "task_id")) : parseLong(r.query("task_id"), -1);
        Task t = tasks.get(id);
        if (t == null || t.deleted || t.owner != r.user) {
            return Reply.fail(404, "作品不存在");
        }
        if (call) {
            if (t.commentAskedMs > 0) {
                return Reply.fail(400, "已经申请过AI点评");
            }
            if (t.isOpen != 1 || t.likedBy.stream().noneMatch(u -> u != t.owner.id)) {
                return Reply.fail(400, "作品需公开并获得他人点赞后才能申请AI点评");
            }
            t.commentAskedMs = System.currentTimeMillis();
        }
        int state = t.commentAskedMs == 0 ? 0 : System.currentTimeMillis() - t.commentAskedMs >= DONE_AFTER_MS ? 2 : 1;
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("task_id", t.id);
        map.put("state", state);
        map.put("comment", state == 2 ? "画面以" + (t.content.length() > 12 ? t.content.substring(0, 12) + "…" : t.content)
                + "为题，色调统一，主体清楚，构图稳定。" : "");
        map.put("err", "");
        map.put("calling_at", t.commentAskedMs / 1000);
        return Reply.ok(map);
    }

    /** TaskSale: a published task's prices for its image and its prompt, 0 to 100 points each, in cents as the app sends them. */
    private Reply sale(Req r) {
        Task t = tasks.get(parseLong(r.query("task_id"), -1));
        if (t == null || t.deleted || (t.owner != r.user && t.isOpen != 1)) {
            return Reply.fail(404, "作品不存在");
        }
        Map<String, Object> map = new LinkedHashMap<>();
        Map<String, Object> sale = null;
        if (t.imgPrice > 0 || t.textPrice > 0) {
            sale = new LinkedHashMap<>();
            sale.put("img_price", t.imgPrice);
            sale.put("img_id", t.id * 10 + 1);
            sale.put("text_price", t.textPrice);
            sale.put("text_id", t.id * 10 + 2);
        }
        map.put("sale", sale);
        map.put("buy_img", t.owner == r.user || t.buyers.contains(r.user.id * 10 + 1));
        map.put("buy_text", t.owner == r.user || t.buyers.contains(r.user.id * 10 + 2));
        return Reply.ok(map);
    }

    private Reply setSale(Req r) {
        JsonObject body = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject() : null;
        Long id = longField(body, "task_id"), img = longField(body, "img_price"), text = longField(body, "text_price");
        Task t = id == null ? null : tasks.get(id);
        if (t == null || t.deleted || t.owner != r.user) {
            return Reply.fail(404, "作品不存在");
        }
        if (t.isOpen != 1) {
            return Reply.fail(400, "作品公开后才能定价");
        }
        if (img == null || text == null || img < 0 || text < 0 || img > 10000 || text > 10000) {
            return Reply.fail(400, "价格需在0到100点数之间");
        }
        t.imgPrice = img.intValue();
        t.textPrice = text.intValue();
        return Reply.ok(null);
    }

    private static final List<String> REASONS = List.of("色情低俗", "政治敏感", "侵权抄袭", "广告引流", "其他");
    final List<Map<String, Object>> complaints = new ArrayList<>();

    private Reply complaintReasons(Req r) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < REASONS.size(); i++) {
            list.add(Map.of("id", i + 1, "name", REASONS.get(i)));
        }
        return phpPage(list, r, "page_size");
    }

    private Reply complain(Req r) {
        JsonObject body = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject() : null;
        Long reason = longField(body, "reason_id");
        if (reason == null || reason < 1 || reason > REASONS.size()) {
            return Reply.fail(400, "请选择投诉原因");
        }
        if (longField(body, "related_id") == null) {
            return Reply.fail(400, "投诉对象不存在");
        }
        complaints.add(LocalServer.GSON.fromJson(body, LinkedHashMap.class));
        return Reply.ok(null);
    }

    /** Whether a task may be shared out: "pass" once it is done, else why not (OpenShareResult). */
    private Reply openShare(Req r) {
        Task t = tasks.get(parseLong(r.query("task_id"), -1));
        String info = t == null || t.deleted ? "作品不存在" : t.state() != 2 ? "作品尚未生成完成" : "pass";
        return new Reply(200, Map.of("info", info));
    }

    // ---- voting: two open tasks of others side by side; a vote scores the chosen one ----

    final Map<Long, Double> voteScores = new HashMap<>();
    final Map<Long, Set<Long>> disliked = new HashMap<>();

    private Reply voteOptions(Req r) {
        List<Object> list = new ArrayList<>();
        for (Task t : tasks.values()) {
            if (list.size() < 2 && !t.deleted && t.isOpen == 1 && t.owner != r.user && t.state() == 2
                    && !disliked.getOrDefault(r.user.id, Set.of()).contains(t.id)) {
                Map<String, Object> option = new LinkedHashMap<>();
                option.put("id", t.id);
                option.put("vote_score", voteScores.getOrDefault(t.id, 0.0));
                option.put("task_id", t.id);
                option.put("task", listItem(t));
                list.add(option);
            }
        }
        return phpPage(list, r, "page_size");
    }

    private Reply vote(Req r) {
        JsonObject body = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject() : null;
        Long chosen = longField(body, "submit_id"), other = longField(body, "another_submit_id");
        if (chosen == null || other == null || !tasks.containsKey(chosen) || !tasks.containsKey(other) || chosen.equals(other)) {
            return Reply.fail(400, "投票选项不存在");
        }
        boolean higher = voteScores.getOrDefault(chosen, 0.0) >= voteScores.getOrDefault(other, 0.0);
        voteScores.merge(chosen, 1.0, Double::sum);
        return Reply.ok(Map.of("is_higher", higher));
    }

    private Reply dislike(Req r) {
        String ids = r.query("ids");
        if (ids == null || ids.isBlank()) {
            return Reply.fail(400, "参数错误");
        }
        for (String id : ids.split(",")) {
            disliked.computeIfAbsent(r.user.id, k -> new HashSet<>()).add(parseLong(id, -1));
        }
        return Reply.ok(null);
    }

    // ---- albums ----

    /** An album of tasks (GalleryCollectionBean, CollectionDetailBean); type 1 is a batch's. */
    static final class Album {
        long id;
        Accounts.User owner;
        String name, createdAt, updatedAt;
        int rank, type;
        final Set<Long> taskIds = new LinkedHashSet<>();
    }

    final Map<Long, Album> albums = new LinkedHashMap<>();
    private long nextAlbumId = 301;

    interface AlbumAction {
        Reply apply(Album a);
    }

    private Reply withAlbum(Req r, AlbumAction action) {
        Album a = albums.get(parseLong(r.params.get("id"), -1));
        if (a == null || a.owner != r.user) {
            return Reply.fail(404, "合集不存在");
        }
        return action.apply(a);
    }

    Album newAlbum(Accounts.User owner, String name, boolean top) {
        Album a = new Album();
        a.id = nextAlbumId++;
        a.owner = owner;
        a.name = name;
        a.rank = top ? 1 : 0;
        a.createdAt = a.updatedAt = LocalDateTime.now().format(TIME);
        albums.put(a.id, a);
        return a;
    }

    private String albumNameProblem(Accounts.User owner, String name, Album self) {
        if (name == null || name.isBlank()) {
            return "合集名称不能为空";
        }
        if (name.length() > 20) {
            return "合集名称不能超过20个字";
        }
        for (Album a : albums.values()) {
            if (a != self && a.owner == owner && a.name.equals(name.trim())) {
                return "已有同名合集";
            }
        }
        return null;
    }

    private Reply createAlbum(Req r) {
        String name = r.field("name");
        String problem = albumNameProblem(r.user, name, null);
        if (problem != null) {
            return Reply.fail(400, problem);
        }
        Album a = newAlbum(r.user, name.trim(), "true".equals(r.field("stick_top")) || "1".equals(r.field("stick_top")));
        return Reply.ok(Map.of("id", a.id));
    }

    private Map<String, Object> albumItem(Album a) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", a.id);
        List<String> cover = new ArrayList<>();
        for (long id : a.taskIds) {
            if (cover.size() < 4 && tasks.get(id).state() == 2) {
                cover.add(resultUrl(tasks.get(id)));
            }
        }
        map.put("cover", cover);
        map.put("name", a.name);
        map.put("rank", a.rank);
        map.put("paints_count", a.taskIds.size());
        map.put("created_at", a.createdAt);
        map.put("updated_at", a.updatedAt);
        return map;
    }

    private Map<String, Object> albumDetail(Album a) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", a.id);
        map.put("name", a.name);
        map.put("paints_count", a.taskIds.size());
        map.put("rank", a.rank);
        map.put("collection_type", a.type);
        return map;
    }

    /** The user's albums, stuck-on-top ones first, then newest first; pages from 1. */
    @SuppressWarnings("unchecked")
    private Reply listAlbums(Req r) {
        List<Album> mine = new ArrayList<>();
        for (Album a : albums.values()) {
            if (a.owner == r.user) {
                mine.add(0, a);
            }
        }
        mine.sort((x, y) -> y.rank - x.rank);
        List<Object> list = new ArrayList<>();
        mine.forEach(a -> list.add(albumItem(a)));
        int page = (int) Math.max(1, parseLong(r.query("page"), 1));
        Reply reply = pyPage(list, page - 1, (int) parseLong(r.query("limit"), 20), "collection/");
        Map<String, Object> body = (Map<String, Object>) reply.body();
        body.put("next", body.get("next") == null ? null : "collection/?page=" + (page + 1));
        body.put("previous", page > 1 ? "collection/?page=" + (page - 1) : null);
        return reply;
    }

    /** name and stick_top, each only when given. */
    private Reply updateAlbum(Req r, Album a) {
        String name = r.field("name");
        if (name != null) {
            String problem = albumNameProblem(r.user, name, a);
            if (problem != null) {
                return Reply.fail(400, problem);
            }
            a.name = name.trim();
        }
        if (r.field("stick_top") != null) {
            a.rank = "true".equals(r.field("stick_top")) || "1".equals(r.field("stick_top")) ? 1 : 0;
        }
        a.updatedAt = LocalDateTime.now().format(TIME);
        return Reply.ok(null);
    }

    /** Deletes the album; its tasks stay in the gallery unless delete_task asks to delete them too. */
    private Reply deleteAlbum(Req r, Album a) {
        String deleteTasks = r.field("delete_task");
        if ("true".equals(deleteTasks) || "1".equals(deleteTasks)) {
            List<Task> list = new ArrayList<>();
            a.taskIds.forEach(id -> list.add(tasks.get(id)));
            delete(list);
        }
        albums.remove(a.id);
        return Reply.ok(null);
    }

    private List<Task> bodyTasks(Req r) {
        JsonElement ids = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject().get("task_ids") : null;
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return null;
        }
        List<Task> list = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            Task t = tasks.get(id.getAsLong());
            if (t == null || t.deleted || t.owner != r.user) {
                return null;
            }
            list.add(t);
        }
        return list;
    }

    private Reply addPaints(Req r, Album a) {
        List<Task> list = bodyTasks(r);
        if (list == null) {
            return Reply.fail(400, "请选择要添加的作品");
        }
        list.forEach(t -> a.taskIds.add(t.id));
        a.updatedAt = LocalDateTime.now().format(TIME);
        return Reply.ok(Map.of("id", a.id));
    }

    private Reply removePaints(Req r, Album a) {
        List<Task> list = bodyTasks(r);
        if (list == null) {
            return Reply.fail(400, "请选择要移出的作品");
        }
        list.forEach(t -> a.taskIds.remove(t.id));
        return Reply.ok(null);
    }

    /** An album's tasks, or the user's tasks outside it; the app sends the page number as offset. */
    private Reply albumTasks(Req r, Album a, boolean inside) {
        List<Object> list = new ArrayList<>();
        List<Task> all = new ArrayList<>(tasks.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Task t = all.get(i);
            if (t.owner == r.user && !t.deleted && a.taskIds.contains(t.id) == inside && matches(r, t)) {
                list.add(listItem(t));
            }
        }
        return pyPage(list, (int) parseLong(r.query("offset"), 0), (int) parseLong(r.query("limit"), 20),
                "collection/" + a.id + (inside ? "/tasks/" : "/other-tasks/"));
    }

    // ---- helpers ----

    /** A page of a PHP list: {code, results, previous, next}; page from 1, size from sizeKey. */
    static Reply phpPage(List<?> all, Req r, String sizeKey) {
        int page = (int) Math.max(1, parseLong(r.query("page"), 1));
        int size = (int) Math.max(1, parseLong(r.query(sizeKey), 20));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", 200);
        map.put("results", new ArrayList<>(all.subList(from, to)));
        map.put("previous", page > 1);
        map.put("next", to < all.size());
        return new Reply(200, map);
    }

    static long parseLong(String value, long otherwise) {
        try {
            return value == null ? otherwise : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static Long longField(JsonObject body, String name) {
        JsonElement value = body == null ? null : body.get(name);
        if (value == null || value.isJsonNull() || !value.isJsonPrimitive()) {
            return null;
        }
        try {
            return (long) value.getAsDouble();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String stringField(JsonObject body, String name) {
        JsonElement value = body == null ? null : body.get(name);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
