/*
 * The forum's exhibitions, personal curations and "thoughts" (shared prompts that evolve through
 * generations) of the local server.
 *
 * Exhibitions (PHP release/fantasy_sky_exhibition/*): a theme has a state, which the app reads as
 * 0 off shelf, 1 accepting works, 2 scoring, 3 permanent, 4 special, 5 open; works can be
 * submitted in states 1, 2 and 5. A submission is one of the user's finished tasks, once per
 * theme; it is listed among the theme's works (sorted by likes or time when asked), and each user
 * likes it at most once. getMyTaskList lists the user's tasks with the reason one can't be
 * submitted ("已投稿", "非公开"); hidden=1 leaves those out.
 *
 * Curations (PHP release/personal_curation/*): recommend=1 lists the recommended ones in their
 * order, otherwise all, newest first (order=create_at) or most viewed first (order=view_count);
 * pages count from 0.
 *
 * Thoughts (Python evolution_*): a thought's reference image is its first image ("首代"); a task
 * made from it (its ref_img) can be submitted as generation 1, a task made from a generation-g
 * image as generation g+1. create_generation moves such waiting tasks into their generation and
 * joins the user. A new thought waits for review (IN_REVIEW) and is listed to its creator only.
 */
package localserver;

import localserver.LocalServer.Reply;
import localserver.LocalServer.Req;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class Forum {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private long nextId = 1;

    void routes(LocalServer s) {
        String ex = "release/fantasy_sky_exhibition/";
        s.on("GET", LocalServer.PHP, ex + "Theme", false, this::themes);
        s.on("GET", LocalServer.PHP, ex + "Theme/{id}", false, this::theme);
        s.on("GET", LocalServer.PHP, ex + "sponsor", false, this::sponsors);
        s.on("GET", LocalServer.PHP, ex + "submit", false, this::works);
        s.on("GET", LocalServer.PHP, ex + "theme/getSuccessSubmitList", false, this::successThemes);
        s.on("POST", LocalServer.PHP, ex + "likes", true, r -> like(r, r.field("submit_id"), true));
        s.on("GET", LocalServer.PHP, ex + "likes/cancel", true, r -> like(r, r.query("submit_id"), false));
        String cu = "release/personal_curation/curation";
        s.on("GET", LocalServer.PHP, cu, false, this::curations);
        s.on("GET", LocalServer.PHP, cu + "/is_set", false, this::curationIsSet);
        s.on("GET", LocalServer.PHP, cu + "/{id}", false, this::curation);
        s.on("GET", LocalServer.PY, "evolution_config/1/", false, r -> Reply.ok(thoughtConfig));
        s.on("GET", LocalServer.PY, "evolution_ideas/", false, this::thoughts);
        s.on("POST", LocalServer.PY, "evolution_ideas/", true, this::createThought);
        s.on("GET", LocalServer.PY, "evolution_ideas/{id}/", false, r -> withThought(r, t -> Reply.ok(thoughtBean(t))));
        s.on("GET", LocalServer.PY, "evolution_ideas/{id}/joined_user_list/", false,
                r -> withThought(r, t -> pyPage(r, joinedUsers(t))));
    }

    // ---------------------------------------------------------------- exhibitions

    static final class Theme {
        long id;
        int no;
        String title, thumb, des, require, prize, bestStandards, createAt;
        int state;
        long startTs, endTs;
        final List<Map<String, Object>> sponsors = new ArrayList<>();
    }

    static final class Work {
        long id, taskId, userId;
        Theme theme;
        String content, result, createAt;
        int width, height;
        final Set<Long> likers = new LinkedHashSet<>();
    }

    private final List<Theme> themes = new ArrayList<>();
    private final List<Work> works = new ArrayList<>();

    long addTheme(String title, int state, String require, String prize, String bestStandards, long secondsLeft) {
        Theme t = new Theme();
        t.id = nextId++;
        t.no = themes.size() + 1;
        t.title = title;
        t.thumb = image("theme-" + t.id);
        t.des = title + "的展览介绍";
        t.require = require;
        t.prize = prize;
        t.bestStandards = bestStandards;
        t.state = state;
        t.startTs = System.currentTimeMillis() / 1000;
        t.endTs = t.startTs + secondsLeft;
        t.createAt = now();
        themes.add(t);
        return t.id;
    }

    void addSponsor(long themeId, String name, String link) {
        Theme t = theme(themeId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", nextId++);
        m.put("theme_id", t.id);
        m.put("name", name);
        m.put("avatar", image("sponsor"));
        m.put("des", name + "赞助本次展览");
        m.put("link", link);
        t.sponsors.add(m);
    }

    /** A work by the user, with the image and size of the task it shows. */
    long addWork(long themeId, Accounts.User user, long taskId, String content, String result, int width, int height) {
        Work w = new Work();
        w.id = nextId++;
        w.theme = theme(themeId);
        w.taskId = taskId;
        w.userId = user.id;
        w.content = content;
        w.result = result;
        w.width = width;
        w.height = height;
        w.createAt = now();
        works.add(w);
        return w.id;
    }

    /** The theme's works as "content:likes", in submission order. */
    List<String> workSummaries(long themeId) {
        List<String> out = new ArrayList<>();
        for (Work w : works) {
            if (w.theme.id == themeId) {
                out.add(w.content + ":" + w.likers.size());
            }
        }
        return out;
    }

    private Theme theme(long id) {
        for (Theme t : themes) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    private Reply themes(Req r) {
        List<String> states = r.query.getOrDefault("state", List.of());
        Long taskId = longOrNull(r.query("task_id"));
        List<Object> list = new ArrayList<>();
        for (int i = themes.size() - 1; i >= 0; i--) {
            Theme t = themes.get(i);
            if (states.isEmpty() || states.contains(String.valueOf(t.state))) {
                list.add(themeItem(t, taskId));
            }
        }
        return phpPage(r, list, "page_size");
    }

    private Reply theme(Req r) {
        Theme t = theme(longOr(r.params.get("id"), -1));
        return t == null ? Reply.fail(404, "展览不存在") : Reply.ok(themeInfo(t));
    }

    private Reply sponsors(Req r) {
        Theme t = theme(longOr(r.query("theme_id"), -1));
        return t == null ? Reply.fail(404, "展览不存在") : listResult(new ArrayList<>(t.sponsors), false, false);
    }

    private Reply works(Req r) {
        Theme t = theme(longOr(r.query("theme_id"), -1));
        if (t == null) {
            return Reply.fail(404, "展览不存在");
        }
        List<Work> list = new ArrayList<>();
        for (Work w : works) {
            if (w.theme == t) {
                list.add(w);
            }
        }
        String order = r.query("order");
        if ("likes".equals(order) || "create_at".equals(order)) {
            Comparator<Work> c = "likes".equals(order)
                    ? Comparator.comparingInt(w -> w.likers.size()) : Comparator.comparingLong(w -> w.id);
            list.sort("ASC".equals(r.query("sort")) ? c : c.reversed());
        }
        int page = (int) longOr(r.query("page"), 1), size = (int) longOr(r.query("page_size"), 20);
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            out.add(workBean(list.get(i), r.user));
        }
        return listResult(out, page * size < list.size(), page > 1);
    }

    private Reply successThemes(Req r) {
        long taskId = longOr(r.query("task_id"), -1);
        List<Object> list = new ArrayList<>();
        for (Work w : works) {
            if (w.taskId == taskId) {
                list.add(themeInfo(w.theme));
            }
        }
        return listResult(list, false, false);
    }

    private Reply like(Req r, String submitId, boolean like) {
        Work found = null;
        for (Work w : works) {
            if (String.valueOf(w.id).equals(submitId)) {
                found = w;
            }
        }
        if (found == null) {
            return Reply.fail(404, "作品不存在");
        }
        if (like ? !found.likers.add(r.user.id) : !found.likers.remove(r.user.id)) {
            return Reply.fail(400, like ? "已经点过赞了" : "还没有点赞");
        }
        return Reply.ok(workBean(found, r.user));
    }

    private Map<String, Object> themeItem(Theme t, Long taskId) {
        Map<String, Object> m = themeCommon(t);
        m.put("best_standard", t.bestStandards);
        m.put("start_date_ts", t.startTs);
        m.put("end_date_ts", t.endTs);
        boolean had = false;
        for (Work w : works) {
            had |= taskId != null && w.theme == t && w.taskId == taskId;
        }
        m.put("fail_reason", null);
        m.put("had_submit", had);
        return m;
    }

    private Map<String, Object> themeInfo(Theme t) {
        Map<String, Object> m = themeCommon(t);
        m.put("best_standards", t.bestStandards);
        m.put("start_date_ts", t.startTs);
        m.put("end_date_ts", t.endTs);
        return m;
    }

    private Map<String, Object> themeCommon(Theme t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("title", t.title);
        m.put("thumb", t.thumb);
        m.put("des", t.des);
        m.put("start_date", TIME.format(LocalDateTime.now()));
        m.put("end_date", "");
        m.put("no", t.no);
        m.put("require", t.require);
        m.put("prize", t.prize);
        m.put("state", t.state);
        m.put("create_at", t.createAt);
        m.put("need_ref", false);
        m.put("ref_imgs", null);
        return m;
    }

    private static Map<String, Object> workBean(Work w, Accounts.User viewer) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("content", w.content);
        task.put("height", w.height);
        task.put("width", w.width);
        task.put("result", w.result);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", w.id);
        m.put("task_id", w.taskId);
        m.put("theme_id", w.theme.id);
        m.put("user_id", w.userId);
        m.put("likes", w.likers.size());
        m.put("score", 0);
        m.put("create_at", w.createAt);
        m.put("task", task);
        m.put("is_likes", viewer != null && w.likers.contains(viewer.id));
        return m;
    }

    // ---------------------------------------------------------------- curations

    static final class Curation {
        long id, collectionId;
        String title, author;
        boolean recommended;
        int viewCount;
    }

    private final List<Curation> curations = new ArrayList<>();

    long addCuration(String title, String author, boolean recommended, int viewCount, long collectionId) {
        Curation c = new Curation();
        c.id = nextId++;
        c.title = title;
        c.author = author;
        c.recommended = recommended;
        c.viewCount = viewCount;
        c.collectionId = collectionId;
        curations.add(c);
        return c.id;
    }

    private Reply curations(Req r) {
        List<Curation> list = new ArrayList<>();
        boolean recommend = "1".equals(r.query("recommend"));
        for (Curation c : curations) {
            if (!recommend || c.recommended) {
                list.add(c);
            }
        }
        if ("view_count".equals(r.query("order"))) {
            list.sort(Comparator.comparingInt((Curation c) -> c.viewCount).reversed());
        } else if ("create_at".equals(r.query("order"))) {
            list.sort(Comparator.comparingLong((Curation c) -> c.id).reversed());
        }
        int page = (int) longOr(r.query("page"), 0), size = (int) longOr(r.query("pageSize"), 20);
        List<Object> out = new ArrayList<>();
        for (int i = page * size; i < Math.min(list.size(), (page + 1) * size); i++) {
            Curation c = list.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("title", c.title);
            m.put("name", c.author);
            m.put("avatar", image("avatar"));
            m.put("feedback_count", 0);
            m.put("thumb_file_url", image("curation-" + c.id));
            m.put("feedback", List.of());
            out.add(m);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("results", out);
        body.put("previous", page > 0);
        body.put("next", (page + 1) * size < list.size());
        return new Reply(200, body);
    }

    private Reply curation(Req r) {
        for (Curation c : curations) {
            if (String.valueOf(c.id).equals(r.params.get("id"))) {
                c.viewCount++;
                return Reply.ok(Map.of("title", c.title, "thumb_file_url", image("curation-" + c.id)));
            }
        }
        return Reply.fail(404, "策展不存在");
    }

    private Reply curationIsSet(Req r) {
        long id = longOr(r.query("id"), -1);
        boolean set = false;
        for (Curation c : curations) {
            set |= c.collectionId == id;
        }
        return Reply.ok(Map.of("is_set", set));
    }

    // ---------------------------------------------------------------- thoughts

    /** com.welravia.sixpen.together.thought.ThoughtConfigBean */
    private final Map<String, Object> thoughtConfig = Map.of(
            "create_idea_cost", 10, "create_generation_reward", 2, "create_generation_reward_max", 20);

    static final class Thought {
        long id;
        Accounts.User creator;
        String name, description, refImg, state;
        int width, height;
        boolean official;
        double created;
        /** Task ids of generation g at index g - 1. */
        final List<List<Long>> generations = new ArrayList<>();
        /** Users who joined, in order, with the id of their join record. */
        final Map<Accounts.User, Long> joined = new LinkedHashMap<>();
    }

    private final List<Thought> thoughts = new ArrayList<>();

    Thought addThought(Accounts.User creator, String name, String description, String refImg, int width,
            int height, boolean official, String state) {
        Thought t = new Thought();
        t.id = nextId++;
        t.creator = creator;
        t.name = name;
        t.description = description;
        t.refImg = refImg;
        t.width = width;
        t.height = height;
        t.official = official;
        t.state = state;
        t.created = System.currentTimeMillis() / 1000.0;
        thoughts.add(t);
        return t;
    }

    /** "name:state:description:ref_img_link" of each thought, oldest first. */
    List<String> thoughtSummaries() {
        List<String> out = new ArrayList<>();
        for (Thought t : thoughts) {
            out.add(t.name + ":" + t.state + ":" + t.description + ":" + t.refImg);
        }
        return out;
    }

    private Reply createThought(Req r) {
        String name = r.field("name"), description = r.field("description"), ref = r.field("ref_img_link");
        if (name == null || name.isBlank()) {
            return Reply.fail(400, "想法名称不能为空");
        }
        if (description == null || description.isBlank()) {
            return Reply.fail(400, "想法描述不能为空");
        }
        if (ref == null || ref.isBlank()) {
            return Reply.fail(400, "参考图不能为空");
        }
        Thought t = addThought(r.user, name, description, ref, (int) longOr(r.field("width"), 512),
                (int) longOr(r.field("height"), 512), "true".equals(r.field("official_support")), "IN_REVIEW");
        return Reply.ok(Map.of("id", t.id));
    }

    private Reply thoughts(Req r) {
        String type = r.query("idea_type");
        List<String> states = r.query.get("state");
        List<Object> list = new ArrayList<>();
        for (int i = thoughts.size() - 1; i >= 0; i--) {
            Thought t = thoughts.get(i);
            boolean show = "created".equals(type) ? t.creator == r.user
                    : "joined".equals(type) ? r.user != null && t.joined.containsKey(r.user)
                    : "PASSED_REVIEW".equals(t.state);
            if (show && (states == null || states.contains(t.state))) {
                list.add(thoughtBean(t));
            }
        }
        return pyPage(r, list);
    }

    private Reply withThought(Req r, Function<Thought, Reply> then) {
        for (Thought t : thoughts) {
            if (String.valueOf(t.id).equals(r.params.get("id"))) {
                return then.apply(t);
            }
        }
        return Reply.fail(404, "想法不存在");
    }

    private Map<String, Object> thoughtBean(Thought t) {
        int taskCount = 0;
        for (List<Long> g : t.generations) {
            taskCount += g.size();
        }
        List<Object> users = joinedUsers(t);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("creator", thoughtUser(0, t.creator));
        m.put("first_joined_user_list", users.subList(0, Math.min(3, users.size())));
        m.put("generation_count", t.generations.size());
        m.put("join_people_count", t.joined.size());
        m.put("task_count", taskCount);
        m.put("create_timestamp", t.created);
        m.put("name", t.name);
        m.put("description", t.description);
        m.put("ref_img_link", t.refImg);
        m.put("official_support", t.official);
        m.put("state", t.state);
        m.put("height", t.height);
        m.put("width", t.width);
        return m;
    }

    private List<Object> joinedUsers(Thought t) {
        List<Object> out = new ArrayList<>();
        t.joined.forEach((user, joinId) -> out.add(thoughtUser(joinId, user)));
        return out;
    }

    /** com.welravia.sixpen.together.thought.ThoughtUser */
    private static Map<String, Object> thoughtUser(long id, Accounts.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("avatar", u.avatar);
        m.put("name", u.name);
        m.put("user_id", u.id);
        return m;
    }

    // ---------------------------------------------------------------- shared

    private static String now() {
        return TIME.format(LocalDateTime.now());
    }

    private static String image(String name) {
        return "https://images.local/" + name + ".png";
    }

    private static long longOr(String s, long otherwise) {
        Long v = longOrNull(s);
        return v == null ? otherwise : v;
    }

    private static Long longOrNull(String s) {
        try {
            return s == null ? null : Long.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A com.welravia.sixpen.base.ListResult. */
    private static Reply listResult(List<Object> results, boolean next, boolean previous) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("info", "ok");
        body.put("results", results);
        body.put("next", next);
        body.put("previous", previous);
        return new Reply(200, body);
    }

    /** One page (query page from 1 and the size key) of a com.welravia.sixpen.base.PHPListResult. */
    private static Reply phpPage(Req r, List<Object> all, String sizeKey) {
        int page = (int) longOr(r.query("page"), 1), size = (int) longOr(r.query(sizeKey), 20);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("results", all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        body.put("previous", page > 1);
        body.put("next", page * size < all.size());
        return new Reply(200, body);
    }

    /** One page (query page from 1 and limit) of a com.welravia.sixpen.network.PythonListResult. */
    private static Reply pyPage(Req r, List<Object> all) {
        int page = (int) longOr(r.query("page"), 1), size = (int) longOr(r.query("limit"), 20);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("info", "ok");
        body.put("results", all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        body.put("next", page * size < all.size() ? "http://127.0.0.1/?page=" + (page + 1) : null);
        body.put("previous", page > 1 ? "http://127.0.0.1/?page=" + (page - 1) : null);
        body.put("count", all.size());
        return new Reply(200, body);
    }
}
