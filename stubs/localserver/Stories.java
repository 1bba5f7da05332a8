/*
 * Stories of the local server (Python API story/*, user/info/). The images added to paragraphs are
 * the users' own finished tasks of the task store (Tasks).
 *
 * Rules: a story has its author, published paragraphs (the first one is the author's first part)
 * and the candidates users submit for the next paragraph. A private story (open_state 3) is seen
 * and joined only by its members: the author and the users the author invites; other stories by
 * everyone. Creating a public or open story costs create_cost points (refused when the balance is
 * short); a private one is free. Each round lasts like_up_dur seconds from the last published
 * paragraph: when it is over, the most liked candidate with at least like_up_count likes becomes
 * the next paragraph (the others stay listed as its other submissions); without one a new round
 * starts. A like counts once per user; a follow is kept per user; only the author edits, invites,
 * kicks and completes; a completed story (state 2) takes no more candidates. The list's order 1 is
 * the hottest first (followers plus views), order 2 the newest first; keyword matches the title or
 * the description. Lists are the Python API's pages: {code, info, results, next, previous, count}.
 */
package localserver;

import localserver.LocalServer.Reply;
import localserver.LocalServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Stories {
    static final int CREATE_COST = 10;

    static final class Story {
        long id;
        Accounts.User author;
        String title, description, cover;
        int coverWidth, coverHeight, likeUpCount, likeUpDur, postWaitDur, openState;
        boolean hasAd;
        int state = 1, views;
        long created, roundStart;
        final Set<Long> followers = new HashSet<>();
        final Set<Long> members = new LinkedHashSet<>();
        final List<Paragraph> paragraphs = new ArrayList<>();
        final List<Candidate> pending = new ArrayList<>();
    }

    static final class Paragraph {
        long id;
        String content;
        int creatorType = 1;
        Accounts.User creator;
        List<Candidate> others = new ArrayList<>();
        final List<Image> images = new ArrayList<>();
        final List<String> feedbacks = new ArrayList<>();
    }

    static final class Candidate {
        long id;
        String content;
        Accounts.User user;
        long created;
        final Set<Long> likes = new HashSet<>();
    }

    static final class Image {
        long id;
        Tasks.Task task;
        final Set<Long> likes = new HashSet<>();
    }

    private final Accounts accounts;
    private final Tasks tasks;
    private final Map<Long, Story> stories = new LinkedHashMap<>();
    private final Map<Long, Paragraph> paragraphs = new LinkedHashMap<>();
    private final Map<Long, Candidate> candidates = new LinkedHashMap<>();
    private final Map<Long, Image> images = new LinkedHashMap<>();
    private long nextId = 1;

    Stories(Accounts accounts, Tasks tasks) {
        this.accounts = accounts;
        this.tasks = tasks;
    }

    void routes(LocalServer s) {
        String py = LocalServer.PY;
        s.on("GET", py, "story/configs/", false, r -> Reply.ok(configs()));
        s.on("POST", py, "story/", true, this::create);
        s.on("GET", py, "story/", true, this::list);
        s.on("POST", py, "story/like/", true, this::like);
        s.on("POST", py, "story/follow/", true, r -> follow(r, true));
        s.on("POST", py, "story/unfollow/", true, r -> follow(r, false));
        s.on("POST", py, "story/end/", true, this::end);
        s.on("GET", py, "story/parts/", true, this::parts);
        s.on("GET", py, "story/part/", true, this::candidates);
        s.on("POST", py, "story/part/", true, this::submit);
        s.on("POST", py, "story/part/content/", true, this::edit);
        s.on("GET", py, "story/total-part/", true, r -> withStory(r, r.query("story_id"),
                st -> Reply.ok(Map.of("total_part", st.paragraphs.size()))));
        s.on("GET", py, "story/ad/revenue/", true, r -> withStory(r, r.query("story_id"), st -> Reply.ok(revenue())));
        s.on("GET", py, "story/img/", true, this::images);
        s.on("GET", py, "story/img/{img_id}/", true, this::image);
        s.on("POST", py, "story/img/", true, this::addImage);
        s.on("POST", py, "story/part/feedback/", true, this::feedback);
        s.on("GET", py, "story/part/feedbacks/", true, this::feedbacks);
        s.on("GET", py, "story/member/", true, this::members);
        s.on("POST", py, "story/member/invite/", true, r -> member(r, true));
        s.on("POST", py, "story/member/kick/", true, r -> member(r, false));
        s.on("GET", py, "story/{story_id}/", true, r -> withStory(r, r.params.get("story_id"), st -> {
            st.views++;
            return Reply.ok(detail(st, r.user));
        }));
        s.on("GET", py, "user/info/", true, r -> {
            Accounts.User u = accounts.user(number(r.query("user_id")));
            return u == null ? Reply.fail(404, "用户不存在") : Reply.ok(user(u));
        });
    }

    // ---- stories ----

    private Reply create(Req r) {
        String title = r.field("title"), first = r.field("first_part"), cover = r.field("cover");
        if (title == null || title.isBlank()) {
            return Reply.fail(400, "故事标题不能为空");
        }
        if (first == null || first.isBlank()) {
            return Reply.fail(400, "创始段落不能为空");
        }
        if (cover == null || cover.isEmpty()) {
            return Reply.fail(400, "故事封面图不能为空");
        }
        int openState = (int) number(r.field("open_state"));
        if (openState < 1 || openState > 3) {
            return Reply.fail(400, "故事类型错误");
        }
        if (openState != 3) {
            if (r.user.remains < CREATE_COST) {
                return Reply.fail(400, "您的点数余额不足");
            }
            r.user.remains -= CREATE_COST;
        }
        Story st = newStory(r.user, title, r.field("description"), first, openState);
        st.cover = cover;
        st.coverWidth = (int) number(r.field("cover_width"));
        st.coverHeight = (int) number(r.field("cover_height"));
        st.likeUpCount = (int) number(r.field("like_up_count"));
        st.likeUpDur = (int) number(r.field("like_up_dur"));
        st.postWaitDur = (int) number(r.field("post_wait_dur"));
        st.hasAd = Boolean.parseBoolean(r.field("has_ad"));
        return Reply.ok(Map.of("id", st.id));
    }

    Story newStory(Accounts.User author, String title, String description, String first, int openState) {
        Story st = new Story();
        st.id = nextId++;
        st.author = author;
        st.title = title;
        st.description = description == null ? "" : description;
        st.cover = "";
        st.openState = openState;
        st.likeUpCount = 3;
        st.likeUpDur = 1800;
        st.postWaitDur = 14400;
        st.created = st.roundStart = System.currentTimeMillis();
        st.members.add(author.id);
        Paragraph p = new Paragraph();
        p.id = nextId++;
        p.content = first;
        p.creator = author;
        st.paragraphs.add(p);
        paragraphs.put(p.id, p);
        stories.put(st.id, st);
        return st;
    }

    private Reply list(Req r) {
        int order = (int) number(r.query("order"));
        String keyword = r.query("keyword");
        boolean follow = "1".equals(r.query("is_follow")), join = "1".equals(r.query("is_join"));
        List<Story> found = new ArrayList<>();
        for (Story st : stories.values()) {
            if (!visible(st, r.user)
                    || follow && !st.followers.contains(r.user.id)
                    || join && !joined(st, r.user)
                    || keyword != null && !keyword.isEmpty()
                    && !st.title.contains(keyword) && !st.description.contains(keyword)) {
                continue;
            }
            found.add(st);
        }
        Comparator<Story> newest = Comparator.comparingLong((Story st) -> st.id).reversed();
        found.sort(order == 1
                ? Comparator.comparingInt((Story st) -> st.followers.size() + st.views).reversed().thenComparing(newest)
                : newest);
        List<Object> out = new ArrayList<>();
        for (Story st : found) {
            out.add(detail(st, r.user));
        }
        return page(out, (int) Math.max(1, number(r.query("page"))), limit(r));
    }

    private Reply follow(Req r, boolean on) {
        return withStory(r, r.field("story_id"), st -> {
            if (on) {
                st.followers.add(r.user.id);
            } else {
                st.followers.remove(r.user.id);
            }
            return Reply.ok(on);
        });
    }

    private Reply end(Req r) {
        return withStory(r, r.field("story_id"), st -> {
            if (st.author != r.user) {
                return Reply.fail(403, "只有故事发起人可以完结故事");
            }
            if (st.state == 2) {
                return Reply.fail(400, "故事已经完结");
            }
            st.state = 2;
            return Reply.ok(null);
        });
    }

    // ---- paragraphs and candidates ----

    private Reply parts(Req r) {
        return withStory(r, r.query("story_id"), st -> {
            List<Object> out = new ArrayList<>();
            for (Paragraph p : st.paragraphs) {
                out.add(paragraph(st, p, r.user));
            }
            return page(out, (int) Math.max(1, number(r.query("page"))), limit(r));
        });
    }

    private Reply candidates(Req r) {
        List<Candidate> found;
        if (r.query("part_id") != null) {
            Paragraph p = paragraphs.get(number(r.query("part_id")));
            if (p == null) {
                return Reply.fail(404, "段落不存在");
            }
            found = new ArrayList<>(p.others);
        } else {
            Story st = stories.get(number(r.query("story_id")));
            if (st == null || !visible(st, r.user)) {
                return Reply.fail(404, "故事不存在");
            }
            advance(st);
            found = new ArrayList<>(st.pending);
        }
        // State 3 lists the most liked first, the others the newest first.
        found.sort("3".equals(r.query("state"))
                ? Comparator.comparingInt((Candidate c) -> c.likes.size()).reversed()
                : Comparator.comparingLong((Candidate c) -> c.created).reversed());
        List<Object> out = new ArrayList<>();
        for (Candidate c : found) {
            out.add(candidate(c, r.user));
        }
        return page(out, (int) Math.max(1, number(r.query("page"))), limit(r));
    }

    private Reply submit(Req r) {
        return withStory(r, r.field("story_id"), st -> {
            String content = r.field("content");
            if (content == null || content.isBlank()) {
                return Reply.fail(400, "内容不能为空");
            }
            if (content.length() > 100) {
                return Reply.fail(400, "内容不能超过100字");
            }
            if (st.state == 2) {
                return Reply.fail(400, "故事已经完结");
            }
            advance(st);
            Candidate c = new Candidate();
            c.id = nextId++;
            c.content = content;
            c.user = r.user;
            c.created = System.currentTimeMillis();
            st.pending.add(c);
            candidates.put(c.id, c);
            return Reply.ok(Map.of("id", c.id));
        });
    }

    private Reply edit(Req r) {
        Paragraph p = paragraphs.get(number(r.field("id")));
        Story st = p == null ? null : storyOf(p);
        if (st == null || !visible(st, r.user)) {
            return Reply.fail(404, "段落不存在");
        }
        if (!editable(st, r.user)) {
            return Reply.fail(403, "无权修改该段落");
        }
        String content = r.field("content");
        if (content == null || content.isBlank()) {
            return Reply.fail(400, "内容不能为空");
        }
        p.content = content;
        return Reply.ok(null);
    }

    private Reply like(Req r) {
        long id = number(r.field("like_id"));
        long type = number(r.field("like_type"));
        Set<Long> likes = type == 1 ? (candidates.containsKey(id) ? candidates.get(id).likes : null)
                : type == 2 ? (images.containsKey(id) ? images.get(id).likes : null) : null;
        if (likes == null) {
            return Reply.fail(404, "点赞对象不存在");
        }
        if (!likes.add(r.user.id)) {
            return Reply.fail(400, "已经点过赞了");
        }
        return Reply.ok(Map.of("total_like", likes.size(), "is_like", true));
    }

    private Reply feedback(Req r) {
        Paragraph p = paragraphs.get(number(r.field("part_id")));
        if (p == null) {
            return Reply.fail(404, "段落不存在");
        }
        String content = r.field("content");
        if (content == null || content.isBlank()) {
            return Reply.fail(400, "反馈内容不能为空");
        }
        p.feedbacks.add(content);
        return Reply.ok(null);
    }

    private Reply feedbacks(Req r) {
        Paragraph p = paragraphs.get(number(r.query("part_id")));
        if (p == null) {
            return Reply.fail(404, "段落不存在");
        }
        List<Object> out = new ArrayList<>();
        for (String f : p.feedbacks) {
            out.add(Map.of("content", f));
        }
        return Reply.ok(Map.of("feedbacks", out, "tips", "反馈会帮助引擎写出更好的段落"));
    }

    // ---- images ----

    private Reply images(Req r) {
        Paragraph p = paragraphs.get(number(r.query("part_id")));
        if (p == null) {
            return Reply.fail(404, "段落不存在");
        }
        List<Image> found = new ArrayList<>(p.images);
        // Order 1 lists the most liked first, the others the newest first.
        found.sort("1".equals(r.query("order"))
                ? Comparator.comparingInt((Image i) -> i.likes.size()).reversed()
                : Comparator.comparingLong((Image i) -> i.id).reversed());
        List<Object> out = new ArrayList<>();
        for (Image i : found) {
            out.add(image(i, r.user));
        }
        return page(out, (int) Math.max(1, number(r.query("page"))), limit(r));
    }

    private Reply image(Req r) {
        Image i = images.get(number(r.params.get("img_id")));
        return i == null ? Reply.fail(404, "配图不存在") : Reply.ok(image(i, r.user));
    }

    private Reply addImage(Req r) {
        Paragraph p = paragraphs.get(number(r.field("part_id")));
        if (p == null) {
            return Reply.fail(404, "段落不存在");
        }
        Tasks.Task t = tasks.tasks.get(number(r.field("task_id")));
        if (t == null || t.deleted || t.owner != r.user || t.state() != 2) {
            return Reply.fail(400, "只能投稿自己已完成的作品");
        }
        for (Image i : p.images) {
            if (i.task == t) {
                return Reply.fail(400, "该作品已经投稿过了");
            }
        }
        Image i = new Image();
        i.id = nextId++;
        i.task = t;
        p.images.add(i);
        images.put(i.id, i);
        return Reply.ok(Map.of("id", i.id));
    }

    // ---- members ----

    private Reply members(Req r) {
        return withStory(r, r.query("story_id"), st -> {
            List<Object> out = new ArrayList<>();
            for (long id : st.members) {
                out.add(Map.of("id", id, "user", user(accounts.user(id))));
            }
            return page(out, 1, Math.max(1, out.size()));
        });
    }

    private Reply member(Req r, boolean invite) {
        return withStory(r, r.field("story_id"), st -> {
            if (st.author != r.user) {
                return Reply.fail(403, "只有故事发起人可以管理成员");
            }
            Accounts.User u = accounts.user(number(r.field("user_id")));
            if (u == null) {
                return Reply.fail(404, "用户不存在");
            }
            if (invite && !st.members.add(u.id)) {
                return Reply.fail(400, "该用户已经是故事成员");
            }
            if (!invite && (u == st.author || !st.members.remove(u.id))) {
                return Reply.fail(400, "该用户不是可移除的成员");
            }
            return Reply.ok(null);
        });
    }

    // ---- rules ----

    private interface StoryHandler {
        Reply handle(Story st);
    }

    private Reply withStory(Req r, String id, StoryHandler h) {
        Story st = stories.get(number(id));
        if (st == null) {
            return Reply.fail(404, "故事不存在");
        }
        if (!visible(st, r.user)) {
            return Reply.fail(403, "这是私有故事，只有受邀的用户可以参与");
        }
        advance(st);
        return h.handle(st);
    }

    private static boolean visible(Story st, Accounts.User u) {
        return st.openState != 3 || st.members.contains(u.id);
    }

    private static boolean editable(Story st, Accounts.User u) {
        return st.author == u && st.openState != 1;
    }

    private boolean joined(Story st, Accounts.User u) {
        if (st.members.contains(u.id)) {
            return true;
        }
        for (Candidate c : candidates.values()) {
            if (c.user == u && st.pending.contains(c)) {
                return true;
            }
        }
        for (Paragraph p : st.paragraphs) {
            if (p.creator == u) {
                return true;
            }
        }
        return false;
    }

    /** Ends the round when its time is over: the best candidate that has enough likes goes in. */
    private void advance(Story st) {
        long now = System.currentTimeMillis();
        if (st.state != 1 || now - st.roundStart < st.likeUpDur * 1000L) {
            return;
        }
        Candidate best = null;
        for (Candidate c : st.pending) {
            if (c.likes.size() >= st.likeUpCount && (best == null || c.likes.size() > best.likes.size())) {
                best = c;
            }
        }
        st.roundStart = now;
        if (best == null) {
            return;
        }
        st.pending.remove(best);
        Paragraph p = new Paragraph();
        p.id = nextId++;
        p.content = best.content;
        p.creator = best.user;
        p.others = new ArrayList<>(st.pending);
        st.pending.clear();
        st.paragraphs.add(p);
        paragraphs.put(p.id, p);
    }

    private Story storyOf(Paragraph p) {
        for (Story st : stories.values()) {
            if (st.paragraphs.contains(p)) {
                return st;
            }
        }
        return null;
    }

    // ---- beans ----

    /** com.welravia.sixpen.story.StoryDetailBean */
    private Map<String, Object> detail(Story st, Accounts.User viewer) {
        Set<Long> join = new HashSet<>(st.members);
        int words = 0;
        for (Paragraph p : st.paragraphs) {
            join.add(p.creator.id);
            words += p.content.length();
        }
        for (Candidate c : st.pending) {
            join.add(c.user.id);
        }
        long left = st.likeUpDur - (System.currentTimeMillis() - st.roundStart) / 1000;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", st.id);
        m.put("user", user(st.author));
        m.put("title", st.title);
        m.put("description", st.description);
        m.put("total_join", join.size());
        m.put("total_word", words);
        m.put("total_view", st.views);
        m.put("total_part", st.paragraphs.size());
        m.put("state", st.state);
        m.put("cover", st.cover);
        m.put("next_update_duration", Math.max(1, left));
        m.put("is_follow", st.followers.contains(viewer.id));
        m.put("is_generate", false);
        m.put("has_ad", st.hasAd);
        m.put("open_state", st.openState);
        return m;
    }

    /** com.welravia.sixpen.story.StoryParagraphBean */
    private Map<String, Object> paragraph(Story st, Paragraph p, Accounts.User viewer) {
        List<Object> imgs = new ArrayList<>(), parts = new ArrayList<>();
        for (int i = p.images.size() - 1; i >= 0 && imgs.size() < 6; i--) {
            imgs.add(image(p.images.get(i), viewer));
        }
        for (int i = 0; i < p.others.size() && parts.size() < 3; i++) {
            parts.add(candidate(p.others.get(i), viewer));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("content", p.content);
        m.put("creator_type", p.creatorType);
        m.put("creator_info", "由 @" + p.creator.name + " 创作");
        m.put("total_part", p.others.size());
        m.put("total_img", p.images.size());
        m.put("imgs", imgs);
        m.put("parts", parts);
        m.put("editable", editable(st, viewer));
        return m;
    }

    /** com.welravia.sixpen.story.ParagraphChildBean */
    private static Map<String, Object> candidate(Candidate c, Accounts.User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("content", c.content);
        m.put("total_like", c.likes.size());
        m.put("user", user(c.user));
        m.put("is_like", c.likes.contains(viewer.id));
        return m;
    }

    /** com.welravia.sixpen.story.StoryParagraphImageBean */
    private Map<String, Object> image(Image i, Accounts.User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", i.id);
        m.put("task_id", i.task.id);
        m.put("img", tasks.resultUrl(i.task));
        m.put("width", i.task.width);
        m.put("height", i.task.height);
        m.put("total_like", i.likes.size());
        m.put("is_like", i.likes.contains(viewer.id));
        return m;
    }

    /** com.welravia.sixpen.story.StoryUser */
    private static Map<String, Object> user(Accounts.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("avatar", u.avatar);
        m.put("name", u.name);
        m.put("user_id", u.id);
        return m;
    }

    List<String> titles() {
        List<String> out = new ArrayList<>();
        for (Story st : stories.values()) {
            out.add(st.title);
        }
        return out;
    }

    /** "state=1 follow=false members=[a, b] candidates=[x] images=[0]" for the tests. */
    String summary(long storyId, Accounts.User viewer) {
        Story st = stories.get(storyId);
        List<String> names = new ArrayList<>(), pending = new ArrayList<>();
        List<Integer> imageCounts = new ArrayList<>();
        for (long id : st.members) {
            names.add(accounts.user(id).name);
        }
        for (Candidate c : st.pending) {
            pending.add(c.content);
        }
        for (Paragraph p : st.paragraphs) {
            imageCounts.add(p.images.size());
        }
        return "state=" + st.state + " follow=" + st.followers.contains(viewer.id) + " members=" + names
                + " candidates=" + pending + " images=" + imageCounts;
    }

    /** com.welravia.sixpen.story.StoryConfigBean */
    private static Map<String, Object> configs() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("create_cost", CREATE_COST);
        m.put("create_tips", "创建公共或公开故事需要消耗" + CREATE_COST + "点数，私有故事免费");
        m.put("like_up_count", Map.of("default", 3, "ge", 1, "le", 10));
        m.put("like_up_dur", Map.of("default", 1800, "ge", 300, "le", 3600));
        m.put("post_wait_dur", Map.of("default", 14400, "ge", 3600, "le", 86400));
        return m;
    }

    /** com.welravia.sixpen.story.RevenueBean: ads never load here, so nothing is earned. */
    private static Map<String, Object> revenue() {
        return Map.of("total_revenue", "0.00", "alloc_revenue", "0.00", "unalloc_revenue", "0.00",
                "alloc_duration", 86400);
    }

    /** One page of a Python API list. */
    static Reply page(List<Object> all, int page, int limit) {
        int from = Math.min(all.size(), (page - 1) * limit), to = Math.min(all.size(), from + limit);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("info", "ok");
        body.put("results", new ArrayList<>(all.subList(from, to)));
        body.put("next", to < all.size() ? "http://localserver/?page=" + (page + 1) : null);
        body.put("previous", page > 1 ? "http://localserver/?page=" + (page - 1) : null);
        body.put("count", all.size());
        return new Reply(200, body);
    }

    private static int limit(Req r) {
        long limit = number(r.query("limit"));
        return limit > 0 ? (int) limit : 20;
    }

    private static long number(String s) {
        try {
            return s == null ? 0 : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
