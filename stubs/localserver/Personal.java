/*
 * The personal tab's data on the local server: liked and bought works with the statistics, the
 * user's preference tags (style type 0, artist type 1), and the community groups.
 *
 * Works: liked and bought works are Tasks' tasks that the user liked or bought (the image or the
 * prompt), newest first; a minimal list of works (LocalServer.addWork) stands for the tasks shared
 * into groups. Statistics: task_count is the user's tasks, like_count the tasks the user liked,
 * good_count the likes the user's tasks received.
 * Preferences: a tag needs a name and a type of 0 or 1; names are unique per user and type; only the
 * owner changes or deletes a tag. Groups are added by LocalServer.addGroup (the app cannot create
 * one); marks are per user; the latest group's QR code is the newest group's; shared-tasks lists the
 * works shared into groups, newest first.
 */
package localserver;

import localserver.LocalServer.Reply;
import localserver.LocalServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Personal {
    /** com.welravia.sixpen.bean.TaskBean, plus its owner and whether it is shared into groups. */
    static final class Work {
        long id;
        String content;
        int width = 512;
        int height = 512;
        String result;
        transient long owner;
        transient boolean shared;
    }

    /** com.welravia.sixpen.personal.favourite.LikeItemBean; its task as task/{id}/ answers it. */
    static final class LikeItem {
        String created_at;
        String create_at;
        long user_id;
        Map<String, Object> task;
    }

    /** com.welravia.sixpen.bean.PreferenceStyleBean */
    static final class Preference {
        long id;
        int type;
        String name;
        String thumbnail;
        transient long owner;
    }

    /** com.welravia.sixpen.group.GroupBean */
    static final class Group {
        long id;
        String room_id;
        String name;
        int members;
        String mold;
        int senior_coef;
        int daily_active;
        int hotness;
        String create_time;
        int active_percent;
        boolean marked;
    }

    private final Accounts accounts;
    private final Tasks tasks;
    private final Map<Long, Work> works = new LinkedHashMap<>();
    private final List<Preference> preferences = new ArrayList<>();
    private final List<Group> groups = new ArrayList<>();
    private final Map<Long, Set<Long>> marks = new HashMap<>();
    private int groupBonus;
    private long nextId = 5001;

    Personal(Accounts accounts, Tasks tasks) {
        this.accounts = accounts;
        this.tasks = tasks;
    }

    void routes(LocalServer s) {
        s.on("GET", LocalServer.PHP, "release/fantasy_sky_php/my/getLikesList", true, r -> page(r, false));
        s.on("GET", LocalServer.PHP, "release/fantasy_sky_php/my/getBuyList", true, r -> page(r, true));
        s.on("GET", LocalServer.PHP, "release/fantasy_sky_php/my/getStatistics", true, this::statistics);
        s.on("GET", LocalServer.PHP, "release/fantasy_sky_php/preference", true, this::listPreferences);
        s.on("POST", LocalServer.PHP, "release/fantasy_sky_php/preference", true, this::createPreference);
        s.on("PATCH", LocalServer.PHP, "release/fantasy_sky_php/preference", true, this::updatePreference);
        s.on("DELETE", LocalServer.PHP, "release/fantasy_sky_php/preference", true, this::deletePreference);
        s.on("GET", LocalServer.PHP, "release/fantasy_sky_php/Preference/getCommon", true, this::commonPreferences);
        s.on("GET", LocalServer.PY, "group/", true, this::listGroups);
        s.on("GET", LocalServer.PY, "group/latest-group/", true, this::latestGroup);
        s.on("POST", LocalServer.PY, "group/{id}/mark/", true, r -> mark(r, true));
        s.on("POST", LocalServer.PY, "group/{id}/cancel-mark/", true, r -> mark(r, false));
        s.on("GET", LocalServer.PY, "group/shared-tasks/", true, this::sharedTasks);
        s.on("GET", LocalServer.PY, "group/bonus/", true, r -> Reply.ok(Map.of("bonus", groupBonus,
                "sys_date", Accounts.now().substring(0, 10))));
    }

    // ---- works, likes, purchases ----

    long addWork(Accounts.User owner, String content, boolean shared) {
        Work work = new Work();
        work.id = nextId++;
        work.content = content;
        work.result = "https://img.local/works/" + work.id + ".png";
        work.owner = owner.id;
        work.shared = shared;
        works.put(work.id, work);
        return work.id;
    }

    /** Likes or buys (the image of) a task once; false when the task is unknown or already liked or bought. */
    boolean mark(Accounts.User user, long taskId, boolean buy) {
        Tasks.Task t = tasks.tasks.get(taskId);
        return t != null && (buy ? t.buyers.add(user.id * 10 + 1) : t.likedBy.add(user.id));
    }

    /** A ListResult page (page, page_size) of the tasks the user liked or bought, newest first. */
    private Reply page(Req r, boolean buy) {
        List<LikeItem> mine = new ArrayList<>();
        List<Tasks.Task> all = new ArrayList<>(tasks.tasks.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Tasks.Task t = all.get(i);
            if (!t.deleted && (buy ? t.buyers.contains(r.user.id * 10 + 1) || t.buyers.contains(r.user.id * 10 + 2)
                    : t.likedBy.contains(r.user.id))) {
                LikeItem item = new LikeItem();
                item.created_at = t.createdAt.replace('T', ' ');
                item.user_id = r.user.id;
                item.task = tasks.detail(t, r.user);
                mine.add(item);
            }
        }
        return listResult(mine, intQuery(r, "page", 1), intQuery(r, "page_size", 20));
    }

    static Reply listResult(List<?> all, int page, int size) {
        if (page < 1 || size < 1) {
            return Reply.fail(400, "分页参数错误");
        }
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("info", "ok");
        body.put("results", new ArrayList<>(all.subList(from, to)));
        body.put("next", to < all.size());
        body.put("previous", page > 1);
        return new Reply(200, body);
    }

    static int intQuery(Req r, String name, int fallback) {
        try {
            String value = r.query(name);
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private Reply statistics(Req r) {
        long taskCount = 0, likeCount = 0, goodCount = 0;
        for (Tasks.Task t : tasks.tasks.values()) {
            if (!t.deleted) {
                taskCount += t.owner == r.user ? 1 : 0;
                likeCount += t.likedBy.contains(r.user.id) ? 1 : 0;
                goodCount += t.owner == r.user ? t.likedBy.size() : 0;
            }
        }
        return Reply.ok(Map.of("task_count", taskCount, "like_count", likeCount, "good_count", goodCount));
    }

    // ---- preference tags ----

    private Reply listPreferences(Req r) {
        int type = intQuery(r, "type", -1);
        if (type != 0 && type != 1) {
            return Reply.fail(400, "标签类型错误");
        }
        List<Preference> mine = new ArrayList<>();
        for (Preference p : preferences) {
            if (p.owner == r.user.id && p.type == type) {
                mine.add(p);
            }
        }
        return listResult(mine, intQuery(r, "page", 1), intQuery(r, "page_size", 100));
    }

    private String refuseName(Req r, String name, int type, long exceptId) {
        if (name == null || name.isBlank()) {
            return "标签名称不能为空";
        }
        for (Preference p : preferences) {
            if (p.owner == r.user.id && p.type == type && p.id != exceptId && p.name.equals(name.trim())) {
                return "标签已存在";
            }
        }
        return null;
    }

    private Reply createPreference(Req r) {
        int type;
        try {
            type = Integer.parseInt(String.valueOf(r.field("type")).replaceAll("\\.0$", ""));
        } catch (NumberFormatException e) {
            type = -1;
        }
        if (type != 0 && type != 1) {
            return Reply.fail(400, "标签类型错误");
        }
        String refusal = refuseName(r, r.field("name"), type, -1);
        if (refusal != null) {
            return Reply.fail(400, refusal);
        }
        Preference p = addPreference(r.user, type, r.field("name").trim());
        p.thumbnail = r.field("thumbnail");
        return Reply.ok(Map.of("id", p.id));
    }

    Preference addPreference(Accounts.User user, int type, String name) {
        Preference p = new Preference();
        p.id = nextId++;
        p.type = type;
        p.name = name;
        p.owner = user.id;
        preferences.add(p);
        return p;
    }

    private Preference own(Req r) {
        String id = r.query("id");
        for (Preference p : preferences) {
            if (String.valueOf(p.id).equals(id) && p.owner == r.user.id) {
                return p;
            }
        }
        return null;
    }

    private Reply updatePreference(Req r) {
        Preference p = own(r);
        if (p == null) {
            return Reply.fail(404, "标签不存在");
        }
        String refusal = refuseName(r, r.query("name"), p.type, p.id);
        if (refusal != null) {
            return Reply.fail(400, refusal);
        }
        p.name = r.query("name").trim();
        if (r.query("thumbnail") != null) {
            p.thumbnail = r.query("thumbnail");
        }
        return Reply.ok(null);
    }

    private Reply deletePreference(Req r) {
        Preference p = own(r);
        if (p == null) {
            return Reply.fail(404, "标签不存在");
        }
        preferences.remove(p);
        return Reply.ok(null);
    }

    private Reply commonPreferences(Req r) {
        List<String> style = new ArrayList<>(), artist = new ArrayList<>();
        for (Preference p : preferences) {
            if (p.owner == r.user.id) {
                (p.type == 0 ? style : artist).add(p.name);
            }
        }
        return Reply.ok(Map.of("style", style, "artist", artist));
    }

    List<String> preferenceNames(Accounts.User user, int type) {
        List<String> names = new ArrayList<>();
        for (Preference p : preferences) {
            if (p.owner == user.id && p.type == type) {
                names.add(p.name);
            }
        }
        return names;
    }

    // ---- groups ----

    long addGroup(String name, String mold, int members, int seniorCoef, int dailyActive, int activePercent) {
        Group g = new Group();
        g.id = nextId++;
        g.room_id = "room-" + g.id;
        g.name = name;
        g.mold = mold;
        g.members = members;
        g.senior_coef = seniorCoef;
        g.daily_active = dailyActive;
        g.hotness = dailyActive * 10 + members;
        g.create_time = Accounts.now();
        g.active_percent = activePercent;
        groups.add(g);
        return g.id;
    }

    void setGroupBonus(int bonus) {
        groupBonus = bonus;
    }

    boolean marked(Accounts.User user, long groupId) {
        return marks.getOrDefault(user.id, Set.of()).contains(groupId);
    }

    /** GET group/?ordering=[-]field&offset&limit, as a PythonListResult with offset links. */
    private Reply listGroups(Req r) {
        String ordering = r.query("ordering") == null ? "-daily_active" : r.query("ordering");
        boolean desc = ordering.startsWith("-");
        Comparator<Group> order;
        switch (desc ? ordering.substring(1) : ordering) {
            case "daily_active" -> order = Comparator.comparingInt(g -> g.daily_active);
            case "senior_coef" -> order = Comparator.comparingInt(g -> g.senior_coef);
            case "members" -> order = Comparator.comparingInt(g -> g.members);
            case "hotness" -> order = Comparator.comparingInt(g -> g.hotness);
            default -> {
                return Reply.fail(400, "不支持的排序: " + ordering);
            }
        }
        List<Group> sorted = new ArrayList<>(groups);
        sorted.sort(desc ? order.reversed() : order);
        Set<Long> mine = marks.getOrDefault(r.user.id, Set.of());
        List<Group> shown = new ArrayList<>();
        for (Group g : sorted) {
            Group copy = LocalServer.GSON.fromJson(LocalServer.GSON.toJson(g), Group.class);
            copy.marked = mine.contains(g.id);
            shown.add(copy);
        }
        return pythonList(r, "group/", shown);
    }

    static Reply pythonList(Req r, String path, List<?> all) {
        int offset = intQuery(r, "offset", 0), limit = intQuery(r, "limit", 20);
        if (offset < 0 || limit < 1) {
            return Reply.fail(400, "分页参数错误");
        }
        int from = Math.min(all.size(), offset), to = Math.min(all.size(), offset + limit);
        String base = "/py/api/v2/fantasy/" + path + "?limit=" + limit + "&offset=";
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("info", "ok");
        body.put("results", new ArrayList<>(all.subList(from, to)));
        body.put("next", to < all.size() ? base + to : null);
        body.put("previous", from > 0 ? base + Math.max(0, from - limit) : null);
        body.put("count", all.size());
        return new Reply(200, body);
    }

    private Reply latestGroup(Req r) {
        if (groups.isEmpty()) {
            return Reply.fail(404, "暂无群组");
        }
        Group g = groups.get(groups.size() - 1);
        return Reply.ok(Map.of("name", g.name, "qrcode", "https://img.local/groups/" + g.room_id + ".png"));
    }

    private Reply mark(Req r, boolean mark) {
        long id;
        try {
            id = Long.parseLong(r.params.get("id"));
        } catch (NumberFormatException e) {
            id = -1;
        }
        final long groupId = id;
        if (groups.stream().noneMatch(g -> g.id == groupId)) {
            return Reply.fail(404, "群组不存在");
        }
        Set<Long> mine = marks.computeIfAbsent(r.user.id, k -> new HashSet<>());
        if (mark ? !mine.add(groupId) : !mine.remove(groupId)) {
            return Reply.fail(400, mark ? "已标记该群组" : "未标记该群组");
        }
        return Reply.ok(null);
    }

    private Reply sharedTasks(Req r) {
        List<Map<String, Object>> shared = new ArrayList<>();
        List<Work> all = new ArrayList<>(works.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Work w = all.get(i);
            if (!w.shared) {
                continue;
            }
            Accounts.User author = accounts.user(w.owner);
            Map<String, Object> task = new LinkedHashMap<>();
            task.put("id", w.id);
            task.put("content", w.content);
            task.put("width", w.width);
            task.put("height", w.height);
            task.put("result", w.result);
            task.put("user", Map.of("id", author.id, "name", author.name, "avatar", author.avatar));
            shared.add(task);
        }
        return pythonList(r, "group/shared-tasks/", shared);
    }
}
