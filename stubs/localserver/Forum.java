/*
 * The forum's exhibitions, personal curations and "thoughts" (shared prompts that evolve through
 * generations) of the local server.
 *
 * Exhibitions (PHP release/fantasy_sky_exhibition/*): a theme has a state, which the app reads as
 * 0 off shelf, 1 accepting works, 2 scoring, 3 permanent, 4 special, 5 open; works can be
 * submitted in states 1, 2 and 5. A submission is one of the user's finished, open tasks (the
 * task store, Tasks.java), once per theme; it is listed among the theme's works (sorted by likes
 * or time when asked), and each user likes it at most once. getMyTaskList lists the user's
 * finished tasks with the reason one can't be submitted ("已投稿", "非公开"); hidden=1 leaves
 * those out.
 *
 * Curations (PHP release/personal_curation/*): recommend=1 lists the recommended ones in their
 * order, otherwise all, newest first (order=create_at) or most viewed first (order=view_count);
 * pages count from 0.
 *
 * Thoughts (Python evolution_*): a thought's reference image is its first image ("首代"); a
 * finished, open task made from it (its ref_img) waits to be submitted as generation 1, one made
 * from an image of generation g as generation g+1. create_generation moves such waiting tasks into
 * their generation and joins the user. A new thought waits for review (IN_REVIEW) and is listed
 * to its creator only. A task's path is its line of descent through the generations. Creating a
 * thought costs nothing here. (task/evolvable_list/ is Videos.java's.)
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

    private final Tasks tasks;
    private long nextId = 1;

    Forum(Tasks tasks) {
        this.tasks = tasks;
    }

    void routes(LocalServer s) {
        String ex = "release/fantasy_sky_exhibition/";
        s.on("GET", LocalServer.PHP, ex + "Theme", false, this::themes);
        s.on("GET", LocalServer.PHP, ex + "Theme/{id}", false, this::theme);
        s.on("GET", LocalServer.PHP, ex + "sponsor", false, this::sponsors);
        s.on("GET", LocalServer.PHP, ex + "submit", false, this::works);
        s.on("POST", LocalServer.PHP, ex + "submit", true, this::submit);
        s.on("GET", LocalServer.PHP, ex + "theme/getSuccessSubmitList", false, this::successThemes);
        s.on("POST", LocalServer.PHP, ex + "likes", true, r -> like(r, r.field("submit_id"), true));
        s.on("GET", LocalServer.PHP, ex + "likes/cancel", true, r -> like(r, r.query("submit_id"), false));
        s.on("POST", LocalServer.PHP, ex + "theme/getMyTaskList", true, this::myTasks);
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
        s.on("GET", LocalServer.PY, "evolution_ideas/{id}/generation_agg/", false, r -> withThought(r, t -> generations(r, t)));
        s.on("GET", LocalServer.PY, "evolution_ideas/{id}/waiting_submit_tasks/", true, r -> withThought(r, t -> waiting(r, t)));
        s.on("POST", LocalServer.PY, "evolution_ideas/{id}/create_generation/", true, r -> withThought(r, t -> createGeneration(r, t)));
        s.on("GET", LocalServer.PY, "evolution_ideas/{id}/generation_task_list/", false, r -> withThought(r, t -> {
            final int g = (int) Tasks.parseLong(r.query("evolution_generation"), 0);
            List<Object> list = new ArrayList<>();
            if (g >= 1 && g <= t.generations.size()) {
                t.generations.get(g - 1).forEach(id -> list.add(inGeneration(tasks.tasks.get(id), g, r.user)));
            }
            return pyPage(r, list);
        }));
        s.on("GET", LocalServer.PY, "evolution_generations/generation_path/", false, this::path);
        s.on("GET", LocalServer.PY, "evolution_generation_tasks/task_status/", true, this::taskStatus);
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
        long id;
        Theme theme;
        Tasks.Task task;
        String createAt;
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

    /** A finished, open task of the user with this prompt, submitted to the theme. */
    long addWork(long themeId, Accounts.User user, String prompt) {
        Tasks.Task task = tasks.newTask(user, prompt, 512, 768);
        task.createdMs -= Tasks.DONE_AFTER_MS;
        task.isOpen = 1;
        return addWork(themeId, task);
    }

    /** The task as a work of the theme. */
    long addWork(long themeId, Tasks.Task task) {
        Work w = new Work();
        w.id = nextId++;
        w.theme = theme(themeId);
        w.task = task;
        w.createAt = now();
        works.add(w);
        return w.id;
    }

    /** The theme's works as "content:likes", in submission order. */
    List<String> workSummaries(long themeId) {
        List<String> out = new ArrayList<>();
        for (Work w : works) {
            if (w.theme.id == themeId) {
                out.add(w.task.content + ":" + w.likers.size());
            }
        }
        return out;
    }

    Theme theme(long id) {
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
        return Tasks.phpPage(list, r, "page_size");
    }

    private Reply theme(Req r) {
        Theme t = theme(Tasks.parseLong(r.params.get("id"), -1));
        return t == null ? Reply.fail(404, "展览不存在") : Reply.ok(themeInfo(t));
    }

    private Reply sponsors(Req r) {
        Theme t = theme(Tasks.parseLong(r.query("theme_id"), -1));
        return t == null ? Reply.fail(404, "展览不存在") : listResult(new ArrayList<>(t.sponsors), false, false);
    }

    private Reply works(Req r) {
        Theme t = theme(Tasks.parseLong(r.query("theme_id"), -1));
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
        int page = (int) Tasks.parseLong(r.query("page"), 1), size = (int) Tasks.parseLong(r.query("page_size"), 20);
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            out.add(workBean(list.get(i), r.user));
        }
        return listResult(out, page * size < list.size(), page > 1);
    }

    private Reply submit(Req r) {
        Theme t = theme(Tasks.parseLong(r.field("theme_id"), -1));
        if (t == null) {
            return Reply.fail(404, "展览不存在");
        }
        if (t.state != 1 && t.state != 2 && t.state != 5) {
            return Reply.fail(400, "该展览当前不接受投稿");
        }
        Tasks.Task task = tasks.tasks.get(Tasks.parseLong(r.field("task_id"), -1));
        if (task == null || task.deleted || task.owner != r.user || task.state() != 2) {
            return Reply.fail(404, "作品不存在");
        }
        String reason = failReason(t, task);
        if (reason != null) {
            return Reply.fail(400, "该作品" + reason);
        }
        long id = addWork(t.id, task);
        return Reply.ok(Map.of("id", id));
    }

    private Reply myTasks(Req r) {
        Theme t = theme(Tasks.parseLong(r.query("theme_id"), -1));
        if (t == null) {
            return Reply.fail(404, "展览不存在");
        }
        String keyword = r.query("keyword") == null ? "" : r.query("keyword");
        boolean hidden = "1".equals(r.query("hidden"));
        List<Object> list = new ArrayList<>();
        for (Tasks.Task task : finishedTasks(r.user)) {
            String reason = failReason(t, task);
            if (String.valueOf(task.content).contains(keyword) && !(hidden && reason != null)) {
                list.add(submitTaskBean(task, reason));
            }
        }
        return Tasks.phpPage(list, r, "page_size");
    }

    private Reply successThemes(Req r) {
        long taskId = Tasks.parseLong(r.query("task_id"), -1);
        List<Object> list = new ArrayList<>();
        for (Work w : works) {
            if (w.task.id == taskId) {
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

    private String failReason(Theme t, Tasks.Task task) {
        for (Work w : works) {
            if (w.theme == t && w.task == task) {
                return "已投稿";
            }
        }
        return task.isOpen == 1 ? null : "非公开";
    }

    private Map<String, Object> themeItem(Theme t, Long taskId) {
        Map<String, Object> m = themeCommon(t);
        m.put("best_standard", t.bestStandards);
        m.put("start_date_ts", t.startTs);
        m.put("end_date_ts", t.endTs);
        boolean had = false;
        for (Work w : works) {
            had |= taskId != null && w.theme == t && w.task.id == taskId;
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

    private Map<String, Object> workBean(Work w, Accounts.User viewer) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("content", w.task.content);
        task.put("height", w.task.height);
        task.put("width", w.task.width);
        task.put("result", tasks.resultUrl(w.task));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", w.id);
        m.put("task_id", w.task.id);
        m.put("theme_id", w.theme.id);
        m.put("user_id", w.task.owner.id);
        m.put("likes", w.likers.size());
        m.put("score", 0);
        m.put("create_at", w.createAt);
        m.put("task", task);
        m.put("is_likes", viewer != null && w.likers.contains(viewer.id));
        return m;
    }

    /** com.welravia.sixpen.exhibition.detail.ExhibitionSubmitTaskBean */
    private Map<String, Object> submitTaskBean(Tasks.Task task, String failReason) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", task.id);
        m.put("content", task.content);
        m.put("height", task.height);
        m.put("width", task.width);
        m.put("content_length", String.valueOf(task.content).length());
        m.put("result", tasks.resultUrl(task));
        m.put("fail_reason", failReason);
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
        int page = (int) Tasks.parseLong(r.query("page"), 0), size = (int) Tasks.parseLong(r.query("pageSize"), 20);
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
        long id = Tasks.parseLong(r.query("id"), -1);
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
        Thought t = addThought(r.user, name, description, ref, (int) Tasks.parseLong(r.field("width"), 512),
                (int) Tasks.parseLong(r.field("height"), 512), "true".equals(r.field("official_support")), "IN_REVIEW");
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
        Thought t = thought(Tasks.parseLong(r.params.get("id"), -1));
        return t == null ? Reply.fail(404, "想法不存在") : then.apply(t);
    }

    /** The generation a task of the thought sits in (from 1), or 0. */
    private static int generationOf(Thought t, long taskId) {
        for (int g = 0; g < t.generations.size(); g++) {
            if (t.generations.get(g).contains(taskId)) {
                return g + 1;
            }
        }
        return 0;
    }

    /** The generation whose image the task was made from: 0 for the thought's own image, or -1. */
    private int parentGeneration(Thought t, Tasks.Task task) {
        if (task.refImg == null || task.refImg.isEmpty() || generationOf(t, task.id) > 0) {
            return -1;
        }
        if (task.refImg.equals(t.refImg)) {
            return 0;
        }
        for (int g = 0; g < t.generations.size(); g++) {
            for (long id : t.generations.get(g)) {
                if (task.refImg.equals(tasks.resultUrl(tasks.tasks.get(id)))) {
                    return g + 1;
                }
            }
        }
        return -1;
    }

    private Reply generations(Req r, Thought t) {
        List<Object> list = new ArrayList<>();
        for (int g = 0; g < t.generations.size(); g++) {
            List<Object> first = new ArrayList<>();
            List<Long> ids = t.generations.get(g);
            final int generation = g + 1;
            ids.subList(0, Math.min(4, ids.size())).forEach(id -> first.add(inGeneration(tasks.tasks.get(id), generation, r.user)));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("evolution_generation", generation);
            m.put("total_task_count", ids.size());
            m.put("task_list", first);
            list.add(m);
        }
        return pyPage(r, list);
    }

    /** The user's finished tasks made from an image of the generation asked, not yet in the thought. */
    private Reply waiting(Req r, Thought t) {
        int g = (int) Tasks.parseLong(r.query("evolution_generation"), 0);
        boolean hidden = "1".equals(r.query("hidden"));
        List<Object> list = new ArrayList<>();
        for (Tasks.Task task : finishedTasks(r.user)) {
            String reason = task.isOpen == 1 ? null : "非公开";
            if (parentGeneration(t, task) == g && !(hidden && reason != null)) {
                list.add(submitTaskBean(task, reason));
            }
        }
        return pyPage(r, list);
    }

    private Reply createGeneration(Req r, Thought t) {
        com.google.gson.JsonElement ids = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject().get("task_id_list") : null;
        List<Long> list = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) {
            ids.getAsJsonArray().forEach(id -> list.add(id.getAsLong()));
        }
        String problem = submitToThought(t, r.user, list);
        return problem == null ? Reply.ok(null) : Reply.fail(400, problem);
    }

    /** Puts each task into the generation after the one it was made from and joins the user; or says why not. */
    String submitToThought(Thought t, Accounts.User user, List<Long> ids) {
        if (!"PASSED_REVIEW".equals(t.state)) {
            return "想法尚在审核中";
        }
        if (ids.isEmpty()) {
            return "请选择要投稿的作品";
        }
        Map<Tasks.Task, Integer> into = new LinkedHashMap<>();
        for (long id : ids) {
            Tasks.Task task = tasks.tasks.get(id);
            if (task == null || task.deleted || task.owner != user || task.state() != 2) {
                return "作品不存在";
            }
            int parent = parentGeneration(t, task);
            if (parent < 0) {
                return "该作品不是由这个想法的图片生成的";
            }
            if (task.isOpen != 1) {
                return "非公开的作品不能投稿";
            }
            into.put(task, parent + 1);
        }
        into.forEach((task, g) -> {
            if (g > t.generations.size()) {
                t.generations.add(new ArrayList<>());
            }
            t.generations.get(g - 1).add(task.id);
        });
        t.joined.putIfAbsent(user, nextId++);
        return null;
    }

    /** A finished, open task of the user made from the thought's image (generation 0) or generation g's first image. */
    long addThoughtTask(Thought t, Accounts.User user, int generation, String prompt) {
        Tasks.Task task = tasks.newTask(user, prompt, t.width, t.height);
        task.createdMs -= Tasks.DONE_AFTER_MS;
        task.isOpen = 1;
        task.refImg = generation == 0 ? t.refImg : tasks.resultUrl(tasks.tasks.get(t.generations.get(generation - 1).get(0)));
        return task.id;
    }

    Thought thought(long id) {
        for (Thought t : thoughts) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    /** A TaskDetailBean of a task in generation g. */
    private Map<String, Object> inGeneration(Tasks.Task task, int g, Accounts.User viewer) {
        Map<String, Object> m = tasks.detail(task, viewer);
        m.put("generation", g);
        return m;
    }

    /** The task's line of descent in its thought: the task first, then the task of each generation before it. */
    private Reply path(Req r) {
        Tasks.Task task = tasks.tasks.get(Tasks.parseLong(r.query("task_id"), -1));
        Thought t = task == null ? null : thoughtOf(task);
        if (t == null) {
            return Reply.fail(404, "该作品不在任何演化中");
        }
        List<Object> list = new ArrayList<>();
        for (Tasks.Task step = task; step != null; ) {
            list.add(inGeneration(step, generationOf(t, step.id), r.user));
            Tasks.Task parent = null;
            for (Tasks.Task other : tasks.tasks.values()) {
                if (generationOf(t, other.id) > 0 && tasks.resultUrl(other).equals(step.refImg)) {
                    parent = other;
                }
            }
            step = parent;
        }
        return pyPage(r, list);
    }

    private Thought thoughtOf(Tasks.Task task) {
        for (Thought t : thoughts) {
            if (generationOf(t, task.id) > 0) {
                return t;
            }
        }
        return null;
    }

    /** com.welravia.sixpen.gallery.task.TaskEvolution: the thought the task is in, or one it can join. */
    private Reply taskStatus(Req r) {
        Tasks.Task task = tasks.tasks.get(Tasks.parseLong(r.query("task_id"), -1));
        if (task == null || task.deleted) {
            return Reply.fail(404, "作品不存在");
        }
        Thought in = thoughtOf(task), open = null;
        for (Thought t : thoughts) {
            if (open == null && in == null && task.owner == r.user && "PASSED_REVIEW".equals(t.state)
                    && parentGeneration(t, task) >= 0) {
                open = t;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("evolution_generation", in == null ? null : generationOf(in, task.id));
        m.put("evolution_idea", in == null ? null : idea(in));
        m.put("submittable_evolution_idea", open == null ? null : idea(open));
        return Reply.ok(m);
    }

    /** com.welravia.sixpen.gallery.task.TaskEvolutionIdea */
    private static Map<String, Object> idea(Thought t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("name", t.name);
        m.put("ref_img_link", t.refImg);
        m.put("height", t.height);
        m.put("width", t.width);
        return m;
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

    /** The user's finished tasks, newest first. */
    private List<Tasks.Task> finishedTasks(Accounts.User user) {
        List<Tasks.Task> out = new ArrayList<>();
        for (Tasks.Task t : tasks.tasks.values()) {
            if (t.owner == user && !t.deleted && t.state() == 2) {
                out.add(0, t);
            }
        }
        return out;
    }

    private static String now() {
        return TIME.format(LocalDateTime.now());
    }

    private static String image(String name) {
        return "https://images.local/" + name + ".png";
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

    /** One page (query page from 1 and limit) of a com.welravia.sixpen.network.PythonListResult. */
    private static Reply pyPage(Req r, List<Object> all) {
        return Stories.page(all, (int) Tasks.parseLong(r.query("page"), 1), (int) Tasks.parseLong(r.query("limit"), 20));
    }
}
