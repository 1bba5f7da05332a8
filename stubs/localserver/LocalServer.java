/*
 * Stand-in for the app's servers, for the tests and the start command on this machine: a small
 * HTTP server (JDK com.sun.net.httpserver + Gson) that answers the app's two APIs and the IM
 * protocol of the LeanCloud stand-in, with real state kept in memory (nothing is canned).
 *
 *   PHP API     {phpBase}    = http://127.0.0.1:PORT/php/                 (paths "release/...";
 *                              the two absolute "/release/..." paths are served at the root too)
 *   Python API  {pythonBase} = http://127.0.0.1:PORT/py/api/v2/fantasy/
 *   IM          {imBase}     = http://127.0.0.1:PORT/im                   (see cn.leancloud.im.v2.LCIMClient)
 *
 * The app is pointed here with the system properties sixpen.php.url, sixpen.python.url and
 * sixpen.im.url. Answers use the app's envelope {"code":200,"info":"ok","data":...}. The login
 * token travels as "Authorization: Bearer <token>"; a route that needs a user answers an unknown
 * or missing token with HTTP 200 and {"code":401,"info":"请先登录","data":null}, which is the
 * case app.api.request turns into "go to the login screen" (an HTTP 401 would only show a toast).
 * Other refusals of the two APIs are HTTP 200 with their own code (400, ...) and a Chinese info.
 * A body that is not JSON gets HTTP 400, a crash HTTP 500, and the IM errors their HTTP status,
 * each with the same envelope. A path with no route answers HTTP 404 with
 * {"code":404,"info":"未实现: <path>","data":null}, so missing endpoints are visible.
 *
 * Run: java -cp <classes>:gson-2.10.1.jar localserver.LocalServer [port]   (default 8090)
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocalServer {
    static final String PHP = "php", PY = "py", IM = "im";
    private static final String PY_PREFIX = "/py/api/v2/fantasy/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    private final Accounts accounts = new Accounts();
    private final Im im = new Im();
    private final Tasks tasks = new Tasks();
    private final Store store = new Store(accounts);
    private final Notices notices = new Notices(im);
    private final Stories stories = new Stories(accounts, tasks);
    private final Personal personal = new Personal(accounts, tasks);
    private final Points points = new Points(accounts);
    private final Videos videos = new Videos(tasks);
    private final Forum forum = new Forum(tasks);

    // Settings the tests may change: no newer version, agreement version 1, no announcement.
    private final VersionInfo version = new VersionInfo();
    private Map<String, Object> notice;

    private LocalServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "localserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);

        on("POST", PHP, "release/announcement/announcement/get_new", false, r -> Reply.ok(notice));
        on("GET", PHP, "release/fantasy_sky_admin/AndroidSet/getDetail", false, r -> Reply.ok(version));
        on("GET", PHP, "release/user/user/userinfo", true, r -> Reply.ok(r.user));
        on("POST", PY, "check-ticket", false, accounts::checkTicket);
        on("POST", PY, "login/sms", false, accounts::sendSms);
        on("POST", PY, "login/phone", false, accounts::loginByPhone);
        on("GET", PY, "login/open-wechat", false, accounts::loginByWechat);
        on("GET", IM, "conversations", false, im::list);
        on("GET", IM, "conversations/{id}/messages", false, im::messages);
        on("POST", IM, "conversations/{id}/messages", false, im::post);
        videos.routes(this); // first: its task/evolvable_list/ would match Tasks' task/{id}/
        tasks.routes(this);
        store.routes(this);
        notices.routes(this);
        stories.routes(this);
        forum.routes(this);
        accounts.routes(this);
        personal.routes(this);
        points.routes(this);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static LocalServer start(int port) throws IOException {
        LocalServer server = new LocalServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL for ApiService (property sixpen.php.url). */
    public String phpBase() {
        return "http://127.0.0.1:" + port() + "/php/";
    }

    /** Base URL for ApiService2 (property sixpen.python.url). */
    public String pythonBase() {
        return "http://127.0.0.1:" + port() + PY_PREFIX;
    }

    /** Base URL for the IM stand-in (property sixpen.im.url). */
    public String imBase() {
        return "http://127.0.0.1:" + port() + "/im";
    }

    /** Base URL of the pay page's host (property sixpen.pay.url): the pay page is served at the root. */
    public String webBase() {
        return "http://127.0.0.1:" + port() + "/";
    }

    // ---- test hooks ----

    /** The last SMS code sent to this phone (still shown after it was used), or null. */
    public synchronized String lastSmsCode(String phone) {
        return accounts.lastSms.get(phone);
    }

    /** A fresh one-time WeChat login code for the WeChat account openid. */
    public synchronized String wechatCode(String openid) {
        return accounts.issueWechatCode(openid);
    }

    /** Logs the phone's user in (creating it on first use) and returns a new token. */
    public synchronized String login(String phone) {
        return accounts.newToken(accounts.userForPhone(phone));
    }

    /** What getDetail reports: latest and minimum versionCode, and the version's name. */
    public synchronized void setVersion(int lastVersion, int minCompatibleVersion, String versionName) {
        version.last_version = lastVersion;
        version.min_compatible_version = minCompatibleVersion;
        version.version_name = versionName;
    }

    public synchronized void setAgreementVersion(long agreementVersion) {
        version.agreement_version = agreementVersion;
    }

    /** The announcement get_new returns; content null removes it (data null). */
    public synchronized void setAnnouncement(int id, String content, String androidPath) {
        if (content == null) {
            notice = null;
            return;
        }
        Map<String, Object> path = new LinkedHashMap<>();
        path.put("android_path", androidPath);
        notice = new LinkedHashMap<>();
        notice.put("id", id);
        notice.put("content", content);
        notice.put("path", path);
    }

    /** Adds an IM conversation and returns its id; attributes may be null. */
    public synchronized String addConversation(String name, Map<String, Object> attributes, String... members) {
        return im.addConversation(name, attributes, List.of(members));
    }

    /** Adds a message to an IM conversation and returns its messageId. */
    public synchronized String addMessage(String conversationId, String from, String content) {
        return im.addMessage(conversationId, from, content);
    }

    /** Adds an exhibition theme (state 1 takes works) ending secondsLeft from now; returns its id. */
    public synchronized long addExhibition(String title, int state, String require, String prize, String bestStandards,
            long secondsLeft) {
        return forum.addTheme(title, state, require, prize, bestStandards, secondsLeft);
    }

    /** Adds an exhibition as addExhibition does, with a finished task's image as its thumbnail; returns its id. */
    public synchronized long addExhibition(String title, int state, String require, String prize, String bestStandards,
            long secondsLeft, long thumbTask) {
        long id = addExhibition(title, state, require, prize, bestStandards, secondsLeft);
        forum.theme(id).thumb = tasks.resultUrl(tasks.tasks.get(thumbTask));
        return id;
    }

    /** Adds a sponsor to an exhibition; link may be null. */
    public synchronized void addExhibitionSponsor(long themeId, String name, String link) {
        forum.addSponsor(themeId, name, link);
    }

    /** Adds a finished, open task of the phone's user with this prompt as a work of the exhibition; returns the work's id. */
    public synchronized long addExhibitionWork(long themeId, String phone, String prompt) {
        return forum.addWork(themeId, accounts.userForPhone(phone), prompt);
    }

    /** Publishes a task (is_open 1), as the app's publish settings would. */
    public synchronized void openTask(long taskId) {
        tasks.tasks.get(taskId).isOpen = 1;
    }

    /** An exhibition's works as "prompt:likes", in submission order. */
    public synchronized List<String> exhibitionWorks(long themeId) {
        return forum.workSummaries(themeId);
    }

    /** Adds a personal curation (of the album collectionId, 0 for none); returns its id. */
    public synchronized long addCuration(String title, String author, boolean recommended, int viewCount, long collectionId) {
        return forum.addCuration(title, author, recommended, viewCount, collectionId);
    }

    /** Adds a reviewed thought by the phone's user, its reference image 512x512; returns its id. */
    public synchronized long addThought(String phone, String name, String description) {
        return forum.addThought(accounts.userForPhone(phone), name, description, "https://images.local/" + name + ".png",
                512, 512, false, "PASSED_REVIEW").id;
    }

    /** Adds a thought as addThought does, with a finished task's image as its reference image; returns its id. */
    public synchronized long addThought(String phone, String name, String description, long refTask) {
        long id = addThought(phone, name, description);
        forum.thought(id).refImg = tasks.resultUrl(tasks.tasks.get(refTask));
        return id;
    }

    /** A finished, open task of the phone's user made from an image of the thought's generation (0: its own image). */
    public synchronized long addThoughtTask(long thoughtId, String phone, int generation, String prompt) {
        return forum.addThoughtTask(forum.thought(thoughtId), accounts.userForPhone(phone), generation, prompt);
    }

    /** Submits the phone's user's tasks to the thought as create_generation does; null, or why it was refused. */
    public synchronized String submitToThought(long thoughtId, String phone, Long... taskIds) {
        return forum.submitToThought(forum.thought(thoughtId), accounts.userForPhone(phone), List.of(taskIds));
    }

    /** "name:state:description:ref_img_link" of each thought, oldest first. */
    public synchronized List<String> thoughts() {
        return forum.thoughtSummaries();
    }

    /** Where uploads and the server's images live (properties sixpen.upload.token.url, sixpen.upload.url, sixpen.cdn.url). */
    public String filesBase() {
        return "http://127.0.0.1:" + port() + "/files/";
    }

    /** Gives the phone's user (created on first use) this many points. */
    public synchronized void setPoints(String phone, long points) {
        accounts.userForPhone(phone).remains = points;
    }

    public synchronized long points(String phone) {
        return accounts.userForPhone(phone).remains;
    }

    /** Adds a finished task of the phone's user with this prompt and returns its id. */
    public synchronized long addTask(String phone, String prompt) {
        Tasks.Task task = tasks.newTask(accounts.userForPhone(phone), prompt, 512, 512);
        task.seed = 1 + Math.abs(prompt.hashCode() % 100000);
        task.createdMs -= Tasks.DONE_AFTER_MS;
        return task.id;
    }

    /** The ids of the phone's user's tasks that are not deleted, oldest first. */
    public synchronized List<Long> taskIds(String phone) {
        Accounts.User user = accounts.userForPhone(phone);
        List<Long> ids = new ArrayList<>();
        tasks.tasks.values().forEach(t -> {
            if (t.owner == user && !t.deleted) {
                ids.add(t.id);
            }
        });
        return ids;
    }

    /** A task as task/{id}/ answers it (TaskDetailBean's fields), or null. */
    public synchronized Map<String, Object> task(long id) {
        Tasks.Task task = tasks.tasks.get(id);
        return task == null ? null : tasks.detail(task, null);
    }

    /** Adds a task of the phone's user that waits to be generated for a minute; returns its id. */
    public synchronized long addWaitingTask(String phone, String prompt) {
        Tasks.Task task = tasks.newTask(accounts.userForPhone(phone), prompt, 512, 512);
        task.createdMs += 60_000;
        return task.id;
    }

    /** The votes a task won on the vote screen. */
    public synchronized double voteScore(long taskId) {
        return tasks.voteScores.getOrDefault(taskId, 0.0);
    }

    /** The phone's user's albums as "name:number of tasks", oldest first. */
    public synchronized List<String> albums(String phone) {
        Accounts.User user = accounts.userForPhone(phone);
        List<String> list = new ArrayList<>();
        tasks.albums.values().forEach(a -> {
            if (a.owner == user) {
                list.add(a.name + ":" + a.taskIds.size());
            }
        });
        return list;
    }

    /** A task's publishing as "open=is_open title=share title img=price text=price" (prices in cents). */
    public synchronized String publishState(long id) {
        Tasks.Task t = tasks.tasks.get(id);
        return "open=" + t.isOpen + " title=" + t.shareTitle + " img=" + t.imgPrice + " text=" + t.textPrice;
    }

    /** The model store, whose mounted and trained models Tasks generates with. */
    Store store() {
        return store;
    }

    /** The ids of an album's tasks, in the order they were added. */
    public synchronized List<Long> albumTasks(long albumId) {
        return new ArrayList<>(tasks.albums.get(albumId).taskIds);
    }

    /** Whether a file was uploaded and is served at this public URL. */
    public synchronized boolean hasFile(String url) {
        return url != null && url.startsWith(filesBase()) && tasks.files.containsKey(url.substring(filesBase().length()));
    }

    /** A custom model trains for this long before it is done. */
    public synchronized void setTrainingMillis(long millis) {
        store.trainingMillis = millis;
    }

    /** A new unused redeem code, bought earlier by the phone's user. */
    public synchronized String newRedeemCode(String phone) {
        return store.newCode(accounts.userForPhone(phone).id).code;
    }

    /** A custom model that the phone's user trained before (done); returns its id. */
    public synchronized long addTrainedModel(String phone, String name) {
        return store.addTrainedModel(accounts.userForPhone(phone).id, name);
    }

    /** The phone's user's custom models as "name state_text images=N prompts=N code=C", newest last. */
    public synchronized List<String> customModels(String phone) {
        long id = accounts.userForPhone(phone).id;
        List<String> list = new ArrayList<>();
        for (Store.CustomModel c : store.customModels) {
            if (c.ownerId == id) {
                list.add(c.name + " " + c.state_text + " images=" + c.images.size() + " prompts=" + c.prompts.size() + " code=" + c.redeemCode);
            }
        }
        return list;
    }

    /** Logs the WeChat account's user in (creating it, without a phone, on first use); a new token. */
    public synchronized String loginWechat(String openid) {
        return accounts.newToken(accounts.userForOpenid(openid));
    }

    /** The phone's user as the userinfo route returns it, as JSON. */
    public synchronized String profile(String phone) {
        return GSON.toJson(accounts.userForPhone(phone));
    }

    /** Whether a user holds the phone (without creating one). */
    public synchronized boolean phoneBound(String phone) {
        return accounts.hasPhone(phone);
    }

    /** Adds a work of the phone's user (a stand-in for a task shared into groups) and returns its id. */
    public synchronized long addWork(String phone, String content, boolean sharedToGroups) {
        return personal.addWork(accounts.userForPhone(phone), content, sharedToGroups);
    }

    /** The phone's user likes (or buys) the task, as the task screens would record it. */
    public synchronized boolean likeWork(String phone, long taskId, boolean buy) {
        return personal.mark(accounts.userForPhone(phone), taskId, buy);
    }

    /** The names of the phone's user's preference tags of a type (0 style, 1 artist). */
    public synchronized List<String> preferences(String phone, int type) {
        return personal.preferenceNames(accounts.userForPhone(phone), type);
    }

    /** Gives the phone's user a preference tag of a type (0 style, 1 artist). */
    public synchronized void addPreference(String phone, int type, String name) {
        personal.addPreference(accounts.userForPhone(phone), type, name);
    }

    /** Adds a community group and returns its id. */
    public synchronized long addGroup(String name, String mold, int members, int seniorCoef, int dailyActive, int activePercent) {
        return personal.addGroup(name, mold, members, seniorCoef, dailyActive, activePercent);
    }

    public synchronized boolean groupMarked(String phone, long groupId) {
        return personal.marked(accounts.userForPhone(phone), groupId);
    }

    /** A new user registers through the inviter's link; the inviter earns the invite's points. */
    public synchronized void registerInvited(String inviterPhone, String invitedPhone) {
        points.registerInvited(accounts.userForPhone(inviterPhone), accounts.userForPhone(invitedPhone));
    }

    /** A generated task's cost is charged to the phone's user. */
    public synchronized void chargeTask(String phone, long taskId, int cost) {
        points.chargeTask(accounts.userForPhone(phone), taskId, cost);
    }

    /** The phone's user's orders as "order_id amount points|card state", oldest first. */
    public synchronized List<String> orders(String phone) {
        long id = accounts.userForPhone(phone).id;
        List<String> list = new ArrayList<>();
        for (Points.Order o : points.orders.values()) {
            if (o.user_id == id) {
                list.add(o.order_id + " " + o.amount + " " + (o.points != null ? "points=" + o.points : "card=" + o.card_id) + " " + o.state);
            }
        }
        return list;
    }

    /** The phone's user's models as "name type is_mount sale_state", oldest first. */
    public synchronized List<String> userModels(String phone) {
        long id = accounts.userForPhone(phone).id;
        List<String> list = new ArrayList<>();
        for (Store.UserModel m : store.userModels) {
            if (m.ownerId == id) {
                list.add(m.name + " " + m.type + " " + m.is_mount + " " + (m.goods == null ? "-" : m.goods.sale_state));
            }
        }
        return list;
    }

    /**
     * Sends the phone's user a notice of a kind ("like", "comment" or "notice") from a user name
     * (null: the system), with its text, title or comment, and in-app link; returns its messageId.
     */
    public synchronized String sendNotice(String phone, String kind, String from, String text, String titleOrComment,
                                      String androidPath) {
        return notices.send(accounts.userForPhone(phone), kind, from, text, titleOrComment, androidPath);
    }

    /** Adds a story by the phone's user with its first part and returns its id; openState 3 is private. */
    public synchronized long addStory(String phone, String title, String description, String firstPart, int openState) {
        return stories.newStory(accounts.userForPhone(phone), title, description, firstPart, openState).id;
    }

    /** Adds a story as addStory does, with a finished task's image as its cover; returns its id. */
    public synchronized long addStory(String phone, String title, String description, String firstPart, int openState, long coverTask) {
        Stories.Story st = stories.newStory(accounts.userForPhone(phone), title, description, firstPart, openState);
        st.cover = tasks.resultUrl(tasks.tasks.get(coverTask));
        return st.id;
    }

    /** The titles of all stories, oldest first. */
    public synchronized List<String> storyTitles() {
        return stories.titles();
    }

    /** A story's state (1 ongoing, 2 completed), whether the phone's user follows it, its members' names. */
    public synchronized String storySummary(long storyId, String phone) {
        return stories.summary(storyId, accounts.userForPhone(phone));
    }

    /** The complaints received, each "type:related_id". */
    public synchronized List<String> complaints() {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> c : tasks.complaints) {
            out.add(c.get("type") + ":" + ((Number) c.get("related_id")).longValue());
        }
        return out;
    }

    /** The phone's user's videos that are not deleted, newest first, as their detail answers them (with "type"). */
    public synchronized List<Map<String, Object>> videos(String phone) {
        List<Map<String, Object>> list = new ArrayList<>();
        videos.mine(accounts.userForPhone(phone)).forEach(v -> list.add(videos.detail(v)));
        return list;
    }

    /** Adds a done 3-second video of the phone's user restyled "with" this description from an uploaded sample, and returns its id. */
    public synchronized long addRestyledVideo(String phone, String content) throws IOException {
        Videos.Video v = videos.newVideo(accounts.userForPhone(phone), "stylization", 256, 144, 3);
        tasks.files.put("raw-" + v.id + ".mp4", sampleVideo(256, 144, 3));
        v.rawUrl = filesBase() + "raw-" + v.id + ".mp4";
        v.content = content;
        v.model = tasks.model(6);
        v.strength = 0.5;
        v.guidance = 7.5;
        v.createdMs -= Tasks.DONE_AFTER_MS;
        return v.id;
    }

    /** An MP4 of the server's own kind (a bar growing each second; sides in multiples of 16), as a camera would hand the app a video. */
    public static byte[] sampleVideo(int width, int height, int seconds) throws IOException {
        List<java.awt.image.BufferedImage> frames = new ArrayList<>();
        for (int i = 0; i < seconds; i++) {
            java.awt.image.BufferedImage frame = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
            frame.getGraphics().fillRect(0, 0, width * (i + 1) / seconds, height);
            frames.add(frame);
        }
        return Videos.Mp4.encode(frames, width, height, seconds * 1000);
    }

    // ---- routing ----

    /** Serves every path under prefix with a handler of its own (files that are not JSON). */
    void raw(String prefix, com.sun.net.httpserver.HttpHandler handler) {
        http.createContext(prefix, handler);
    }

    interface Handler {
        Reply handle(Req r);
    }

    private record Route(String method, String api, String[] parts, boolean auth, Handler handler) {}

    /** Registers a route; "{name}" segments match one path segment and land in Req.params. */
    void on(String method, String api, String pattern, boolean auth, Handler handler) {
        routes.add(new Route(method, api, pattern.split("/", -1), auth, handler));
    }

    /** One request as a handler sees it. */
    static final class Req {
        final Map<String, List<String>> query = new HashMap<>();
        final Map<String, String> params = new HashMap<>();
        JsonElement body;
        Accounts.User user;

        /** A query value, or null. */
        String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** A string field of a JSON object body, or null. */
        String field(String name) {
            if (body == null || !body.isJsonObject()) {
                return null;
            }
            JsonElement value = ((JsonObject) body).get(name);
            return value == null || value.isJsonNull() ? null
                    : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
    }

    /** HTTP status plus the JSON body. */
    record Reply(int status, Object body) {
        static Reply ok(Object data) {
            return new Reply(200, envelope(200, "ok", data));
        }

        static Reply fail(int code, String info) {
            return new Reply(200, envelope(code, info, null));
        }

        /** An HTML page (a String body is sent as text/html). */
        static Reply page(String html) {
            return new Reply(200, html);
        }

        static Reply envelope(int status, int code, String info) {
            return new Reply(status, envelope(code, info, null));
        }

        private static Map<String, Object> envelope(int code, String info, Object data) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("code", code);
            map.put("info", info);
            map.put("data", data);
            return map;
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        Reply reply;
        try {
            reply = dispatch(ex, method, path);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.envelope(500, 500, "服务器错误: " + e);
        }
        if (reply == null) {
            System.out.println("[localserver] 未实现: " + method + " " + path);
            reply = Reply.envelope(404, 404, "未实现: " + path);
        }
        boolean html = reply.body() instanceof String;
        byte[] bytes = (html ? (String) reply.body() : GSON.toJson(reply.body())).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(reply.status(), bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange ex, String method, String path) throws IOException {
        String api, rel;
        if (path.startsWith("/php/")) {
            api = PHP;
            rel = path.substring("/php/".length());
        } else if (path.startsWith("/release/") || path.startsWith("/box_pay/")) {
            api = PHP;
            rel = path.substring(1);
        } else if (path.startsWith(PY_PREFIX)) {
            api = PY;
            rel = path.substring(PY_PREFIX.length());
        } else if (path.startsWith("/im/")) {
            api = IM;
            rel = path.substring("/im/".length());
        } else {
            return null;
        }
        String[] parts = rel.split("/", -1);
        for (Route route : routes) {
            if (!route.method.equals(method) || !route.api.equals(api) || route.parts.length != parts.length) {
                continue;
            }
            Req req = new Req();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (route.parts[i].startsWith("{") && !parts[i].isEmpty()) {
                    req.params.put(route.parts[i].substring(1, route.parts[i].length() - 1), parts[i]);
                } else {
                    match = route.parts[i].equals(parts[i]);
                }
            }
            if (!match) {
                continue;
            }
            readQuery(ex.getRequestURI().getRawQuery(), req.query);
            String text = readBody(ex.getRequestBody());
            if (!text.isBlank()) {
                try {
                    req.body = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    return Reply.envelope(400, 400, "请求体不是 JSON");
                }
            }
            synchronized (this) {
                req.user = accounts.userForAuthorization(ex.getRequestHeaders().getFirst("Authorization"));
                if (route.auth && req.user == null) {
                    return Reply.fail(401, "请先登录");
                }
                return route.handler.handle(req);
            }
        }
        return null;
    }

    private static void readQuery(String raw, Map<String, List<String>> into) {
        if (raw == null) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The fields of com.welravia.sixpen.update.VersionUpdateResp. */
    static final class VersionInfo {
        long agreement_version = 1;
        String download_size = "0MB";
        int last_version = 0;
        int min_compatible_version = 0;
        String version_name = "";
        String version_description = "";
        String download_url = "";
        String update_time = "";
    }

    /** Starts the server on the port given (default 8090, the IM stand-in's default) and prints its URLs. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        LocalServer server = start(port);
        System.out.println("local server on port " + server.port());
        System.out.println("-Dsixpen.php.url=" + server.phpBase());
        System.out.println("-Dsixpen.python.url=" + server.pythonBase());
        System.out.println("-Dsixpen.im.url=" + server.imBase());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }
}
